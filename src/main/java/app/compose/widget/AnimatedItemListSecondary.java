/*
 * Holds a list, a long duration and a click callback, and when invoked with a Composer passes them
 * to RefreshableListKt.drawRefreshableList.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;

public final class AnimatedItemListSecondary implements Function2 {
    public final List items;
    public final long duration;
    public final Function1 onItemClick;

    public AnimatedItemListSecondary(List items, long duration, Function1 onItemClick, int unusedFlags) {
        this.items = items;
        this.duration = duration;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The call is the same as in AnimatedItemList: the constant 700 fills the third slot, and
        // the flag word is updateChangedFlags(1) on every invoke.
        RefreshableListKt.drawRefreshableList(this.items, this.duration, 700, this.onItemClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
