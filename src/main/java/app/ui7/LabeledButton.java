/*
 * Restartable wrapper that re-invokes LabeledRow with a captured label, resource id and click
 * callback.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledButton implements Function2 {
    public final String label;
    public final int iconRes;
    public final Function0 onClick;

    public LabeledButton(String str, int i, Function0 function0, int i2) {
        this.label = str;
        this.iconRes = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer changed = (Composer) p0;
        ((Number) p1).intValue();
        // The fixed flag 1 goes through updateChangedFlags; the incoming value is ignored.
        SettingNavHost.LabeledRow(this.label, this.iconRes, this.onClick, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
