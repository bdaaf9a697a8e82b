/*
 * Forwards captured values and callbacks to RechargeScreenKt.RechargePage when invoked as a
 * two-argument composable, so the page can be used in a Function2 content slot.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryHeaderLambda implements Function2 {
    public final long $timeMillis;
    public final List entries;
    public final Function1 onDelete;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final Function1 onTotalClick;
    public final boolean $isExpanded;
    public final long $totalAmount;

    /**
     * Positions matter here. itemClick and itemLongClick are both Function0, and delete and
     * totalClick are both Function1. RechargePage receives them in exactly this order, so
     * reordering would swap callbacks silently.
     */
    public SummaryHeaderLambda(long timeMillis, Function0 itemClick, Function0 itemLongClick, List entryList, Function1 delete, long totalAmount, Function1 totalClick, boolean isExpanded, int changedFlags) {
        this.$timeMillis = timeMillis;
        this.onItemClick = itemClick;
        this.onItemLongClick = itemLongClick;
        this.entries = entryList;
        this.onDelete = delete;
        this.$totalAmount = totalAmount;
        this.onTotalClick = totalClick;
        this.$isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Flags are computed from the constant 1 via C0.W_2.f, independent of the incoming changed
        // value.
        int changed = C0.W_2.f(1);
        RechargeScreenKt.RechargePage(this.$timeMillis, this.onItemClick, this.onItemLongClick, this.entries, this.onDelete, this.$totalAmount, this.onTotalClick, this.$isExpanded, composer, changed);
        return Unit.INSTANCE;
    }
}
