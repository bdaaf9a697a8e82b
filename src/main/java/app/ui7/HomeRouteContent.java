/*
 * Adapts the four-argument destination lambda (animated scope, back-stack entry, composer, flags)
 * to a single composable call that takes only the NavController.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Navigation destination body that shows LoginScreensKt.SecurityRoute for the captured navState.
 */
public final class HomeRouteContent implements Function4 {
    public final androidx.navigation.NavController navState;

    public HomeRouteContent(androidx.navigation.NavController navState) {
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) p0;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // The entry is null-checked but not read; SecurityRoute gets no route arguments from it.
        Intrinsics.checkNotNullParameter(it, "it");
        // The flags passed on are always 0, whatever the caller reported.
        LoginScreensKt.SecurityRoute(this.navState, $composer, 0);
        return Unit.INSTANCE;
    }
}
