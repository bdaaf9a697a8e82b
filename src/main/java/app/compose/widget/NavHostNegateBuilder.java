/*
 * Builds a navigation transition for a NavHost scope as a two-argument function.
 */
package app.compose.widget;

import app.ui.layout.NavHostScope;
import app.ui.layout.NavHostUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o0.NavController;
import o0.Transition;

public final class NavHostNegateBuilder implements Function2 {
    public final NavController navController;
    public final Transition transition;
    public final boolean enabled;
    public final int offset;

    public NavHostNegateBuilder(NavController navController, Transition transition, boolean enabled, int offset) {
        this.navController = navController;
        this.transition = transition;
        this.enabled = enabled;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NavHostScope navHostScope = (NavHostScope) p1;
        ((Integer) p2).getClass();
        Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
        // The Integer second argument is only cast. NegateUnlessFlagAlt returns offset when
        // enabled and -offset otherwise, so offset=40 with enabled=false gives -40. enterSlide's
        // result then has b called with exitSlide(transition, 2).
        return NavHostUtils.enterSlide(new NegateUnlessFlagAlt(this.enabled, this.offset), this.navController).b(NavHostUtils.exitSlide(this.transition, 2));
    }
}
