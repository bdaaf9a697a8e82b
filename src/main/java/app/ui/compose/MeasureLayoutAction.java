/*
 * Runs as a placement block: it positions three groups of already-measured placeables, then, when
 * the selected index changes, launches a scroll toward that item. Row placeables and itemInfos are
 * read with the same index, so itemInfos needs at least as many entries as rowPlaceables and must
 * cover lastIndex. offsetRef carries the running x position through the row loop. measureState
 * remembers the last index handled.
 */
package app.ui.compose;

import java.util.ArrayList;

public final class MeasureLayoutAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.FloatRef offsetRef;
    public final float startOffset;
    public final ArrayList rowPlaceables;
    public final ArrayList bottomPlaceables;
    public final ArrayList centeredPlaceables;
    public final MeasureState measureState;
    public final O1.W_2 measureScope;
    public final int endPadding;
    public final ArrayList itemInfos;
    public final int lastIndex;
    public final int layoutHeight;

    public MeasureLayoutAction(kotlin.jvm.internal.Ref.FloatRef offsetRef, float startOffset, ArrayList rowPlaceables, ArrayList bottomPlaceables, ArrayList centeredPlaceables, MeasureState measureState, O1.W_2 measureScope, int endPadding, ArrayList itemInfos, int lastIndex, int layoutHeight) {
        this.offsetRef = offsetRef;
        this.startOffset = startOffset;
        this.rowPlaceables = rowPlaceables;
        this.bottomPlaceables = bottomPlaceables;
        this.centeredPlaceables = centeredPlaceables;
        this.measureState = measureState;
        this.measureScope = measureScope;
        this.endPadding = endPadding;
        this.itemInfos = itemInfos;
        this.lastIndex = lastIndex;
        this.layoutHeight = layoutHeight;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        O1.s0_2.a_2 placementScope = (O1.s0_2.a_2) scopeArg;
        kotlin.jvm.internal.Ref.FloatRef offsetRef = this.offsetRef;
        // Reset on every pass, so a re-placement starts from the same origin instead of continuing
        // from the previous total.
        offsetRef.element = this.startOffset;
        // row items are placed one after another, advancing by each item's width
        int rowCount = this.rowPlaceables.size();
        for (int index = 0; index < rowCount; index++) {
            O1.s0_2.a_2.n(placementScope, (O1.s0_2) this.rowPlaceables.get(index), this.measureScope.z0(offsetRef.element), 0);
            offsetRef.element += ((ItemInfo) this.itemInfos.get(index)).width;
        }
        int bottomCount = this.bottomPlaceables.size();
        for (int index = 0; index < bottomCount; index++) {
            O1.s0_2 placeable = (O1.s0_2) this.bottomPlaceables.get(index);
            // Bottom-aligned at x 0: a placeable whose b is 40 in a layout 100 high gets y 60.
            O1.s0_2.a_2.n(placementScope, placeable, 0, this.layoutHeight - placeable.b);
        }
        int centeredCount = this.centeredPlaceables.size();
        for (int index = 0; index < centeredCount; index++) {
            O1.s0_2 placeable = (O1.s0_2) this.centeredPlaceables.get(index);
            // Centred under the width of item lastIndex, floored at 0. With that width converted
            // to 120 and a_7 of 80, x is 20. With a_7 of 150, x would be -15 and becomes 0.
            int x = (this.measureScope.z0(((ItemInfo) this.itemInfos.get(this.lastIndex)).width) - placeable.a_7) / 2;
            if (x < 0) {
                x = 0;
            }
            O1.s0_2.a_2.n(placementScope, placeable, x, this.layoutHeight - placeable.b);
        }
        MeasureState measureState = this.measureState;
        q0.E0_2 scrollState = measureState.scrollState;
        Integer currentIndex = measureState.currentIndex;
        int lastIndex = this.lastIndex;
        // A null currentIndex means no index has been handled yet, so the first pass always
        // enters.
        if (currentIndex == null || currentIndex.intValue() != lastIndex) {
            // Recorded before the lookup, so if the lookup yields null the same index isn't
            // retried on later passes.
            measureState.currentIndex = Integer.valueOf(lastIndex);
            ItemInfo selected = (ItemInfo) Rb.r_2.L(lastIndex, this.itemInfos);
            if (selected != null) {
                // scroll so that the selected item ends up centered, within the scrollable range
                O1.W_2 measureScope = this.measureScope;
                ItemInfo last = (ItemInfo) Rb.r_2.Q(this.itemInfos);
                int totalWidth = measureScope.z0(last.offset + last.width) + this.endPadding;
                int visibleWidth = totalWidth - ((androidx.compose.runtime.y1_2) scrollState.e).k();
                // Example with z0 leaving values unchanged: totalWidth 1000 and a k() of 400 give
                // visibleWidth 600 and maxOffset 400. An item at offset 700 with width 100 gives
                // 700 - (300 - 50) = 450, which the range 0..400 brings down to 400.
                int centeredOffset = measureScope.z0(selected.offset) - ((visibleWidth / 2) - (measureScope.z0(selected.width) / 2));
                int maxOffset = totalWidth - visibleWidth;
                if (maxOffset < 0) {
                    maxOffset = 0;
                }
                int target = lc.j.f(centeredOffset, 0, maxOffset);
                // The coroutine starts only when scrollState.a differs from the target, so an
                // already-aligned list launches nothing.
                if (((androidx.compose.runtime.y1_2) scrollState.a).k() != target) {
                    kotlinx.coroutines.BuildersKt.launch(measureState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToOffsetAction(measureState, target, null));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
