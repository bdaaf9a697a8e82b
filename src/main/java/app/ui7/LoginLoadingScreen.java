/*
 * Content lambda for a LoadingBox that shows the bind-code screen. Each composition reads the
 * password state, the bind status and the countdown. It then creates or reuses four callbacks held
 * in the composer's remembered slots: a text-change callback built on the password state, a resend
 * action, a submit action and a help action. The slots are read in a fixed order, so the sequence
 * of rememberedValue calls must stay the same across compositions. Everything is then handed to
 * BindCodeScreenKt.BindCodeScreen.
 */
package app.ui7;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.util.CaptchaHelper;

import app.compose.widget.BindStatus;

import app.ui4.ValueCallback2;

import app.live.vm.SafeguardVM;

import app.viewmodel.SettingVM;

import en.BindAuth;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoginLoadingScreen implements Function3 {
    public final String $account;
    public final BindStatus $bindStatus;
    public final CaptchaHelper $captchaHelper;
    public final Context $context;
    public final boolean $sceneMode;
    public final SettingVM $settingVM;
    public final int $mode;
    public final CoroutineScope $scope;
    public final SafeguardVM $viewModel;
    public final String $userId;
    public final L3.A_2 $navController;
    public final W0.w1_2 $hostState;
    /**
     * Holds the typed code. It is shown as the field value, its length decides whether submit is
     * enabled, and it goes to the submit action as that action's code state.
     */
    public final MutableState $passwordState;
    public final MutableIntState $countdownState;
    public final BindAuth $bindAuth;
    public final MutableState $loadingState;

    public LoginLoadingScreen(String str, BindStatus bindStatus, CaptchaHelper captchaHelper, Context context, boolean z, SettingVM settingVM, int i, CoroutineScope coroutineScope, SafeguardVM safeguardVM, String str2, L3.A_2 navController, W0.w1_2 hostState, MutableState mutableState, MutableIntState countdownState, BindAuth bindAuth, MutableState mutableState2) {
        this.$account = str;
        this.$bindStatus = bindStatus;
        this.$captchaHelper = captchaHelper;
        this.$context = context;
        this.$sceneMode = z;
        this.$settingVM = settingVM;
        this.$mode = i;
        this.$scope = coroutineScope;
        this.$viewModel = safeguardVM;
        this.$userId = str2;
        this.$navController = navController;
        this.$hostState = hostState;
        this.$passwordState = mutableState;
        this.$countdownState = countdownState;
        this.$bindAuth = bindAuth;
        this.$loadingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.n_2 LoadingBox = (y0.n_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(LoadingBox, "$this$LoadingBox");
        // When shouldExecute returns false, the whole body is skipped and the output of the
        // previous composition stays in place.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String title = P8.d_2.k(2132019031, composer);
            MutableState mutableState = this.$passwordState;
            String value = (String) mutableState.getValue();
            // This slot has no keys. The change callback is created on the first composition and
            // the same instance is returned after that.
            Object A = composer.rememberedValue();
            if (A == Composer.Companion.getEmpty()) {
                A = new ValueCallback2(mutableState, 3);
                composer.updateRememberedValue(A);
            }
            Function1 kVar = (Function1) A;
            BindStatus bindStatus = this.$bindStatus;
            String text = bindStatus.text;
            boolean active = bindStatus.active;
            // The countdown is read from the int state during composition, so the screen is
            // recomposed when that state changes.
            int countdown = this.$countdownState.k();
            CaptchaHelper captchaHelper = this.$captchaHelper;
            Context context = this.$context;
            boolean sceneMode = this.$sceneMode;
            SettingVM settingVM = this.$settingVM;
            int mode = this.$mode;
            // The resend action is rebuilt when any of its five inputs differs from the last
            // composition, or when the slot is still empty. Otherwise the remembered instance is
            // reused, so BindCodeScreen receives the same callback object.
            boolean z3 = composer.changedInstance(captchaHelper) | composer.changedInstance(context) | composer.changed(sceneMode) | composer.changedInstance(settingVM) | composer.changed(mode);
            Object A2 = composer.rememberedValue();
            if (z3 || A2 == Composer.Companion.getEmpty()) {
                A2 = new LoginAction(captchaHelper, context, sceneMode, settingVM, mode);
                composer.updateRememberedValue(A2);
            }
            Function0 aVar = (Function0) A2;
            // Submit is enabled only once the code has at least four characters. For example,
            // "123" gives false and "1234" gives true.
            boolean z4 = ((String) mutableState.getValue()).length() >= 4;
            CoroutineScope scope = this.$scope;
            SafeguardVM viewModel = this.$viewModel;
            String userId = this.$userId;
            L3.A_2 navController = this.$navController;
            // $bindAuth and $loadingState are not among these keys. A new value for either one
            // alone leaves the remembered submit action holding the instances it was built with.
            boolean C4 = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(userId) | composer.changedInstance(navController);
            Object A3 = composer.rememberedValue();
            if (C4 || A3 == Composer.Companion.getEmpty()) {
                A3 = new LoginCoroutineAction(scope, viewModel, this.$bindAuth, userId, navController, this.$loadingState, mutableState);
                composer.updateRememberedValue(A3);
            }
            Function0 handleSubmit = (Function0) A3;
            // The help action is keyed only on the navigation controller and the context.
            boolean C5 = composer.changedInstance(navController) | composer.changedInstance(context);
            Object A4 = composer.rememberedValue();
            if (C5 || A4 == Composer.Companion.getEmpty()) {
                A4 = new BindHelpAction(navController, context);
                composer.updateRememberedValue(A4);
            }
            Function0 onHelp = (Function0) A4;
            BindCodeScreenKt.BindCodeScreen(title, this.$account, value, kVar, text, active, countdown, aVar, z4, handleSubmit, onHelp, this.$hostState, composer, 3072, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
