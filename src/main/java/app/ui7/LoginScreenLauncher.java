/*
 * Composable body that remembers a LoginFormContent built from every captured value. It passes
 * that object, as a Function1, with the NavHostController and the string "login" to n5.n_2.a. The
 * LoginFormContent is recreated only when one of its six inputs changes. Otherwise the same
 * instance is passed on each recomposition.
 */
package app.ui7;

import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.navigation.NavHostController;

import app.util.CaptchaHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class LoginScreenLauncher implements Function2 {
    public final NavHostController navController;
    public final boolean enabled;
    public final L3.A_2 outerNavController;
    /**
     * Accepted as a MutableState but stored as State, so this class only reads it and passes it
     * along.
     */
    public final State loginState;
    public final CaptchaHelper captchaHelper;
    public final Context context;

    public LoginScreenLauncher(NavHostController navController, boolean z, L3.A_2 outerNavController, MutableState mutableState, CaptchaHelper captchaHelper, Context context) {
        this.navController = navController;
        this.enabled = z;
        this.outerNavController = outerNavController;
        this.loginState = mutableState;
        this.captchaHelper = captchaHelper;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This lambda takes only a composer and flags, so the mask is 3 rather than 17. For
        // example, an intValue of 2 makes the first argument false, which lets the composer skip
        // when it can.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean z = this.enabled;
            L3.A_2 outerNavController = this.outerNavController;
            NavHostController navController = this.navController;
            State loginState = this.loginState;
            CaptchaHelper captchaHelper = this.captchaHelper;
            Context context = this.context;
            // changed is used for the boolean and the State holder, and changedInstance for the
            // object references. A difference in any one of the six forces a new LoginFormContent.
            boolean z2 = composer.changed(z) | composer.changedInstance(outerNavController) | composer.changedInstance(navController) | composer.changed(loginState) | composer.changedInstance(captchaHelper) | composer.changedInstance(context);
            Object A = composer.rememberedValue();
            // On the first composition the slot is empty, so the object is always created once
            // before any reuse.
            if (z2 || A == Composer.Companion.getEmpty()) {
                LoginFormContent content = new LoginFormContent(z, outerNavController, navController, captchaHelper, context, loginState);
                composer.updateRememberedValue(content);
                A = content;
            }
            n5.n_2.a(navController, "login", null, (Function1) A, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
