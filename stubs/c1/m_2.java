// Stand-in for Compose's Composer.Companion under its short name: a is Composer.Companion.getEmpty().
package c1;

public final class m_2 {
    public static final f_2 a = new f_2();
}
