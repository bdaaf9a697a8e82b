/*
 * Box content for a password-binding form. On each run it reads the query, email and password
 * states and the countdown state. It builds or reuses one remembered callback per text field, plus
 * send-code, submit and back actions, and hands all of it to ContentBlockWithPadding.invoke. Each
 * callback sits in the composer's next remembered slot and is rebuilt only when one of its keys
 * reports a change or the slot is still empty, so the order of the rememberedValue reads must stay
 * fixed across runs.
 */
package app.ui7;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.core.DeferredAction;
import app.compose.widget.SendCodeCountdownState;
import app.editor.TextChangeHandler;
import app.lambdas.BindPresenter;
import app.ui.compose.AuthRepository;
import app.ui2.StateSetter;
import app.util.CaptchaHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.SettingVM;

public final class LoadingBoxContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final MutableState queryState;
    /**
     * Its text and enabled flag are read on each run and passed straight through, not captured in
     * a callback.
     */
    public final SendCodeCountdownState accountInfo;
    public final CaptchaHelper sessionState;
    public final Context context;
    public final SettingVM repository;
    public final int pageIndex;
    public final String token;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final boolean isEnabled;
    public final qc.A_2 callbacks;
    public final String baseUrl;
    public final String header;
    public final BindPresenter navigator;
    public final AuthRepository theme;
    /**
     * Only its k() result is read, once per run, and it is passed on as an int.
     */
    public final androidx.compose.runtime.D0_2 scope;

    public LoadingBoxContent(String title, String subtitle,
                      MutableState queryState, SendCodeCountdownState accountInfo,
                      CaptchaHelper sessionState, Context context,
                      SettingVM repository, int pageIndex,
                      String token, MutableState emailState,
                      MutableState passwordState, boolean isEnabled,
                      qc.A_2 callbacks, String baseUrl,
                      String header, BindPresenter navigator,
                      AuthRepository theme, androidx.compose.runtime.D0_2 scope) {
        this.title = title;
        this.subtitle = subtitle;
        this.queryState = queryState;
        this.accountInfo = accountInfo;
        this.sessionState = sessionState;
        this.context = context;
        this.repository = repository;
        this.pageIndex = pageIndex;
        this.token = token;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.baseUrl = baseUrl;
        this.header = header;
        this.navigator = navigator;
        this.theme = theme;
        this.scope = scope;
    }

    /**
     * The box scope, composer and changed mask arrive as untyped Function3 arguments and are cast
     * here; the box scope must be non-null.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        y0.n_2 boxScope = (y0.n_2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$LoadingBox");
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. changed =
        // 16. Together with bit 0 it decides between composing and skipToGroupEnd, which keeps the
        // earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the empty marker on the first run, so the setter is built
            // then and again whenever the query state instance changes. Otherwise the same
            // instance is reused and the child receives a stable callback.
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateSetter(queryState, 6);
                composer.updateRememberedValue(onQueryChange);
            }

            Function1 queryCallback = (Function1) onQueryChange;
            SendCodeCountdownState accountInfo = this.accountInfo;
            String countdownText = accountInfo.text;
            boolean countdownEnabled = accountInfo.enabled;
            int scopeValue = this.scope.k();
            // Non-short-circuit | makes every changed check run on each composition, so the
            // composer compares the same five keys in the same order every time; || would stop at
            // the first true result and skip the rest.
            boolean sendCodeChanged = composer.changedInstance(this.sessionState)
                    | composer.changedInstance(this.context)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.pageIndex)
                    | composer.changed(this.token);
            Object onSendCode = composer.rememberedValue();
            if (sendCodeChanged || onSendCode == empty) {
                onSendCode = new SendCodeAction(
                        this.sessionState, this.context,
                        this.repository, this.subtitle,
                        this.pageIndex, this.token);
                composer.updateRememberedValue(onSendCode);
            }

            // The cast relies on this slot holding only the SendCodeAction written just above.
            Function0 sendCodeCallback = (Function0) onSendCode;
            MutableState emailState = this.emailState;
            String email = (String) emailState.getValue();
            boolean emailChanged = composer.changed(emailState);
            Object onEmailChange = composer.rememberedValue();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new TextChangeHandler(emailState, 7);
                composer.updateRememberedValue(onEmailChange);
            }

            Function1 emailCallback = (Function1) onEmailChange;
            // Each text field follows the same pattern: read the current string for display, then
            // remember a setter keyed on that field's state.
            MutableState passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            boolean passwordChanged = composer.changed(passwordState);
            Object onPasswordChange = composer.rememberedValue();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new ValueSetter(passwordState, 0);
                composer.updateRememberedValue(onPasswordChange);
            }

            Function1 passwordCallback = (Function1) onPasswordChange;
            // These eight keys are checked with non-short-circuit | for the same reason as the
            // send-code keys, and they decide whether the submit action is rebuilt.
            boolean submitChanged = composer.changed(emailState)
                    | composer.changedInstance(this.callbacks)
                    | composer.changed(this.baseUrl)
                    | composer.changed(passwordState)
                    | composer.changed(this.header)
                    | composer.changedInstance(this.repository)
                    | composer.changed(this.token)
                    | composer.changed(queryState);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                // The three text-field states are passed as MutableState holders rather than as
                // their current strings, so the action holds the same holders the setters above
                // write through.
                onSubmit = new SettingNavHost.PasswordBindSubmitAction(
                        this.callbacks, this.repository, this.token,
                        this.subtitle, emailState, this.theme,
                        this.baseUrl, passwordState, this.header, queryState);
                composer.updateRememberedValue(onSubmit);
            }

            Function0 submitCallback = (Function0) onSubmit;
            BindPresenter navigator = this.navigator;
            // The back action is rebuilt only when the navigator or context changes by instance
            // identity, not by content.
            boolean backChanged = composer.changedInstance(navigator) | composer.changedInstance(this.context);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new DeferredAction(2, navigator, this.context);
                composer.updateRememberedValue(onBack);
            }

            Function0 backCallback = (Function0) onBack;
            // Arguments go in a fixed order: title, subtitle, the query and its setter, the
            // countdown text and flag, the scope int and send-code action, email and password each
            // with its setter, isEnabled, submit, back and theme. The composer and three fixed
            // ints come last.
            ContentBlockWithPadding.invoke(
                    this.title, this.subtitle, query,
                    queryCallback, countdownText, countdownEnabled,
                    scopeValue, sendCodeCallback, email,
                    emailCallback, password, passwordCallback,
                    this.isEnabled, submitCallback, backCallback,
                    this.theme, composer, 48, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
