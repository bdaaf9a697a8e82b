/*
 * Builds a navigation transition for a NavHost scope from a stored controller, a transition, a
 * flag and an offset.
 */
package app.compose.widget;

import app.ui.layout.NavHostScope;
import app.ui.layout.NavHostUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import o0.NavController;
import o0.Transition;

public final class NavHostIntSignBuilder implements Function1 {
    public final NavController navController;
    public final Transition transition;
    public final boolean enabled;
    public final int offset;

    public NavHostIntSignBuilder(NavController navController, Transition transition, boolean enabled, int offset) {
        this.navController = navController;
        this.transition = transition;
        this.enabled = enabled;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((NavHostScope) p1, "$this$NavHost");
        // NegateIfFlag returns -offset when enabled is true. For example, enabled=true and
        // offset=100 give -100 for any input. enterSlide's result has b called with
        // exitSlide(transition, 2).
        return NavHostUtils.enterSlide(new NegateIfFlag(this.enabled, this.offset), this.navController).b(NavHostUtils.exitSlide(this.transition, 2));
    }
}
