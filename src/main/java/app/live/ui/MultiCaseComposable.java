package app.live.ui;

import androidx.compose.runtime.Composer;
import app.ui7.DebugScreensKt;

public final class MultiCaseComposable implements fc.p_2 {
    public final int caseId;
    public final Object argument;
    public final Object receiver;

    /**
     * This constructor always sets caseId 2, so an instance built here only reaches the InfoRow
     * branch with a String argument.
     */
    public MultiCaseComposable(int flags, fc.a_2 receiver, String argument) {
        this.caseId = 2;
        this.argument = argument;
        this.receiver = receiver;
    }

    // Each case is a separate lambda body sharing this class.
    @Override
    public final Object l(Object first, Object second) {
        // Cases 0 and 1 cast argument to fc.l_2 or j1.g_2, and the default case casts it to
        // String. A value of another type throws ClassCastException.
        switch (this.caseId) {
            case 0:
                fc.a_2 action = (fc.a_2) this.receiver;
                fc.l_2 callback = (fc.l_2) this.argument;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SheetContentKt.SheetContent(C0.W_2.f(1), composer, action, callback);
                return Qb.D_2.a;
            case 1:
                LightMsgPlaceholder lightMsgPlaceholder = (LightMsgPlaceholder) this.receiver;
                j1.g_2 content = (j1.g_2) this.argument;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                lightMsgPlaceholder.invoke(content, composer2, C0.W_2.f(7));
                return Qb.D_2.a;
            default:
                String text = (String) this.argument;
                fc.a_2 onClick = (fc.a_2) this.receiver;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                DebugScreensKt.InfoRow(C0.W_2.f(1), composer3, onClick, text);
                return Qb.D_2.a;
        }
    }

    /**
     * Here caseId comes from the caller, and receiver must be an fc.a_2 for case 0 or a
     * LightMsgPlaceholder for case 1.
     */
    public MultiCaseComposable(Object receiver, Qb.c_2 argument, int flags, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
