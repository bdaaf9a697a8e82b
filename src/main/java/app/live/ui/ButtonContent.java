package app.live.ui;

import androidx.compose.runtime.Composer;

/**
 * Recomposes ConfirmButtons with the two captured actions. The leading int is ignored.
 */
public final class ButtonContent implements fc.p_2 {
    public final fc.a_2 onConfirm;
    public final fc.a_2 onCancel;

    public ButtonContent(int i, fc.a_2 onConfirm, fc.a_2 onCancel) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f = C0.W_2.f(1);
        ConfirmButtonsKt.ConfirmButtons(onConfirm, onCancel, composer, f);
        return Qb.D_2.a;
    }
}
