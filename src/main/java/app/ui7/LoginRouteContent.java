/*
 * Destination content for a composable navigation route. The animation scope and the back-stack
 * entry are only null-checked, then LoginScreensKt.ProfileRoute is drawn with the captured
 * NavHostController.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRouteContent implements Function4 {
    public final NavHostController navigator;

    public LoginRouteContent(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fixed 0 is passed as the flags, whatever integer arrived in the fourth argument.
        LoginScreensKt.ProfileRoute(this.navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
