/*
 * Navigation destination body: invoke receives the AnimatedContentScope, the back stack entry, the
 * Composer and a changed int, null-checks the first two, and calls LoginScreensKt.BoundOtherRoute
 * with navState and flags 0.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

/**
 * Route body that draws LoginScreensKt.BoundOtherRoute.
 */
public final class AccountRouteContent implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavController navState;

    public AccountRouteContent(androidx.navigation.NavController navState) {
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException for other argument types.
        androidx.compose.animation.AnimatedContentScope navEntryScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntryScope, "$this$composable");
        // entry is only passed to kotlin.jvm.internal.Intrinsics.f; the screen depends on navState alone.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        // Passes 0 as the changed flags whatever changedArg held.
        LoginScreensKt.BoundOtherRoute(navState, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
