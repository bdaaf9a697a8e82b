/*
 * Navigation destination body that renders BindDetailRoute for the captured NavController without
 * reading the back-stack entry's arguments.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SimpleRoute implements Function4 {
    public final NavController navController;

    public SimpleRoute(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        AnimatedContentScope it = (AnimatedContentScope) arg0;
        NavBackStackEntry it2 = (NavBackStackEntry) arg1;
        Composer composer = (Composer) arg2;
        // The casts and null checks throw if Compose passes a wrong type or null, before any
        // rendering starts. Changed flags 0 leave BindDetailRoute to compare its input itself.
        Intrinsics.checkNotNullParameter(it, "$this$composable");
        Intrinsics.checkNotNullParameter(it2, "it");
        LoginScreensKt.BindDetailRoute(this.navController, composer, 0);
        return Unit.INSTANCE;
    }
}
