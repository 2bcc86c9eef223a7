// Stand-in for kotlin.jvm.internal.ReflectionFactory under its short name.
package ma;

public class x_2 extends kotlin.jvm.internal.ReflectionFactory {
}
