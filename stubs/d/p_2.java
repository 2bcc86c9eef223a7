// Stand-in for AndroidX's ComponentActivity under its short name: setContent composes the content and shows
// each recorded text as a TextView; a click on one runs its action, a key on one its key handler, and the
// content is composed again.
package d;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Recomposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class p_2 extends Activity {
    public final c1.t_2 composer = new c1.t_2();
    private LinearLayout column;
    private Function2 content;

    public void setContent(Function2 content) {
        this.content = content;
        composer.locals.put(r2.l0_2.b, this);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
        Recomposer.setCurrent(this::show);
        show();
    }

    public void show() {
        composer.compose(content);
        column.removeAllViews();
        for (ComposerImpl.Node node : composer.nodes) {
            TextView view = new TextView(this);
            view.setText(node.text);
            Function0 onClick = node.onClick();
            if (onClick != null) {
                view.setOnClickListener(clicked -> {
                    onClick.invoke();
                    show();
                });
            }
            Function1 onKey = node.onKey();
            if (onKey != null) {
                view.setFocusable(true);
                view.setOnKeyListener((View v, int code, android.view.KeyEvent event) -> {
                    boolean handled = Boolean.TRUE.equals(onKey.invoke(event));
                    show();
                    return handled;
                });
            }
            column.addView(view);
        }
    }
}
