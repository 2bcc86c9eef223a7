// Stand-in for Jetpack Compose's ComposerImpl: runs content in call order, remembers values by their
// position in the group tree for as long as that position is composed, and records the nodes it shows.
package androidx.compose.runtime;

import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** One shown node: its type ("Text" or "Progress"), its text and the modifier it carries. */
    public static final class Node {
        public final String type;
        public final String text;
        public final q1.p_2 modifier;

        Node(String type, String text, q1.p_2 modifier) {
            this.type = type;
            this.text = text;
            this.modifier = modifier == null ? q1.m_2.a : modifier;
        }

        public Function0 onClick() {
            for (Object element : modifier.elements()) {
                if (element instanceof androidx.compose.foundation.ClickableKt.Click) {
                    return ((androidx.compose.foundation.ClickableKt.Click) element).onClick;
                }
            }
            return null;
        }

        public kotlin.jvm.functions.Function1 onKey() {
            for (Object element : modifier.elements()) {
                if (element instanceof i2.c_2.KeyHandler) {
                    return ((i2.c_2.KeyHandler) element).handler;
                }
            }
            return null;
        }
    }

    private static final class Group {
        final String path;
        int slot;
        final Map<Integer, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    /**
     * Unlike Compose, which hands created nodes to a layout tree through an applier, this stub
     * only lists each shown node in call order, with its type, text and modifier.
     */
    public final List<Node> nodes = new ArrayList<>();
    public c1.s1_2 locals = new c1.s1_2();
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> reached = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final List<FocusRequester> attached = new ArrayList<>();
    private String lastSlot;

    /** Composes the content from the top; slots that this pass does not reach are forgotten. */
    public void compose(Function2 content) {
        nodes.clear();
        for (FocusRequester requester : attached) {
            requester.detach();
        }
        attached.clear();
        groups.clear();
        groups.push(new Group(""));
        reached = new HashMap<>();
        // Unlike Compose, which recomposes only the scopes whose state changed, this stub reruns
        // all content from the root on every pass.
        content.invoke(this, 0);
        slots = reached;
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        int count = parent.children.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + ":" + count));
    }

    public void endGroup() {
        groups.pop();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        Object value = reached.containsKey(lastSlot) ? reached.get(lastSlot) : slots.getOrDefault(lastSlot, Composer.Companion.getEmpty());
        if (value != Composer.Companion.getEmpty()) {
            reached.put(lastSlot, value);
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        reached.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == Composer.Companion.getEmpty() || !Objects.equals(old, value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    /** Runs content with a composition local provided. */
    public void provide(ProvidedValue provided, Function2 content) {
        c1.s1_2 outer = locals;
        locals = new c1.s1_2(outer);
        locals.put(provided.local, provided.value);
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
        }
    }

    /** Records a shown node, attaching the focus requesters that its modifier carries. */
    public void record(String type, String text, q1.p_2 modifier) {
        Node node = new Node(type, text, modifier);
        for (Object element : node.modifier.elements()) {
            if (element instanceof FocusRequester) {
                ((FocusRequester) element).attach(node.modifier);
                attached.add((FocusRequester) element);
            }
        }
        nodes.add(node);
    }
}
