/*
 * Composable body that draws RechargeActivity's content, gated on the packed int flags passed as
 * the third argument.
 */
package app.compose.screens;

import app.family.RechargeActivity;
import androidx.compose.runtime.Composer;

public final class BlankRootContent implements kotlin.jvm.functions.Function3 {
    public BlankRootContent(RechargeActivity rechargeActivity) {
        this.page = rechargeActivity;
    }

    public final RechargeActivity page;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.n_2 $this$RootPage = (y0.n_2) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        int stable = RechargeActivity.$stable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$RootPage, "$this$RootPage");
        // The second argument is false only when i & 17 equals 16: i = 16 gives false, while i =
        // 17 or i = 0 gives true.
        if (composer.s(i & 1, (i & 17) != 16)) {
            this.page.Content(0, composer);
        } else {
            composer.J();
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
