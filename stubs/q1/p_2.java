// Stand-in for Compose's Modifier under its short name: an ordered list of elements (click, key, focus).
package q1;

import java.util.ArrayList;
import java.util.List;

public interface p_2 {
    List<Object> elements();

    default p_2 then(Object element) {
        List<Object> chain = new ArrayList<>(elements());
        chain.add(element);
        return () -> chain;
    }
}
