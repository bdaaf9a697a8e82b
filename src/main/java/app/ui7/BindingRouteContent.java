/*
 * Navigation destination body that reads two integer arguments from the back-stack entry and hands
 * them, with the captured NavController, to PhoneLoginRoute. The animated scope is only
 * null-checked and the flags argument is ignored.
 */
package app.ui7;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BindingRouteContent implements Function4 {
    public final androidx.navigation.NavController navState;

    public BindingRouteContent(androidx.navigation.NavController navState) {
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) p0;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Arguments may be absent, so the bundle is checked before each read.
        BaseBundle bundle = entry.getArguments();
        // With no bundle both values fall back to 0; Bundle.getInt also yields 0 when the key is
        // missing, so both cases look the same to PhoneLoginRoute.
        int num = bundle != null ? bundle.getInt("bindType") : 0;
        int i = bundle != null ? bundle.getInt("action") : 0;
        // The changed flags passed on are always 0, not the value received.
        LoginScreensKt.PhoneLoginRoute(this.navState, num, i, $composer, 0);
        return Unit.INSTANCE;
    }
}
