/*
 * Scaffold content slot that shows PasswordForgotScreen with three captured callbacks, sized to
 * fill the available space and then inset by the scaffold's innerPadding.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import y0.PaddingKt;
import y0.PaddingValues;
import y0.SizeKt;

public final class ScaffoldContent implements Function3 {
    public final Function0 topBar;
    public final Function0 floatingAction;
    public final Function0 content;

    public ScaffoldContent(Function0 topBar, Function0 floatingAction, Function0 content) {
        this.topBar = topBar;
        this.floatingAction = floatingAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        PaddingValues innerPadding = (PaddingValues) arg0;
        Composer content = (Composer) arg1;
        int dirty = ((Integer) arg2).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The innerPadding state bits (mask 6) are zero when the caller did not know whether it
        // changed. Comparing it here sets 4 for changed or 2 for the same.
        if ((dirty & 6) == 0) {
            dirty |= content.changed(innerPadding) ? 4 : 2;
        }
        // A masked value of 18 (padding same, bit 16 set, force clear) skips and anything else
        // runs. For example, changed padding turns 16 into 20, which masks to 16 and runs.
        if (content.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Changed flags 0 leave PasswordForgotScreen to compare its own inputs.
            PasswordForgotScreenKt.PasswordForgotScreen(this.topBar, this.floatingAction, this.content, PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding), content, 0);
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
