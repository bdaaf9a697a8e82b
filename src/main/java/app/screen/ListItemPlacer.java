/*
 * Measures one item of a vertical list against the owner's current value, then places the item's
 * content shifted up by the state's offset. It is built with the owner, the content to place and
 * the item index, then invoked with a placement scope. The content's width bounds the measurement,
 * and its height goes to the state update.
 */
package app.screen;

import androidx.compose.runtime.x1_2;

import gestures.Orientation;
import input.InputConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.PlacementScope;
import measure.Measure;

public final class ListItemPlacer implements Function1 {
    public final /* synthetic */ int index;
    public final /* synthetic */ PlacementOwner owner;
    public final /* synthetic */ PlacementScope layoutState;

    public ListItemPlacer(PlacementOwner placementOwner, PlacementScope layoutState, int i) {
        this.owner = placementOwner;
        this.layoutState = layoutState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope.Scope scope = (PlacementScope.Scope) obj;
        PlacementOwner placementOwner = this.owner;

        int offset = placementOwner.offset;
        LayoutState state = placementOwner.state;
        final InputConfig inputConfig = placementOwner.inputConfig;

        final Function0 function0 = placementOwner.valueProvider;
        ValueWrapper valueWrapper = (ValueWrapper) function0.invoke();
        // If the provider returns null, a null value is measured rather than failing.
        Measure measure = ItemMeasurer.measure(scope, offset, inputConfig, valueWrapper != null ? valueWrapper.value : null, false, this.layoutState.width);
        Orientation orientation = Orientation.Vertical;
        PlacementScope placementScope = this.layoutState;
        int height = placementScope.height;
        state.update(orientation, measure, this.index, height);
        // The content moves up by the rounded offset. For example, an offset of 12.6 places it at
        // y = -13, while x stays 0.
        PlacementScope.Scope.placeRelative(scope, placementScope, 0, Math.round(-((x1_2) state.offsetState).c()));
        return Unit.INSTANCE;
    }
}
