/*
 * Navigation destination body that reads the integer argument "bindType" from the back-stack entry
 * and renders ChangeAccountRoute with it and the captured NavController.
 */
package app.ui7;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BindTypeRoute implements Function4 {
    public final NavController navController;

    public BindTypeRoute(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        AnimatedContentScope it = (AnimatedContentScope) arg0;
        NavBackStackEntry entry = (NavBackStackEntry) arg1;
        Composer content = (Composer) arg2;
        Intrinsics.checkNotNullParameter(it, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // An entry with no arguments bundle falls back to bindType 0, and a bundle without the key
        // also yields 0 because BaseBundle.getInt defaults to 0. Changed flags 0 leave
        // ChangeAccountRoute to compare its inputs itself.
        BaseBundle bundle = entry.getArguments();
        LoginScreensKt.ChangeAccountRoute(this.navController, bundle != null ? bundle.getInt("bindType") : 0, content, 0);
        return Unit.INSTANCE;
    }
}
