package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.DirectionalRecyclerView;

/**
 * Base of TwoTextBinding: a directional recycler view and a position text, no observed local fields.
 */
public abstract class ChatBinding extends ViewDataBinding {
    public final DirectionalRecyclerView directionalRecyclerView;
    public final TextView positionText;

    public ChatBinding(DataBindingComponent component, View root, DirectionalRecyclerView directionalRecyclerView, TextView positionText) {
        super(component, root, 0);
        this.directionalRecyclerView = directionalRecyclerView;
        this.positionText = positionText;
    }

    /** The unread-messages label under the name LiveRoomFragment reads (as UnreadScrollListener reads it). */
    public TextView getTvUnreadMessage() {
        return positionText;
    }

    /** The message list under the name LiveRoomFragment reads. */
    public DirectionalRecyclerView getRvMessage() {
        return directionalRecyclerView;
    }

    /** The message list under the name the room chat's adapter setup reads (FontSizeSyncCoroutine). */
    public DirectionalRecyclerView getRecyclerView() {
        return directionalRecyclerView;
    }
}
