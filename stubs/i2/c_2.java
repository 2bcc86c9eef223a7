// Stand-in for Compose's onKeyEvent modifier under its short name; the handler gets the android.view.KeyEvent.
package i2;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final class KeyHandler {
        public final kotlin.jvm.functions.Function1 handler;

        KeyHandler(kotlin.jvm.functions.Function1 handler) {
            this.handler = handler;
        }
    }

    public static q1.p_2 e(q1.p_2 modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyHandler(onKeyEvent));
    }
}
