/*
 * Packs many small one-argument callbacks into one Function1 class, selected by the variant given
 * at construction. Some variants configure navigation argument builders, navigate options or
 * popUpTo options. Others are character predicates, a keyframe animation spec or a semantics
 * setter, and a few only return Unit. Variants 4 and 9 build a nested NavConfigurator (5 and 8)
 * for the popUpTo step they pass along, so those pairs must stay in sync when variants are
 * renumbered.
 */
package app.nav;

import android.content.Context;

import b1.m_2;

import b3.k0_2;

import c1.e3_2;
import c1.g0_2;
import c1.s1_2;
import c1.u_2;

import k2.j0_2;

import k7.f0_2;
import k7.g_2;
import k7.i_2;
import k7.l0_2;
import k7.p0_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import t.h0_2;

import y2.t_2;
import y2.v_2;
import y2.x_2;

import z0.g2_2;

public final class NavConfigurator implements Function1 {
    /**
     * Any value outside 0–23 falls to the default branch.
     */
    public final int variant;

    public NavConfigurator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
            case 3:
            case 6:
                i_2 argument = (i_2) value;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                // Three variants share this body: each sets the argument builder's c field to
                // l0_2.j.
                argument.a.c = l0_2.j;
                return Unit.INSTANCE;
            case 1:
                i_2 filterArgument = (i_2) value;
                Intrinsics.checkNotNullParameter(filterArgument, "$this$navArgument");
                g_2 filterBuilder = filterArgument.a;
                // Stores the string "Alles" in d and sets b and a to true; variant 2 does the same
                // with a different string.
                filterBuilder.d = "Alles";
                filterBuilder.b = true;
                filterBuilder.a = true;
                return Unit.INSTANCE;
            case 2:
                i_2 yearArgument = (i_2) value;
                Intrinsics.checkNotNullParameter(yearArgument, "$this$navArgument");
                g_2 yearBuilder = yearArgument.a;
                yearBuilder.d = "Alle Jahre";
                yearBuilder.b = true;
                yearBuilder.a = true;
                return Unit.INSTANCE;
            case 4:
                f0_2 loginOptions = (f0_2) value;
                Intrinsics.checkNotNullParameter(loginOptions, "$this$navigate");
                // Passes "login" together with a variant-5 configurator, whose body handles the
                // receiver checked as $this$popUpTo and sets its a to true.
                loginOptions.a("login", new NavConfigurator(5));
                return Unit.INSTANCE;
            case 5:
                p0_2 inclusivePopUp = (p0_2) value;
                Intrinsics.checkNotNullParameter(inclusivePopUp, "$this$popUpTo");
                inclusivePopUp.a = true;
                return Unit.INSTANCE;
            case 7:
                i_2 typedArgument = (i_2) value;
                Intrinsics.checkNotNullParameter(typedArgument, "$this$navArgument");
                typedArgument.a.c = l0_2.h;
                return Unit.INSTANCE;
            case 8:
                p0_2 exclusivePopUp = (p0_2) value;
                Intrinsics.checkNotNullParameter(exclusivePopUp, "$this$popUpTo");
                exclusivePopUp.a = false;
                return Unit.INSTANCE;
            case 9:
                f0_2 homeOptions = (f0_2) value;
                Intrinsics.checkNotNullParameter(homeOptions, "$this$navigate");
                // Same shape as variant 4 but with "home" and variant 8, which sets a to false; b
                // on the options is then set to true as well.
                homeOptions.a("home", new NavConfigurator(8));
                homeOptions.b = true;
                return Unit.INSTANCE;
            case 10:
                // Variants 10–15 are character predicates returning a Boolean. 10 and 11 match
                // '-', 12 matches 'T' in either case, and 13 and 14 match ':'.
                return Boolean.valueOf(((Character) value).charValue() == '-');
            case 11:
                return Boolean.valueOf(((Character) value).charValue() == '-');
            case 12:
                char it = ((Character) value).charValue();
                return Boolean.valueOf(it == 'T' || it == 't');
            case 13:
                return Boolean.valueOf(((Character) value).charValue() == ':');
            case 14:
                return Boolean.valueOf(((Character) value).charValue() == ':');
            case 15:
                // ':' is the code point right after '9', so this accepts exactly '0' through '9'.
                // For example, '7' gives true and ':' gives false.
                return Boolean.valueOf('0' <= ((Character) value).charValue() && ((Character) value).charValue() < ':');
            case 16:
                s1_2 scope = (s1_2) value;
                // A Context is obtained by passing the scope and r2.l0_2.b to u_2.C, and its
                // PackageManager is then queried for the feature.
                e3_2 contextLocal = r2.l0_2.b;
                Object result;
                // Devices with the leanback feature (TV) get a different value
                if (!((Context) u_2.C(scope, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    result = x.b_2.c;
                } else {
                    result = x.e_2.b;
                }
                return result;
            case 17:
                j0_2 input = (j0_2) value;
                // Ignores its input and returns true.
                return Boolean.valueOf(!false);
            case 18:
                ((Float) value).floatValue();
                return Unit.INSTANCE;
            case 19:
                CoroutineContext.Element element = (CoroutineContext.Element) value;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null, so callers must
                // handle null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 20:
                // Calls v_2.d on the receiver with 0 and returns Unit.
                v_2.d((x_2) value, 0);
                return Unit.INSTANCE;
            case 21:
                x_2 receiver = (x_2) value;
                return Unit.INSTANCE;
            case 22:
                // One full turn over 6 seconds, pausing at every quarter
                h0_2 $this$keyframes = (h0_2) value;
                // Each quarter moves over 300 ms and then holds for 1200 ms. For example, the
                // value reaches 90 at 300 ms, holds until 1500, and reaches 180 at 1800. Only the
                // first keyframe has its b set to m_2.a.
                $this$keyframes.a = 6000;
                $this$keyframes.a(Float.valueOf(90.0f), 300).b = m_2.a;
                $this$keyframes.a(Float.valueOf(90.0f), 1500);
                $this$keyframes.a(Float.valueOf(180.0f), 1800);
                $this$keyframes.a(Float.valueOf(180.0f), 3000);
                $this$keyframes.a(Float.valueOf(270.0f), 3300);
                $this$keyframes.a(Float.valueOf(270.0f), 4500);
                $this$keyframes.a(Float.valueOf(360.0f), 4800);
                $this$keyframes.a(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            case 23:
                x_2 semantics = (x_2) value;
                // Sets the t_2.l semantics key to Boolean.TRUE.
                semantics.a(t_2.l, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                k0_2 text = (k0_2) value;
                // Reads g2_2.a into a local and returns Unit without touching the text argument.
                g0_2 local = g2_2.a;
                return Unit.INSTANCE;
        }
    }
}
