// Stand-in for a Compose easing under its short name.
package b1;

public final class m_2 {
    public static final m_2 a = new m_2();
}
