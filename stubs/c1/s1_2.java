// Stand-in for Compose's composition-local map under its short name.
package c1;

import java.util.HashMap;

public final class s1_2 extends HashMap<g0_2, Object> {
    public s1_2() {
    }

    public s1_2(s1_2 outer) {
        super(outer);
    }
}
