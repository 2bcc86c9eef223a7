// Stand-in for Compose's ComposeUiNode.Companion holder under its short name.
package q2;

public final class h {
    public static final h d = new h();
}
