/*
 * Renders the content for one absolute index of a lazy list. It looks up the interval returned for
 * that index and makes the index relative to that interval. It then calls the interval's
 * composable content with the shared item scope, the relative position and flags of 6. When the
 * composer reports the group may be skipped, it skips instead.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.u0_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyItemContent implements Function2 {
    public final LazyItemSource lazyItems;
    public final int index;

    public LazyItemContent(LazyItemSource lazyItems, int index) {
        this.lazyItems = lazyItems;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) composer;
        int changedFlags = (Integer) changed;
        // Runs unless the low two bits equal 2 and the composer allows skipping; e.g. changedFlags
        // 2 passes false as the first argument.
        if (composer0.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            u0_2<StickerLayout> intervals = lazyItems.itemsSnapshot.intervals;
            int index = this.index;
            androidx.compose.foundation.lazy.layout.k_2 interval = intervals.b(index);
            // The interval's a value is subtracted; e.g. index 12 in an interval whose a is 10
            // gives local position 2.
            int localIndex = index - interval.a;
            ComposableLambda content = ((StickerLayout) interval.c).content;
            Integer position = localIndex;
            Integer flags = 6;
            content.invoke(ItemScopeHolder.INSTANCE, position, composer0, flags);
        } else {
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
