/*
 * Builds a navigation transition for a NavHost scope through the Alt variants of the slide
 * helpers.
 */
package app.compose.widget;

import app.ui.layout.NavHostScope;
import app.ui.layout.NavHostUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0.NavController;
import o0.Transition;

public final class NavHostInvertedIntBuilder implements Function1 {
    public final NavController navController;
    public final Transition transition;
    public final boolean enabled;
    public final int offset;

    public NavHostInvertedIntBuilder(NavController navController, Transition transition, boolean enabled, int offset) {
        this.navController = navController;
        this.transition = transition;
        this.enabled = enabled;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((NavHostScope) p1, "$this$NavHost");
        // NegateUnlessFlag negates when enabled is false. With offset=100, enabled=true gives 100
        // and false gives -100. The exit side uses exitSlideAlt(transition, 2), matching
        // enterSlideAlt.
        return NavHostUtils.enterSlideAlt(new NegateUnlessFlag(this.enabled, this.offset), this.navController).b(NavHostUtils.exitSlideAlt(this.transition, 2));
    }
}
