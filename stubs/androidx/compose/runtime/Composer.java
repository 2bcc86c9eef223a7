// Stand-in for Jetpack Compose's Composer: the interface every composable receives.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        public Object getEmpty() {
            return c1.m_2.a;
        }
    }
}
