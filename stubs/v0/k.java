// Stand-in for the action type ContentBody is handed, under its short name.
package v0;

import kotlin.jvm.functions.Function0;

public interface k extends Function0 {
}
