// Stand-in for Kotlin's Function3 under its short name; it is kotlin.jvm.functions.Function3 itself.
package la;

public interface f_2 extends kotlin.jvm.functions.Function3 {
}
