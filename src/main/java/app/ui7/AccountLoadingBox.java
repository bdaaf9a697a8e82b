/*
 * Fills a loading box on the account-binding screen and renders
 * SettingScreensKt.BindAccountScreen. On each composition it reads the current BindAccountUiState,
 * reuses or rebuilds four callbacks, and builds a MultiStepHandler only once. The callbacks update
 * the view model's account and code, launch a dialog, submit the bind and run a presenter action.
 * Every field is final and set once in the constructor. The only live inputs are the MutableState
 * and MutableIntState fields, read inside invoke, so writes to them reach the screen on the next
 * recomposition.
 */
package app.ui7;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.compose.widget.SendCodeCountdownState;
import app.live.vm.AccountBindVM;
import app.live.vm.BindAccountUiState;
import app.lambdas.BindPresenter;
import app.ui4.MultiStepHandler;
import app.util.CaptchaHelper;
import app.util.blocking.BindPresenterAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mc.KFunction;

import oc.StringsKt;

import y0.BoxScope;

import java.util.List;

public final class AccountLoadingBox implements Function3 {
    public final String email;
    public final boolean enabled;
    public final String code;
    public final AccountBindVM viewModel;
    /**
     * Only its countdown text and enabled flag are read, for the send-code control.
     */
    public final SendCodeCountdownState uiState;
    public final boolean visible;
    public final CaptchaHelper config;
    public final Context context;
    public final boolean flag;
    public final String token;
    public final int maxLength;
    public final boolean secure;
    public final String hint;
    public final boolean checkable;
    public final BindPresenter navigator;
    public final int mode;
    public final W0.w1_2 modifier;
    /**
     * Holds a BindAccountUiState; account and code are read from it on every run, so a write to it
     * recomposes the screen with the new text.
     */
    public final MutableState selectedState;
    public final MutableIntState scrollState;
    public final MutableState itemsState;
    /**
     * Its current value is passed as the selected index, and the same state object is handed to
     * the remembered MultiStepHandler.
     */
    public final MutableIntState indexState;

    public AccountLoadingBox(String str, boolean z, String str2, AccountBindVM accountBindVM, SendCodeCountdownState sendCodeCountdownState, boolean z2, CaptchaHelper captchaHelper, Context context, boolean z3, String str3, int i, boolean z4, String str4, boolean z5, BindPresenter bindPresenter, int i2, W0.w1_2 modifier, MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2, MutableIntState mutableIntState2) {
        this.email = str;
        this.enabled = z;
        this.code = str2;
        this.viewModel = accountBindVM;
        this.uiState = sendCodeCountdownState;
        this.visible = z2;
        this.config = captchaHelper;
        this.context = context;
        this.flag = z3;
        this.token = str3;
        this.maxLength = i;
        this.secure = z4;
        this.hint = str4;
        this.checkable = z5;
        this.navigator = bindPresenter;
        this.mode = i2;
        this.modifier = modifier;
        this.selectedState = mutableState;
        this.scrollState = mutableIntState;
        this.itemsState = mutableState2;
        this.indexState = mutableIntState2;
    }

    /**
     * Each remember block takes the next slot from composer.rememberedValue() in call order, so
     * the five blocks must keep their order and must not be made conditional, or a later block
     * would read another block's stored object.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$LoadingBox");
        // The body runs unless the changed flags mark the arguments as unchanged and the composer
        // lets the group skip: with intValue 16, 16 & 17 is 16, so the first argument is false and
        // the group may be skipped; with 17 the result is 17 and the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState mutableState = this.selectedState;
            String str = ((BindAccountUiState) mutableState.getValue()).account;
            AccountBindVM accountBindVM = this.viewModel;
            boolean changed = composer.changedInstance(accountBindVM);
            Object rememberedValue = composer.rememberedValue();
            Object obj4 = Composer.Companion.Empty;
            // The bound reference to updateAccount is rebuilt only when the view model instance
            // changes or the slot is still empty, so the screen gets the same Function1 across
            // recompositions.
            if (changed || rememberedValue == obj4) {
                rememberedValue = new PhoneUpdater(1, accountBindVM, AccountBindVM.class, "updateAccount", "updateAccount(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) ((KFunction) rememberedValue);
            String str2 = ((BindAccountUiState) mutableState.getValue()).code;
            boolean changed2 = composer.changedInstance(accountBindVM);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == obj4) {
                rememberedValue2 = new EmailUpdater(1, accountBindVM, AccountBindVM.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) ((KFunction) rememberedValue2);
            SendCodeCountdownState sendCodeCountdownState = this.uiState;
            String str3 = sendCodeCountdownState.text;
            boolean z = sendCodeCountdownState.enabled;
            boolean z2 = false;
            boolean z3 = this.visible;
            // The send-code control is enabled only when the countdown allows it, the account is
            // not blank and the box is visible; an account of "   " makes isBlank true and
            // disables it even while the countdown is enabled.
            boolean z4 = z && !StringsKt.isBlank(((BindAccountUiState) mutableState.getValue()).account) && z3;
            int intValue2 = this.scrollState.getIntValue();
            // These keys cover every value handed to DialogLauncher (helper, context, visible,
            // flag, token, view model, maxLength, secure), so a change to any of them replaces the
            // launcher rather than leaving one with stale captures.
            boolean changed3 = composer.changedInstance(this.config) | composer.changedInstance(this.context);
            boolean changed4 = changed3 | composer.changed(z3);
            boolean changed5 = changed4 | composer.changed(this.flag);
            boolean changed6 = changed5 | composer.changed(this.token) | composer.changedInstance(accountBindVM);
            boolean changed7 = changed6 | composer.changed(this.maxLength);
            boolean changed8 = changed7 | composer.changed(this.secure);
            boolean z5 = this.flag;
            String str4 = this.token;
            boolean z6 = z3;
            CaptchaHelper captchaHelper = this.config;
            Context context = this.context;
            boolean z7 = this.secure;
            int i = this.maxLength;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed8 || rememberedValue3 == obj4) {
                rememberedValue3 = new DialogLauncher(captchaHelper, context, z6, z5, str4, accountBindVM, i, z7);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            boolean z8 = this.checkable;
            // z2 is true only when both checkable and visible are set, and stays at its initial
            // false otherwise.
            if (z8 && z6) {
                z2 = true;
            }
            // The keys match the six constructor arguments of BindSubmitAction, so a change to
            // config or context alone does not rebuild it.
            boolean changed9 = ((composer.changed(z6) | composer.changedInstance(accountBindVM)) | composer.changed(this.maxLength)) | composer.changed(this.secure) | composer.changed(this.flag) | composer.changed(this.token);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed9 || rememberedValue4 == obj4) {
                BindSubmitAction bindSubmitAction = new BindSubmitAction(this.maxLength, this.token, accountBindVM, z6, this.secure, this.flag);
                composer.updateRememberedValue(bindSubmitAction);
                rememberedValue4 = bindSubmitAction;
            }
            Function0 function02 = (Function0) ((KFunction) rememberedValue4);
            BindPresenter bindPresenter = this.navigator;
            // The presenter action, with the fixed code 3, is rebuilt only when the navigator or
            // context instance changes.
            boolean changed10 = composer.changedInstance(bindPresenter) | composer.changedInstance(this.context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed10 || rememberedValue5 == obj4) {
                rememberedValue5 = new BindPresenterAction(3, bindPresenter, this.context);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function03 = (Function0) rememberedValue5;
            List list = (List) this.itemsState.getValue();
            MutableIntState mutableIntState = this.indexState;
            int intValue3 = mutableIntState.getIntValue();
            Object rememberedValue6 = composer.rememberedValue();
            // Remembered with no keys, so the handler keeps the indexState it was first built with
            // even if a later box passes a different state object.
            if (rememberedValue6 == obj4) {
                rememberedValue6 = new MultiStepHandler(mutableIntState, 6);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Passes 0 as the changed flags, marking no argument as known to be unchanged.
            SettingScreensKt.BindAccountScreen(this.email, str, this.enabled, this.code, function1, str2, function12, str3, z4, intValue2, function0, this.hint, z2, function02, function03, this.mode, list, intValue3, (Function1) rememberedValue6, this.modifier, composer, 0);
        } else {
            // When skipped, the screen emitted earlier stays as it was and no remembered slot is
            // touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
