/*
 * A placement lambda that places one measured item at x 0 and the stored y inside a layout block.
 */
package app.compose.screens;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import measure.MeasuredItem;

public final class PlacementAction implements Function1 {
    public final MeasuredItem placeable;
    public final int y;

    public PlacementAction(MeasuredItem placeable, int y) {
        this.placeable = placeable;
        this.y = y;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MeasuredItem.Placement layout = (MeasuredItem.Placement) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // y can be negative, which places the item above the layout's top edge.
        MeasuredItem.Placement.place(layout, this.placeable, 0, this.y);
        return Unit.INSTANCE;
    }
}
