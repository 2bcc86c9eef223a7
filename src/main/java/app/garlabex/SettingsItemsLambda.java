/*
 * Composable content bodies for a settings screen, chosen by kind. Kind 0 takes an
 * AnimatedVisibility receiver; kinds 1 to 6 and every other value are lazy-list item bodies that
 * draw a section heading in the color field. The item bodies share one shape: they derive a skip
 * decision from the changed bits, emit their texts only when composerImpl.T allows it, and
 * otherwise call composerImpl.W.
 */
package app.garlabex;

import androidx.compose.runtime.Composer;

import b0.d2_2;

import c1.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z0.g2_2;
import z0.j1_2;
import z0.k2_2;
import z0.l2_2;

public final class SettingsItemsLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; 0 to 6 have their own bodies, and any other value draws
     * the "Inhalt" heading.
     */
    public final int kind;
    /**
     * Packed color value passed unchanged to every heading and, in kind 0, to j1_2.a.
     */
    public final long color;

    public SettingsItemsLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    s.z_2 visibilityScope = (s.z_2) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // checkNotNullParameter throws if the receiver scope is null, before anything
                    // is emitted.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    j1_2.a(d2_2.m(b0.c_2.A(q1.m_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 14), color, 2, 0L, 0, 0.0F, composer, 390, 56);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when the masked bits read exactly 16: changed = 16 gives
                    // hasChanges false, while 0, 1 or 17 give true.
                    boolean hasChanges = (changed & 0x11) != 16;
                    // Bit 0 of changed goes to composerImpl.T as a separate flag next to
                    // hasChanges.
                    int forceBit = changed & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    // When T returns false, none of the texts are emitted here and the else branch
                    // calls W instead.
                    if (composerImpl.T(forceBit, hasChanges)) {
                        q1.m_2 base = q1.m_2.a;
                        // Both texts below go into one node; its modifier is built from base by
                        // b0.c_2.A with 8 and mask 7, and its measure policy by b0.y_2.a.
                        q1.p_2 padded = b0.c_2.A(base, 0.0F, 0.0F, 0.0F, 8, 7);
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
                        // Long.hashCode folds the 64-bit composerImpl.T into an int as (int)(v ^
                        // (v >>> 32)), and that int is written onto the node through c1.u_2.x.
                        int keyHash = Long.hashCode(composerImpl.T);
                        s1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
                        q2.h.d.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Node setup runs in order: g0(), then k(nodeFactory) when S is set or
                        // q0() otherwise, then the setters, then the child texts, and p(true)
                        // last; the children must stay between the setters and p(true).
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        // Writes the measure policy, local map, key hash, the h entry and the
                        // materialized modifier onto the node, each through its own q2.g_2 entry.
                        c1.u_2.H(composerImpl, measurePolicy, q2.g_2.f);
                        c1.u_2.H(composerImpl, localMap, q2.g_2.e);
                        c1.u_2.x(composerImpl, keyHash, q2.g_2.g);
                        c1.u_2.D(composerImpl, q2.g_2.h);
                        c1.u_2.H(composerImpl, materialized, q2.g_2.d);
                        long titleSize = n3.j_2.z(20);
                        f3.l_2 weight = f3.l_2.p;
                        // Heading in color at size z(20) with weight f3.l_2.p; 1597446 and 262058
                        // are the flag ints that every heading here passes except the one in the
                        // default branch.
                        g2_2.a("Daten & Wartung", null, color, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                1597446, 0, 262058);
                        // Calls b0.c_2.g with d2_2.g(base, 4) between the two texts and with
                        // d2_2.g(base, 16) after them, both still inside the node.
                        b0.c_2.g(composerImpl, d2_2.g(base, 4));
                        // The description uses the fixed color x1.v_2.d and size z(13), so it is
                        // the only text in this class that ignores the color field.
                        g2_2.a("Verwalte deinen Account-Status und bereinige deine Datenbank.", null, x1.v_2.d,
                                n3.j_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                        b0.c_2.g(composerImpl, d2_2.g(base, 16));
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        // Only a heading, emitted straight into the item with no wrapping node, so
                        // there is no g0()/p(true) pair to keep balanced.
                        long titleSize = n3.j_2.z(20);
                        f3.l_2 weight = f3.l_2.p;
                        g2_2.a("Software Update", null, color, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                1597446, 0, 262058);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        long titleSize = n3.j_2.z(20);
                        f3.l_2 weight = f3.l_2.p;
                        g2_2.a("Abo Benachrichtigungen", null, color, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                1597446, 0, 262058);
                        // Kind 3 adds a b0.c_2.g call with 16 after its heading, outside any node.
                        b0.c_2.g(composerImpl, d2_2.g(q1.m_2.a, 16));
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        long titleSize = n3.j_2.z(20);
                        f3.l_2 weight = f3.l_2.p;
                        g2_2.a("Erscheinungsbild", null, color, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                1597446, 0, 262058);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        // Same node pattern as kind 1, but the heading is its only child; the
                        // modifier is built from q1.m_2.a with 8 and 16 under mask 5.
                        q1.p_2 padded = b0.c_2.A(q1.m_2.a, 0.0F, 8, 0.0F, 16, 5);
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        s1_2 localMap = composerImpl.l();
                        q1.p_2 materialized = q1.a_2.c(composerImpl, padded);
                        q2.h.d.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.u_2.H(composerImpl, measurePolicy, q2.g_2.f);
                        c1.u_2.H(composerImpl, localMap, q2.g_2.e);
                        c1.u_2.x(composerImpl, keyHash, q2.g_2.g);
                        c1.u_2.D(composerImpl, q2.g_2.h);
                        c1.u_2.H(composerImpl, materialized, q2.g_2.d);
                        long titleSize = n3.j_2.z(20);
                        f3.l_2 weight = f3.l_2.p;
                        g2_2.a("Video Player Einstellungen", null, color, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 1597446, 0, 262058);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        long titleSize = n3.j_2.z(20);
                        f3.l_2 weight = f3.l_2.p;
                        g2_2.a("Start & Bildschirmschoner", null, color, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 1597446, 0, 262058);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, hasChanges)) {
                        // The default branch reads its text style from the composition through
                        // composerImpl.j(l2_2.a) and takes field m_3 of the returned k2_2.
                        b3.n0_2 textStyle = ((k2_2) composerImpl.j(l2_2.a)).m_3;
                        f3.l_2 weight = f3.l_2.p;
                        // Passes 0L where the other headings pass z(20) and supplies textStyle
                        // instead; the flag ints 1572870 and 131002 match that different set of
                        // arguments.
                        g2_2.a("Inhalt", null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572870, 0,
                                131002);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
