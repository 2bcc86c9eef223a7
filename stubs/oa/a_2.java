// Stand-in for kotlin.jvm.JvmClassMappingKt under its short name: KClass to Class.
package oa;

public final class a_2 {
    public static Class z(sa.b_2 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type.kClass);
    }
}
