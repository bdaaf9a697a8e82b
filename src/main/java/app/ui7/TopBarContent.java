/*
 * Content lambda for AppTopBar that calls AppModalSheet.show with the actions callback, the
 * showBack flag and a composable label built from TextButtonLabel2(showBack).
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.ui.compose.AppModalSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import j1.ComposableLambdaKt;
import kotlin.Unit;
import y0.C0_2;

public final class TopBarContent implements Function3 {
    public final Function0 actions;
    public final boolean showBack;

    public TopBarContent(Function0 actions, boolean showBack) {
        this.actions = actions;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        C0_2 scope = (C0_2) arg0;
        Composer content = (Composer) arg1;
        int dirty = ((Integer) arg2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppTopBar");
        // The body runs unless dirty masked with 17 equals 16, that is bit 16 set and force bit 1
        // clear.
        if (content.shouldExecute((dirty & 17) != 16, 1 & dirty)) {
            // showBack goes both to show and into the label, so the sheet and its label see the
            // same value. The nulls and the two trailing ints are passed as fixed values.
            AppModalSheet.show(this.actions, null, this.showBack, null, null, null, ComposableLambdaKt.b(1986373058, new TextButtonLabel2(this.showBack), content), content, 805306368, 506);
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
