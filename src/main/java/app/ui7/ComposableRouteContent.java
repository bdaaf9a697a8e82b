/*
 * Lets Compose Navigation draw the feedback destination. invoke casts its arguments to the
 * animation scope, back-stack entry and composer, throws if either of the first two is null, then
 * draws BindAccountRoute with the stored controller.
 */
package app.ui7;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination body of the settings graph's "feedback" route: shows BindAccountRoute, as
 * SettingNavGraph (LoginScreenParts.kt) does for the same route.
 */
public final class ComposableRouteContent implements Function4 {
    /**
     * Set once by the constructor and handed to BindAccountRoute on every invoke.
     */
    public final NavController navController;

    public ComposableRouteContent(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        AnimatedContentScope it = (AnimatedContentScope) arg0;
        NavBackStackEntry entry = (NavBackStackEntry) arg1;
        Composer composer = (Composer) arg2;
        Intrinsics.checkNotNullParameter(it, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The trailing 0 passes no changed flags for the controller.
        LoginScreensKt.BindAccountRoute(this.navController, composer, 0);
        return Unit.INSTANCE;
    }
}
