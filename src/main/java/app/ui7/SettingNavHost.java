package app.ui7;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.lambdas.SettingNavState;

/**
 * The settings screens as the decompiled Java callers name them; each draws the screen of the same
 * name in LoginScreensKt (worked out from the names, which match, and the NavController they take).
 */
public final class SettingNavHost {
    private SettingNavHost() {
    }

    /** Goes back one screen, or ends the activity when there is none to go back to. */
    public static void finishIfNotReady(NavController navController, Context context) {
        LoginScreensKt.finishIfNotReady(navController, context);
    }

    /** The settings nav host opened on the state's route. */
    public static void Render(SettingNavState navState, Composer composer, int changed) {
        LoginScreensKt.NavHostContainer(navState.startDestination, null, composer, 0, 2);
    }

    /** The settings home screen (the "setting" destination, drawn from a composable(...) route). */
    public static void render(NavController navController, Composer composer, int changed) {
        LoginScreensKt.SettingsRoute(navController, composer, changed & 14);
    }

    public static void SecurityRoute(NavController navController, Composer composer, int changed) {
        LoginScreensKt.SecurityRoute(navController, composer, changed & 14);
    }

    public static void LanguageRoute(NavController navController, Composer composer, int changed) {
        LoginScreensKt.LanguageRoute(navController, composer, changed & 14);
    }

    public static void BoundOtherRoute(NavController navController, Composer composer, int changed) {
        LoginScreensKt.BoundOtherRoute(navController, composer, changed & 14);
    }

    public static void MsgReceiverSetRoute(NavController navController, Composer composer, int changed) {
        LoginScreensKt.MsgReceiverSetRoute(navController, composer, changed & 14);
    }

    /** The account binding screen (the bind status destination). */
    public static void BindScreen(NavController navController, Composer composer, int changed) {
        LoginScreensKt.BindDetailRoute(navController, composer, changed & 14);
    }
}
