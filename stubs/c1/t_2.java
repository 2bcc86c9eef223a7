// Stand-in for Compose's ComposerImpl under its short name: the same composer, its members under their short names.
package c1;

import androidx.compose.runtime.ComposerImpl;

public class t_2 extends ComposerImpl {
    /** inserting: this composer creates no layout nodes, so it uses them. */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    /** shouldExecute: content always runs, in call order. */
    public boolean T(int force, boolean changed) {
        return true;
    }

    /** skipToGroupEnd */
    public void W() {
    }

    /** startReplaceGroup */
    public void c0(int key) {
        startGroup(key);
    }

    /** end of a group or node */
    public void p(boolean node) {
        endGroup();
    }

    /** rememberedValue */
    public Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void n0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean h(Object value) {
        return changed(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** startReusableNode */
    public void g0() {
        startGroup(125);
    }

    /** createNode */
    public void k(Object factory) {
    }

    /** useNode */
    public void q0() {
    }

    /** the current composition locals */
    public s1_2 l() {
        return locals;
    }

    /** the current value of a composition local */
    public Object j(g0_2 local) {
        return u_2.C(locals, local);
    }
}
