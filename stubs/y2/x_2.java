// Stand-in for Compose's SemanticsPropertyReceiver under its short name.
package y2;

import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    public final Map<Object, Object> properties = new HashMap<>();

    public void a(Object key, Object value) {
        properties.put(key, value);
    }
}
