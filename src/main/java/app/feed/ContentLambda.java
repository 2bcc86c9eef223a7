/*
 * Packages captured arguments into a Compose-style callback that takes a Composer and an int
 * change mask. At each invoke it forwards them to one of two renderers, chosen by kind. Both
 * constructors fill the same six final fields, so one instance always renders the same branch with
 * the same values.
 */
package app.feed;

import androidx.compose.runtime.Composer;

import app.content.ContentBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one of two shapes. Kind 0, from the first constructor, keeps a String message and an
 * Function0 action for MessageBar. Kind 1 keeps r2.r2_2 content and a v0.k action for ContentBody.
 * The field types must match kind or the casts in invoke fail.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final long duration;
    public final q1.p_2 modifier;
    public final Object action;

    public ContentLambda(String message, boolean flag, long duration, q1.p_2 modifier, Function0 action, int flags) {
        this.kind = 0;
        this.content = message;
        this.flag = flag;
        this.duration = duration;
        this.modifier = modifier;
        this.action = action;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero kind takes the ContentBody branch; only kind 0 reaches MessageBar below.
        int kind = this.kind;
        boolean shouldRun = false;
        if (kind != 0) {
            r2.r2_2 content = (r2.r2_2) this.content;
            boolean flag = this.flag;
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            v0.k action = (v0.k) this.action;
            // shouldRun is false only when the low two bits of changed equal 2: changed 2 gives
            // false, while 0, 1 or 3 give true.
            if ((changed & 3) != 2) {
                shouldRun = true;
            }
            c1.t_2 composerImpl = (c1.t_2) composer;
            if (composerImpl.T(changed & 1, shouldRun)) {
                c1.u_2.a(r2.j1_2.s.a(content), k1.h.d(1260045569, new ContentBody(this.duration, flag, this.modifier, action), composerImpl), composerImpl, 56);
            } else {
                // When T returns false, W is called instead and no ContentBody is built.
                composerImpl.W();
            }
            return Unit.INSTANCE;
        }
        String message = (String) this.content;
        boolean flag = this.flag;
        Function0 action = (Function0) this.action;
        Composer composer = (Composer) obj;
        // This branch ignores obj2 and passes K(1) as the change flags on every call.
        int changedFlags = c1.u_2.K(1);
        MessageBar.show(message, flag, this.duration, this.modifier, action, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public ContentLambda(r2.r2_2 content, long duration, boolean flag, q1.p_2 modifier, v0.k action) {
        this.kind = 1;
        this.content = content;
        this.duration = duration;
        this.flag = flag;
        this.modifier = modifier;
        this.action = action;
    }
}
