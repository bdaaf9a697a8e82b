/*
 * Wraps captured callbacks and values in a two-argument composable call that forwards them to
 * ExchangeScreenKt.ExchangePage, so the page can be supplied wherever a Function2 content slot is
 * expected.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryFooterLambda implements Function2 {
    public final List $entries;
    public final Function1 $onDelete;
    public final Function0 $onHeaderClick;
    public final Function0 $onItemClick;
    public final Function1 $onTotalClick;
    public final long $timeMillis;
    public final boolean $isExpanded;

    /**
     * ExchangePage receives these values in constructor order. itemClick and headerClick are both
     * Function0, so reordering either list would silently swap the two callbacks.
     */
    public SummaryFooterLambda(Function0 itemClick, Function0 headerClick, List entryList, Function1 delete, long timeMillis, Function1 totalClick, boolean isExpanded, int changedFlags) {
        this.$onItemClick = itemClick;
        this.$onHeaderClick = headerClick;
        this.$entries = entryList;
        this.$onDelete = delete;
        this.$timeMillis = timeMillis;
        this.$onTotalClick = totalClick;
        this.$isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags passed on are computed from the constant 1 via C0.W_2.f, independent of
        // changedObject.
        int changed = C0.W_2.f(1);
        ExchangeScreenKt.ExchangePage(this.$onItemClick, this.$onHeaderClick, this.$entries, this.$onDelete, this.$timeMillis, this.$onTotalClick, this.$isExpanded, composer, changed);
        return Unit.INSTANCE;
    }
}
