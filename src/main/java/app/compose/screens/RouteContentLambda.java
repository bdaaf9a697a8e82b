package app.compose.screens;

import app.ui.compose.AppText;
import app.live.vm.ProductListVM;
import app.family.ComposeLoginActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * One kotlin.jvm.functions.Function2 class serves three bodies. $arity picks the body and decides how receiver is cast, so
 * a receiver that does not match its $arity fails with ClassCastException.
 */
public final class RouteContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $arity;
    public final Object receiver;

    public RouteContentLambda(Object obj, int i) {
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.$arity) {
            case 0:
                ComposeLoginActivity composeLoginActivity = (ComposeLoginActivity) this.receiver;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = ComposeLoginActivity.$stable;
                // z is true unless the two low bits of the int argument equal 2. For example, 2
                // gives false, while 0, 1 or 3 give true. When s returns false, only J runs and
                // nothing else is composed.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!composer.shouldExecute(z, 1 & intValue)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The loading value is read at this composition and passed to
                    // FamilyJoinApplyPane. RootPageContent2 for the same activity is passed
                    // through j1.h_2.b.
                    app.compose.widget.LoadingContainerKt.LoadingContainer((Boolean) ((androidx.compose.runtime.State) composeLoginActivity.viewModel.getValue().getLoading()).getValue(), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1272334449, true, new RootPageContent2(composeLoginActivity), composer, 54), composer, 0);
                    break;
                }
            case 1:
                String str = (String) this.receiver;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (!composer2.shouldExecute(z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The receiver string goes to AppText.render. Only the fourth argument and the
                    // trailing ints are set; everything else is null, 0 or false.
                    AppText.render(str, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    break;
                }
            default:
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.receiver;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (!composer3.shouldExecute(z, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Every $arity other than 0 and 1 lands here, so the receiver must then be a
                    // androidx.compose.runtime.internal.ComposableLambda.
                    // y0.O_2.a is FlowRowScopeInstance: it sorts between FillElement (y0.A_2) and
                    // LayoutWeightElement (y0.f0_2), and this is FlowRow's { FlowRowScopeInstance.content() }.
                    composableLambda.invoke(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composer3, 6);
                    break;
                }
        }
        // Every branch returns kotlin.Unit.INSTANCE, whether it composed or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
