/*
 * Restart lambda that re-runs PrivacySetRoute for the captured NavController and back-stack entry.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RouteContent implements Function2 {
    public final NavController backStack;
    public final NavBackStackEntry entry;
    public final int flags;

    public RouteContent(NavController backStack, NavBackStackEntry entry, int i) {
        this.backStack = backStack;
        this.entry = entry;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // flags | 1 adds the force bit to the caller's flags so the restart recomposes. The rest
        // of flags passes through updateChangedFlags.
        LoginScreensKt.PrivacySetRoute(this.backStack, this.entry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
