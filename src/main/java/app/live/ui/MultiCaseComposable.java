package app.live.ui;

import androidx.compose.runtime.Composer;
import app.ui7.DebugScreensKt;

public final class MultiCaseComposable implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object argument;
    public final Object receiver;

    /**
     * This constructor always sets caseId 2, so an instance built here only reaches the InfoRow
     * branch with a String argument.
     */
    public MultiCaseComposable(int flags, kotlin.jvm.functions.Function0 receiver, String argument) {
        this.caseId = 2;
        this.argument = argument;
        this.receiver = receiver;
    }

    // Each case is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 0 and 1 cast argument to kotlin.jvm.functions.Function1 or androidx.compose.runtime.internal.ComposableLambda, and the default case casts it to
        // String. A value of another type throws ClassCastException.
        switch (this.caseId) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.receiver;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.argument;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SheetContentKt.SheetContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, action, callback);
                return kotlin.Unit.INSTANCE;
            case 1:
                LightMsgPlaceholder lightMsgPlaceholder = (LightMsgPlaceholder) this.receiver;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.argument;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                lightMsgPlaceholder.invoke(content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            default:
                String text = (String) this.argument;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.receiver;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                DebugScreensKt.InfoRow(text, onClick, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Here caseId comes from the caller, and receiver must be an kotlin.jvm.functions.Function0 for case 0 or a
     * LightMsgPlaceholder for case 1.
     */
    public MultiCaseComposable(Object receiver, Qb.c_2 argument, int flags, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
