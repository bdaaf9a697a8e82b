/*
 * Adapts ConfirmButtonsKt.ConfirmButtons to a Function2 content lambda: invoke casts the first
 * argument to the Composer and forwards the stored confirm and cancel callbacks with flags from
 * updateChangedFlags(1).
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ButtonContent(int i, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ConfirmButtonsKt.ConfirmButtons(onConfirm, onCancel, composer, f);
        return kotlin.Unit.INSTANCE;
    }
}
