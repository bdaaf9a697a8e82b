/*
 * Body of a LoadingBox for a password-login screen with an input field and a confirm field. It
 * reads both strings from caller-owned states and builds four callbacks: a ClearAction for input
 * changes, a SwitchFunction for confirm changes, a DraftSubmitAction and a SendMessageAction. It
 * passes them to PasswordLoginScreenKt.PasswordLoginScreen together with the editable and error
 * flags and onClear. Each callback is rebuilt only when one of its change checks reports true or
 * its slot reads Composer.Companion.Empty. The states are shared with the callbacks, so edits made
 * through them show up on the next read.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.core.ClearAction;
import app.ui4.SwitchFunction;
import app.ui.compose.AuthRepository;

public final class LoadingFormContent implements kotlin.jvm.functions.Function3 {
    public final MutableState<String> inputState;
    public final MutableState<String> confirmState;
    public final boolean isReadOnly;
    public final boolean isError;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final MutableIntState focusPhase;
    public final qc.A_2 keyboard;
    public final String label;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final AuthRepository modifier;

    public LoadingFormContent(MutableState<String> inputState, MutableState<String> confirmState, boolean isReadOnly, boolean isError, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function2 trailingIcon, MutableIntState focusPhase, qc.A_2 keyboard, String label, kotlin.jvm.functions.Function2 leadingIcon, AuthRepository modifier) {
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.isReadOnly = isReadOnly;
        this.isError = isError;
        this.onClear = onClear;
        this.trailingIcon = trailingIcon;
        this.focusPhase = focusPhase;
        this.keyboard = keyboard;
        this.label = label;
        this.leadingIcon = leadingIcon;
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
            String input = (String) this.inputState.getValue();
            MutableState<String> inputHolder = this.inputState;
            boolean inputChanged = composer.T(inputHolder);
            Object inputCallback = composer.A();
            if (inputChanged || inputCallback == Composer.Companion.Empty) {
                // Input changes are routed through a ClearAction with kind 6 over inputState,
                // rebuilt only if that holder changes.
                inputCallback = new ClearAction(inputHolder, 6);
                composer.t(inputCallback);
            }
            kotlin.jvm.functions.Function1 onInputChange = (kotlin.jvm.functions.Function1) inputCallback;
            String confirm = (String) this.confirmState.getValue();
            MutableState<String> confirmHolder = this.confirmState;
            boolean confirmChanged = composer.T(confirmHolder);
            Object confirmCallback = composer.A();
            if (confirmChanged || confirmCallback == Composer.Companion.Empty) {
                // Confirm changes use a SwitchFunction with kind 9 over confirmState, which is the
                // only value checked for rebuilding it.
                confirmCallback = new SwitchFunction(confirmHolder, 9);
                composer.t(confirmCallback);
            }
            kotlin.jvm.functions.Function1 onConfirmChange = (kotlin.jvm.functions.Function1) confirmCallback;
            // The screen takes an editable flag, so isReadOnly is inverted: true becomes false.
            boolean editable = !this.isReadOnly;
            boolean error = this.isError;
            kotlin.jvm.functions.Function0 clearAction = this.onClear;
            // Together with focusPhase below, these checks match exactly what DraftSubmitAction
            // captures: the phase, the input holder and trailingIcon.
            boolean draftInputsChanged = composer.T(this.inputState) | composer.T(this.trailingIcon);
            MutableState<String> draftInput = this.inputState;
            MutableIntState phase = this.focusPhase;
            boolean draftChanged = draftInputsChanged | composer.T(phase);
            Object draftCallback = composer.A();
            if (draftChanged || draftCallback == Composer.Companion.Empty) {
                draftCallback = new DraftSubmitAction(phase, draftInput, this.trailingIcon);
                composer.t(draftCallback);
            }
            kotlin.jvm.functions.Function0 onDraftSubmit = (kotlin.jvm.functions.Function0) draftCallback;
            // There are six checks, one for each value SendMessageAction receives, but the
            // constructor takes them in a different order: keyboard, leadingIcon, confirmState,
            // modifier, label, inputState.
            boolean sendChanged = ((((composer.T(this.confirmState) | composer.C(this.keyboard)) | composer.T(this.label)) | composer.T(this.leadingIcon)) | composer.T(this.inputState)) | composer.T(this.modifier);
            qc.A_2 scope2 = this.keyboard;
            String labelText = this.label;
            kotlin.jvm.functions.Function2 icon = this.leadingIcon;
            MutableState<String> sendConfirm = this.confirmState;
            AuthRepository authRepository = this.modifier;
            MutableState<String> sendInput = this.inputState;
            Object sendCallback = composer.A();
            if (sendChanged || sendCallback == Composer.Companion.Empty) {
                // The new action is written back before sendCallback is reassigned, which gives
                // the same result as the other slots.
                SendMessageAction sendMessageAction = new SendMessageAction(scope2, icon, sendConfirm, authRepository, labelText, sendInput);
                composer.t(sendMessageAction);
                sendCallback = sendMessageAction;
            }
            // The final 0 passes no change information to the screen.
            PasswordLoginScreenKt.PasswordLoginScreen(input, onInputChange, confirm, onConfirmChange, editable, error, clearAction, onDraftSubmit, (kotlin.jvm.functions.Function0) sendCallback, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
