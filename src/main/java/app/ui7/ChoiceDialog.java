/*
 * Restartable wrapper that re-invokes OptionSelector with the captured selection index and
 * callbacks when its scope recomposes.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChoiceDialog implements Function2 {
    public final Integer selectedIndex;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * The trailing int is not kept; only the index and the two callbacks are stored.
     */
    public ChoiceDialog(Integer num, Function1 function1, Function0 function0, int i) {
        this.selectedIndex = num;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer changed = (Composer) p0;
        ((Number) p1).intValue();
        // Arguments go in stored order; the flags are the fixed 1 through updateChangedFlags, not
        // the incoming value.
        OptionSelectorKt.OptionSelector(this.selectedIndex, this.onSelect, this.onDismiss, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
