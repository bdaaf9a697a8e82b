/*
 * Captures a selected index, an item list, a click callback and a changed value so
 * ProfileMenuContent.renderActionList can be called again with the Composer passed to invoke; the
 * second invoke argument is not read.
 */
package app.recharge;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlowItemsContent
implements Function2 {
    public final int selectedIndex;
    public final List items;
    public final Function1 onItemClick;
    public final int changed;

    /**
     * Constructor arguments arrive as index, changed, callback, list, not in field order, so
     * callers must match this order.
     */
    public FlowItemsContent(int selectedIndex, int changed, Function1 onItemClick, List items) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileMenuContent.renderActionList(this.selectedIndex, flags, composer, this.onItemClick, this.items);
        return Unit.INSTANCE;
    }
}
