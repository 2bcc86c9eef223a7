// Stand-in for Jetpack Compose's Composer: the interface every composable receives.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();
    /** Composer.Empty, as Kotlin callers name it. */
    Object Empty = Companion.getEmpty();

    final class Companion {
        /** The marker of a slot with nothing stored yet. */
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public Object getEmpty() {
            return EMPTY;
        }
    }
}
