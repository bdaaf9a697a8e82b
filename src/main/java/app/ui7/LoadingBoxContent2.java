/*
 * Body of a LoadingBox that drives a password-setting screen. It reads the enabled flag, the
 * password text and the loading flag from caller-owned states. It then builds four callbacks for
 * password change, loading change, submit and verify, and passes them to
 * PasswordSetScreenKt.PasswordSetScreen together with a derived canSubmit flag. Each callback
 * object is created only when one of its change checks reports true or the slot read back equals
 * Composer.Companion.Empty. The new object is then written back, so later recompositions reuse the
 * same object.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.lambdas.SessionProvider;
import app.ui.compose.AuthRepository;
import app.ui4.ActionDispatcher;
import app.ui4.MultiActionConsumer;

public final class LoadingBoxContent2 implements kotlin.jvm.functions.Function3 {
    public final MutableState<Boolean> enabledState;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final SessionProvider session;
    public final qc.A_2 navigator;
    public final String phoneNumber;
    public final kotlin.jvm.functions.Function4 onVerify;
    public final int mode;
    public final String pageTitle;
    public final String hintText;
    public final AuthRepository modifier;
    public final MutableState<String> passwordState;
    public final MutableState<Boolean> loadingState;

    public LoadingBoxContent2(MutableState<String> passwordState, MutableState<Boolean> loadingState, MutableState<Boolean> enabledState, kotlin.jvm.functions.Function0 onSubmit, SessionProvider session, qc.A_2 navigator, String phoneNumber, kotlin.jvm.functions.Function4 onVerify, int mode, String pageTitle, String hintText, AuthRepository modifier) {
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.onSubmit = onSubmit;
        this.session = session;
        this.navigator = navigator;
        this.phoneNumber = phoneNumber;
        this.onVerify = onVerify;
        this.mode = mode;
        this.pageTitle = pageTitle;
        this.hintText = hintText;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.n_2 boxScope = (y0.n_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null scope fails here with the receiver name "$this$LoadingBox" before any state is
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$LoadingBox");
        if (!composer.s(changed & 1, (changed & 17) != 16)) {
            composer.J();
        } else {
            // This value goes to the screen as its first argument, while canSubmit below reads
            // enabledState again on its own.
            boolean enabled = (Boolean) this.enabledState.getValue();
            String password = (String) this.passwordState.getValue();
            MutableState<String> passwordHolder = this.passwordState;
            boolean passwordChanged = composer.T(passwordHolder);
            Object passwordCallback = composer.A();
            if (passwordChanged || passwordCallback == Composer.Companion.Empty) {
                // The ActionDispatcher receives the password holder with kind 5, so text changes
                // from the screen go into passwordState.
                passwordCallback = new ActionDispatcher(passwordHolder, 5);
                composer.t(passwordCallback);
            }
            kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordCallback;
            boolean loading = (Boolean) this.loadingState.getValue();
            MutableState<Boolean> loadingHolder = this.loadingState;
            boolean loadingChanged = composer.T(loadingHolder);
            Object loadingCallback = composer.A();
            if (loadingChanged || loadingCallback == Composer.Companion.Empty) {
                // The loading callback wraps loadingState with kind 7 and depends only on that
                // holder.
                loadingCallback = new MultiActionConsumer(loadingHolder, 7);
                composer.t(loadingCallback);
            }
            kotlin.jvm.functions.Function1 onLoadingChange = (kotlin.jvm.functions.Function1) loadingCallback;
            // Submitting is allowed once enabled or when the password has at least 6 characters
            boolean canSubmit = ((Boolean) this.enabledState.getValue()).booleanValue() || ((String) this.passwordState.getValue()).length() >= 6;
            MutableState<Boolean> enabledHolder = this.enabledState;
            // The submit callback depends on exactly the three values FacebookLoginAction
            // captures: enabledState, onSubmit and session, passed with kind 0.
            boolean submitChanged = (composer.T(enabledHolder) | composer.T(this.onSubmit)) | composer.C(this.session);
            Object submitCallback = composer.A();
            if (submitChanged || submitCallback == Composer.Companion.Empty) {
                submitCallback = new FacebookLoginAction(this.onSubmit, this.session, this.enabledState, 0);
                composer.t(submitCallback);
            }
            kotlin.jvm.functions.Function0 onSubmitClick = (kotlin.jvm.functions.Function0) submitCallback;
            // The verify checks cover enabledState, onSubmit, passwordState, navigator,
            // phoneNumber, onVerify, mode, pageTitle and hintText. The modifier is passed to
            // ButtonClickHandler but is not among these checks, so a new modifier alone keeps the
            // existing handler.
            boolean inputsChanged = (((composer.T(this.enabledState) | composer.T(this.onSubmit)) | composer.T(this.passwordState)) | composer.C(this.navigator)) | composer.T(this.phoneNumber);
            kotlin.jvm.functions.Function0 submitAction = this.onSubmit;
            qc.A_2 scope2 = this.navigator;
            String phone = this.phoneNumber;
            boolean verifyChanged = inputsChanged | composer.T(this.onVerify) | composer.d(this.mode) | composer.T(this.pageTitle) | composer.T(this.hintText);
            Object verifyCallback = composer.A();
            if (verifyChanged || verifyCallback == Composer.Companion.Empty) {
                verifyCallback = new ButtonClickHandler(submitAction, scope2, this.onVerify, this.mode, this.pageTitle, this.hintText, enabledHolder, passwordHolder, this.modifier, phone);
                composer.t(verifyCallback);
            }
            // The final 0 passes no change information, so the screen compares its own arguments.
            PasswordSetScreenKt.PasswordSetScreen(enabled, password, onPasswordChange, loading, onLoadingChange, canSubmit, onSubmitClick, (kotlin.jvm.functions.Function0) verifyCallback, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
