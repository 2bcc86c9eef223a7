// Stand-in for Kotlin's Function1 under its short name; it is kotlin.jvm.functions.Function1 itself.
package la;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
