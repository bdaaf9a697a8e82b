/*
 * Replays the content of one lazy item with a new composer. It calls the item source with the
 * captured index and key, and with flags from updateChangedFlags(1). The integer argument of
 * invoke is only cast and never used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemContentCall implements Function2 {
    public final LazyItemSource lazyItems;
    public final int index;
    public final Object key;

    /**
     * The trailing int is accepted but not stored.
     */
    public ItemContentCall(LazyItemSource lazyItems, int index, Object key, int dummy) {
        this.lazyItems = lazyItems;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        lazyItems.invoke(index, this.key, composer0, flags);
        return Unit.INSTANCE;
    }
}
