// Stand-in for Jetpack Compose's Recomposer: after a state or navigation change, composes the shown content again on the main thread.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Recomposer {
    private static final AtomicBoolean dirty = new AtomicBoolean();
    private static volatile Runnable current;

    /** The content that changes compose again: the one set last. */
    public static void setCurrent(Runnable composition) {
        current = composition;
    }

    public static void invalidate() {
        dirty.set(true);
        new Handler(Looper.getMainLooper()).post(() -> {
            Runnable composition = current;
            if (dirty.getAndSet(false) && composition != null) {
                composition.run();
            }
        });
    }
}
