package app.live.ui;

import android.os.Bundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.ui7.LoginScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination bodies picked by kind. Worked out from MultiActionFunction, which hands kind 1
 * to the settings graph's "bound/{bindType}" route: it shows AccountInputSection for the route's
 * bindType, as SettingNavGraph (LoginScreenParts.kt) does for "bound/{type}".
 */
public final class BindRouteLambda implements Function4 {
    public final NavController navController;
    public final int kind;

    public BindRouteLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 1: {
                AnimatedContentScope it = (AnimatedContentScope) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                Intrinsics.checkNotNullParameter(it, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // A missing argument bundle or key gives bindType 0.
                Bundle bundle = entry.getArguments();
                LoginScreensKt.AccountInputSection(this.navController, bundle != null ? bundle.getInt("bindType") : 0, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
