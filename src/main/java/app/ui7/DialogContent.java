/*
 * Holds a SimpleUser, two Function0 callbacks and a cancelable flag, and on each invocation passes
 * them to UserAccountsKt.UserRow with the received composer.
 */
package app.ui7;

import C0.PagerUtils;
import kotlin.Unit;
import androidx.compose.runtime.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.live.model.SimpleUser;

public final class DialogContent implements Function2 {
    public final boolean cancelable;
    public final SimpleUser dialogModel;
    public final Function0 onConfirm;
    public final Function0 onDismissRequest;

    public DialogContent(SimpleUser simpleUser, Function0 function0, Function0 function02, boolean z10, int i) {
        this.dialogModel = simpleUser;
        this.onConfirm = function0;
        this.onDismissRequest = function02;
        this.cancelable = z10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only cast and checked for null; the flags passed on are always
        // computed from the constant 1.
        int v10 = PagerUtils.interleaveBits(1);
        UserAccountsKt.UserRow(this.dialogModel, this.onConfirm, this.onDismissRequest, this.cancelable, composer, v10);
        return Unit.INSTANCE;
    }
}
