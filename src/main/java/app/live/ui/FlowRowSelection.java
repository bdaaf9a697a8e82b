/*
 * Emits one selectable item in a flow row for each id in a snapshot list. It marks as selected the
 * item whose id equals selectionState.k(). Each handler is a SwitchedUnaryCallback created with
 * kind 3, onSelect and selectionState, and kept in the composition between passes. Reading the
 * snapshot list's size and elements during composition ties this content's recomposition to
 * changes in that list.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import layout.FlowRowScope;

public final class FlowRowSelection implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedIds;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.D0_2 selectionState;

    public FlowRowSelection(androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.D0_2 selectionState) {
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object index) {
        FlowRowScope rowScope = (FlowRowScope) receiver;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) index;
        Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        // When the force bit is clear and (changed & 17) is 16, the loop is not run and the group
        // is skipped.
        if (composer2.s(1 & changed, (changed & 17) != 16)) {
            androidx.compose.runtime.snapshots.SnapshotStateList ids = this.selectedIds;
            int size = ids.size();
            // Remembered slots are taken in loop order, so reordering the ids moves the callbacks
            // by position.
            for (int i = 0; i < size; i++) {
                int id = ((Number) ids.get(i)).intValue();
                androidx.compose.runtime.D0_2 selectionState = this.selectionState;
                boolean isSelected = selectionState.k() == id;
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                // Only a change in onSelect, or an empty slot, creates a new callback;
                // selectionState is captured without being compared.
                boolean onSelectChanged = composer2.changed(onSelect);
                Object callback = composer2.rememberedValue();
                if (onSelectChanged || callback == Composer.Companion.Empty) {
                    callback = new app.closures.SwitchedUnaryCallback(3, onSelect, selectionState);
                    composer2.updateRememberedValue(callback);
                }
                // The id is used both as the item's value and as the value compared with the
                // selection.
                PkMultiConnSetWidgetsKt.PkSelectableItem(id, isSelected, (kotlin.jvm.functions.Function1) callback, composer2, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
