package app.garlabex;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Key handler of a home card: down and up move to the card at the same position, or the last one,
 * of the next or previous row, scrolling the column to that row. rows holds each row's focus map.
 */
public final class RowKeyHandler implements Function1 {
    public final int index;
    public final List rows;
    public final CoroutineScope scope;
    public final d0.x_2 listState;
    public final Map focusMap;

    public RowKeyHandler(int index, List rows, CoroutineScope scope, d0.x_2 listState, Map focusMap) {
        this.index = index;
        this.rows = rows;
        this.scope = scope;
        this.listState = listState;
        this.focusMap = focusMap;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = (KeyEvent) obj;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int step = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ? -1 : 0;
        int row = rows.indexOf(focusMap) + step;
        if (step == 0 || row < 0 || row >= rows.size()) {
            return false;
        }
        Map target = (Map) rows.get(row);
        Object requester = target.containsKey(index) ? target.get(index) : target.get(target.size() - 1);
        if (requester == null) {
            return false;
        }
        listState.j(row, 0);
        ((androidx.compose.ui.focus.FocusRequester) requester).requestFocus();
        return true;
    }
}
