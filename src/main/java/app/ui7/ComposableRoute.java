/*
 * Navigation destination content that renders LoginScreensKt.SettingsRoute with the NavController
 * captured at construction and a changed value of 0.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements Function4 {
    public final NavController route;
    public ComposableRoute(NavController route) { this.route = route; }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // Both Kotlin checks throw NullPointerException on a null scope or back-stack entry before
        // any content is rendered.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        LoginScreensKt.SettingsRoute(this.route, composer, 0);
        return Unit.INSTANCE;
    }
}
