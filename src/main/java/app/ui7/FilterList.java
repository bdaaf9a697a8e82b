/*
 * Restartable wrapper that re-invokes UserList with a captured list, four callbacks, a long value
 * and a style when its scope recomposes.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class FilterList implements Function2 {
    public final int columns;
    public final int rows;
    public final List items;
    public final long width;
    public final Function1 onItem;
    public final Function1 onHeader;
    public final W0.w1_2 style;
    public final Function0 onFooter;
    public final Function0 onEmpty;

    /**
     * The constructor takes the callbacks in the order onItem, onHeader, onFooter, onEmpty, which
     * is also the order UserList receives them; the two trailing ints go to columns and rows.
     */
    public FilterList(List list, Function1 function1, Function1 function12, Function0 function0, Function0 function02, long j, W0.w1_2 style, int i, int i2) {
        this.items = list;
        this.onItem = function1;
        this.onHeader = function12;
        this.onFooter = function0;
        this.onEmpty = function02;
        this.width = j;
        this.style = style;
        this.columns = i;
        this.rows = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer changed = (Composer) p0;
        ((Number) p1).intValue();
        // columns gets its low bit set before updateChangedFlags and becomes the changed flags;
        // rows is passed unchanged as UserList's last argument, not as a layout count.
        UserAccountsKt.UserList(this.items, this.onItem, this.onHeader, this.onFooter, this.onEmpty, this.width, this.style, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.columns | 1), this.rows);
        return Unit.INSTANCE;
    }
}
