/*
 * Builds a CaptchaResultCallback from the captured scene flag, SettingVM and mode, then passes it
 * with the Context to CaptchaHelper.request. Whatever follows the captcha happens inside that
 * callback rather than in this action.
 */
package app.ui7;

import android.content.Context;

import app.util.CaptchaHelper;

import app.viewmodel.SettingVM;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoginAction implements Function0 {
    public final CaptchaHelper $captchaHelper;
    public final Context $context;
    public final boolean $sceneMode;
    public final SettingVM $settingVM;
    public final int $mode;

    public LoginAction(CaptchaHelper captchaHelper, Context context, boolean z, SettingVM settingVM, int i) {
        this.$captchaHelper = captchaHelper;
        this.$context = context;
        this.$sceneMode = z;
        this.$settingVM = settingVM;
        this.$mode = i;
    }

    @Override
    public final Object invoke() {
        // A new callback is created on every invocation. Each request gets its own instance,
        // carrying the same three captured values.
        CaptchaResultCallback onLoginSuccess = new CaptchaResultCallback(this.$sceneMode, this.$settingVM, this.$mode);
        this.$captchaHelper.request(this.$context, onLoginSuccess);
        return Unit.INSTANCE;
    }
}
