/*
 * Sums the main-axis sizes of a group of measured items and records that total. The total is added
 * to an optional list of offsets, and a shared counter is advanced by one. The orientation of the
 * layout state decides whether the low or the high 32 bits of each packed size are summed. The
 * counter stops advancing once it equals the number of items.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import gestures.Orientation;
import jvm.OffsetHolder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemOffsetCalculator implements Function1 {
    public final List offsets;
    public final OffsetHolder counter;
    public final List items;
    public final LazyLayoutState state;

    public LazyItemOffsetCalculator(ArrayList offsets, OffsetHolder counter, List items, int dummy, LazyLayoutState state) {
        this.offsets = offsets;
        this.counter = counter;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemMeasures) {
        androidx.compose.foundation.lazy.layout.b0_2.c_2 measures =
                (androidx.compose.foundation.lazy.layout.b0_2.c_2) itemMeasures;
        // For vertical orientation the low 32 bits are added, otherwise the high 32; e.g. packed
        // 0x0000006400000032 adds 50 vertically and 100 horizontally.
        int count = measures.b();
        int offset = 0;
        for (int i = 0; i < count; i++) {
            // Sum the main-axis part of each packed size.
            offset += (int) (state.orientation == Orientation.Vertical ? measures.c(i) & 0xffffffffL : measures.c(i) >> 32);
        }
        List offsets = this.offsets;
        // When offsets is null the total is computed but not recorded anywhere.
        if (offsets != null) {
            offsets.add(Integer.valueOf(offset));
        }
        OffsetHolder counter = this.counter;
        // Once the counter equals items.size() it is left as is; e.g. with 3 items and a start of
        // 0, repeated calls give 1, 2, 3, 3.
        if (counter.value != items.size()) {
            counter.value++;
        }
        return Unit.INSTANCE;
    }
}
