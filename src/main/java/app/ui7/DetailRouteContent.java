/*
 * Navigation destination body that forwards the captured NavController and the back-stack entry to
 * BindStatusRoute.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DetailRouteContent implements Function4 {
    public final androidx.navigation.NavController navState;

    public DetailRouteContent(androidx.navigation.NavController navState) {
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) p0;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Mask 112 keeps bits 4 to 6 of $changed, the flags for the second lambda argument, which
        // is entry; entry is also BindStatusRoute's second parameter, so its flags stay in the
        // same place.
        LoginScreensKt.BindStatusRoute(this.navState, entry, $composer, $changed & 112);
        return Unit.INSTANCE;
    }
}
