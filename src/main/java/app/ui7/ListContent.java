/*
 * Restart lambda that re-runs LoginFormKt.countryCodeRow with the captured column count, items and
 * click callback.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;

public final class ListContent implements Function2 {
    public final List items;
    public final int columns;
    public final Function1 onItemClick;
    public final int flags;

    /**
     * The constructor order differs from the field order: the first int becomes columns and the
     * second becomes flags.
     */
    public ListContent(int columns, int i, Function1 function1, List items) {
        this.items = items;
        this.columns = columns;
        this.onItemClick = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // flags | 1 adds the force bit before updateChangedFlags so the restarted call does not
        // skip. countryCodeRow takes the composer third and items last.
        LoginFormKt.countryCodeRow(this.columns, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.onItemClick, this.items);
        return Unit.INSTANCE;
    }
}
