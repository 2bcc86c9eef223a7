// Stand-in for Compose's LazyListState under its short name: j scrolls to an item.
package d0;

public final class x_2 {
    public volatile int firstVisibleItemIndex;

    public void j(int index, int offset) {
        firstVisibleItemIndex = index;
    }
}
