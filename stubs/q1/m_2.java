// Stand-in for Compose's empty Modifier (the Modifier companion) under its short name.
package q1;

import java.util.Collections;
import java.util.List;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
