// Stand-in for Kotlin's Function2 under its short name; it is kotlin.jvm.functions.Function2 itself.
package la;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
