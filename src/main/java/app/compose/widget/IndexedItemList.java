/*
 * Holds a list, a long duration, an int period and a click callback, and draws them with
 * RefreshableListKt.drawRefreshableList when invoked with a Composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;

public final class IndexedItemList implements Function2 {
    public final List items;
    public final long duration;
    public final int period;
    public final Function1 onItemClick;

    public IndexedItemList(List items, long duration, int period, Function1 onItemClick, int unusedFlags) {
        this.items = items;
        this.duration = duration;
        this.period = period;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Unlike AnimatedItemList, the third argument is the stored period rather than the
        // constant 700. The flag word is updateChangedFlags(1) on every invoke.
        RefreshableListKt.drawRefreshableList(this.items, this.duration, this.period, this.onItemClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
