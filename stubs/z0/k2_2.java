// Stand-in for Material's Typography under its short name; m_3 is the style the settings headings read.
package z0;

public final class k2_2 {
    public final b3.n0_2 m_3 = new b3.n0_2();
}
