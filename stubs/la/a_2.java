// Stand-in for Kotlin's Function0 under its short name; it is kotlin.jvm.functions.Function0 itself.
package la;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
