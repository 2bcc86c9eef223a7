// Stand-in for Kotlin's Function4 under its short name; it is kotlin.jvm.functions.Function4 itself.
package la;

public interface g_2 extends kotlin.jvm.functions.Function4 {
}
