/*
 * Switches the room-coin list between two display modes when the radio selection changes,
 * redrawing rows only when the mode actually flips.
 */
package app.ui4;

import app.binding.RadioListBinding;

import app.adapter.RoomCoinAdapter;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioListBinding binding;

    public RadioGroupListener(RadioListBinding radioListBinding) {
        this.binding = radioListBinding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        RecyclerView.Adapter adapter = this.binding.recyclerList.getAdapter();
        // With no adapter, or an adapter of another type, the change is ignored.
        RoomCoinAdapter roomCoinAdapter = adapter instanceof RoomCoinAdapter ? (RoomCoinAdapter) adapter : null;
        if (roomCoinAdapter != null) {
            // Only the check id 2131363111 turns the count mode on; any other id turns it off.
            boolean z = i == 2131363111;
            if (roomCoinAdapter.showRoomCount != z) {
                roomCoinAdapter.showRoomCount = z;
                // Every row is rebound with payload 0, a partial update rather than a full rebind;
                // selecting the same mode again redraws nothing.
                roomCoinAdapter.notifyItemRangeChanged(0, roomCoinAdapter.getItems().size(), Integer.valueOf(0));
            }
        }
    }
}
