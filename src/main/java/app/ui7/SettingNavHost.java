package app.ui7;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.lambdas.SettingNavState;
import en.BindAuth;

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

    public static void BindDetailRoute(NavController navController, Composer composer, int changed) {
        LoginScreensKt.BindDetailRoute(navController, composer, changed & 14);
    }

    public static void PhoneLoginRoute(NavController navController, int loginType, int mode, Composer composer, int changed) {
        LoginScreensKt.PhoneLoginRoute(navController, loginType, mode, composer, changed & 1022);
    }

    public static void AccountInputSection(NavController navController, int type, Composer composer, int changed) {
        LoginScreensKt.AccountInputSection(navController, type, composer, changed & 126);
    }

    public static void ChangeAccountRoute(NavController navController, int type, Composer composer, int changed) {
        LoginScreensKt.ChangeAccountRoute(navController, type, composer, changed & 126);
    }

    /** Its caller passes (label, icon, onClick, composer, changed) in that order. */
    public static void LabeledRow(String text, int iconRes, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed) {
        LoginScreensKt.LabeledRow(text, iconRes, onClick, composer, changed & 1022);
    }

    /** Its caller passes (changed, composer, startDestination, modifier). */
    public static void NavHostContainer(int changed, Composer composer, String startDestination, androidx.compose.ui.Modifier modifier) {
        LoginScreensKt.NavHostContainer(startDestination, modifier, composer, changed & 126, 0);
    }

    /** The composable SettingScreensKt.CountryCodeField as compiled (country id, modifier, composer, flags), for its flags-first form. */
    public static void CountryCodeField(String countryId, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SettingScreensKt.CountryCodeField(countryId, modifier, composer, changed);
    }

    public static void navigateToBind(NavController navController, androidx.compose.runtime.State<String> emailState, androidx.compose.runtime.State<String> phoneState, int type) {
        LoginScreensKt.navigateToBind(navController, emailState, phoneState, type);
    }

    public static void navigateToBindDetail(NavController navController, androidx.compose.runtime.State<java.util.HashMap<String, BindAuth>> data, String account, kotlin.jvm.functions.Function0<kotlin.Unit> onNotFound) {
        LoginScreensKt.navigateToBindDetail(navController, data, account, onNotFound);
    }

    public static boolean isPictureInPictureAllowed(Context context) {
        return LoginScreensKt.isPictureInPictureAllowed(context);
    }

    /** The in-app update progress text for an install state (AccountStateListener's caller). */
    public static String formatInstallState(Context context, int status, long bytesDownloaded, long totalBytes) {
        return LoginScreensKt.updateStatusText(context, status, bytesDownloaded, totalBytes);
    }

    /**
     * The account switch screen, drawn from its NavController as its caller AccountSwitchSheet passes
     * it; SwitchAccountRoute is the settings composable that switches accounts from a NavController.
     */
    public static void accountSwitchSheet(NavController navController, Composer composer, int changed) {
        LoginScreensKt.SwitchAccountRoute(navController, composer, changed & 14);
    }

    /** The on/off switch of a settings row (ToggleButtonContent's restart calls it by this name). */
    public static void toggleButton(boolean enabled, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed) {
        ActionRowKt.settingToggle(enabled, onToggle, onClick, composer, changed & 1022);
    }
}
