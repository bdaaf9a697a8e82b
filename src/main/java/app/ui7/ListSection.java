/*
 * Recomposition entry that re-renders LoginFormKt.countryCodeRow with the captured column count,
 * item list and selection callback.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSection implements Function2 {
    public final List items;
    public final int columns;
    public final Function1 onSelect;
    public final int flags;

    public ListSection(int columns, int flags, Function1 onSelect, List items) {
        this.items = items;
        this.columns = columns;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments keep the constructor's order, with the composer inserted after the flags. Bit
        // 0 was forced on above (e.g. 4 becomes 5), so the row recomposes.
        LoginFormKt.countryCodeRow(columns, updatedFlags, composer, this.onSelect, items);
        return Unit.INSTANCE;
    }
}
