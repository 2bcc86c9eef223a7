// Stand-in for Compose's LazyGridState under its short name.
package e0;

public final class u_2 {
    public volatile int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
