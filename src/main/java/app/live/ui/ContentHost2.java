/*
 * Bridges a two-argument Compose callback to FirstRechargeWidgetKt.FirstRechargeDialog, passing
 * the captured header callback, recharge detail and close callback along with the composer from
 * the first argument.
 */
package app.live.ui;

import app.live.model.FirstRechargeDetail;

public final class ContentHost2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $header;
    public final FirstRechargeDetail $order;
    public final kotlin.jvm.functions.Function0 onClose;

    public ContentHost2(kotlin.jvm.functions.Function0 function0, FirstRechargeDetail cls, kotlin.jvm.functions.Function0 function02, int i) {
        this.$header = function0;
        this.$order = cls;
        this.onClose = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FirstRechargeWidgetKt.FirstRechargeDialog(this.$header, this.$order, this.onClose, composer, iF);
        return kotlin.Unit.INSTANCE;
    }
}
