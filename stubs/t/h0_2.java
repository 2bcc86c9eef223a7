// Stand-in for Compose's KeyframesSpec config under its short name: a is the duration, a(value, time) adds a keyframe.
package t;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h0_2 {
    public static final class Keyframe {
        public final Object value;
        public b1.m_2 b;

        Keyframe(Object value) {
            this.value = value;
        }
    }

    public int a;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe a(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
