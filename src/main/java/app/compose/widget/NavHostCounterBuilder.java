/*
 * Builds a navigation transition for a NavHost scope from a stored controller, a transition, a
 * flag and an offset.
 */
package app.compose.widget;

import app.ui.layout.NavHostScope;
import app.ui.layout.NavHostUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0.NavController;
import o0.Transition;

public final class NavHostCounterBuilder implements Function1 {
    public final NavController navController;
    public final Transition transition;
    public final boolean enabled;
    public final int offset;

    public NavHostCounterBuilder(NavController navController, Transition transition, boolean enabled, int offset) {
        this.navController = navController;
        this.transition = transition;
        this.enabled = enabled;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((NavHostScope) p1, "$this$NavHost");
        // enterSlide receives an InvertedSignedOffsetFunction built from enabled and offset,
        // together with navController. Its result then has b called with exitSlide(transition, 2).
        // The scope argument is only null-checked.
        return NavHostUtils.enterSlide(new InvertedSignedOffsetFunction(this.enabled, this.offset), this.navController).b(NavHostUtils.exitSlide(this.transition, 2));
    }
}
