/*
 * A layout block that measures its single child, then reports a height of either the header height
 * (when positive) or the measured height, plus a scroll offset clamped at zero. It places the
 * child shifted down by that same offset through a PlacementAction. The result is that the child
 * scrolls with the offset while the reported height shrinks, down to nothing.
 */
package app.compose.screens;

import androidx.compose.runtime.C0_2;

import androidx.compose.runtime.D0_2;

import collections.EmptyMap;

import functions.ContentBlockWithPadding;

import kotlin.jvm.internal.Intrinsics;

import measure.MeasurableItem;

import measure.MeasureContext;

import measure.MeasuredItem;

import unit.LayoutConstraints;

public final class ScrollOffsetLayout implements ContentBlockWithPadding {
    public final D0_2 headerHeight;
    public final C0_2 scrollOffset;

    public ScrollOffsetLayout(D0_2 headerHeight, C0_2 scrollOffset) {
        this.headerHeight = headerHeight;
        this.scrollOffset = scrollOffset;
    }

    @Override // functions.ContentBlockWithPadding
    public final Object invoke(Object p1, Object p2, Object p3) {
        MeasureContext layout = (MeasureContext) p1;
        MeasurableItem measurable = (MeasurableItem) p2;
        LayoutConstraints constraints = (LayoutConstraints) p3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child gets the incoming constraints unchanged, so its width becomes the layout's
        // width.
        MeasuredItem placeable = measurable.measure(constraints.value);
        D0_2 d0_2 = this.headerHeight;
        int height = d0_2.k();
        Integer valueOf = Integer.valueOf(height);
        if (height <= 0) {
            valueOf = null;
        }
        // A header height of zero or below falls back to the child's measured height.
        int intValue = valueOf != null ? valueOf.intValue() : placeable.height;
        // The cast truncates toward zero, so -3.7 becomes -3.
        int d = (int) this.scrollOffset.c();
        int i = intValue + d;
        // Clamping keeps the height from going negative. For example, a base of 120 with an offset
        // of -40 gives 80, and with -150 gives 0.
        if (i < 0) {
            i = 0;
        }
        // The child is placed at the offset d, not at zero, so a negative offset moves it up by
        // the same amount the height was reduced.
        return layout.layout(placeable.width, i, EmptyMap.INSTANCE, new PlacementAction(placeable, d));
    }
}
