/*
 * Binds a state view and a clickable image to two inputs, a selection flag and a click handler.
 * Each setter stores its value, raises a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings() takes and clears the bits, hides actionView while selected and, on a full
 * rebind, attaches mCallback1 to videoView. Clicks on videoView come back through onClick(), which
 * forwards them to whatever handler is current.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.ui.ChatListFragment;
import callback.ClickCallback;
import app.ui8.ContentStateView;
import app.ui8.ContextMenuRecyclerView;

public final class ClickActionBinding extends ImageActionBinding2 implements ClickCallback.Listener {

    /**
     * Three views found by id alone, going to slots 3 to 5; slots 0 to 2 are not in this map.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flags: 1 = selection, 2 = click handler, 4 = full rebind
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickCallback mCallback1;

    static {
        VIEW_IDS.put(2131363180, 3);
        VIEW_IDS.put(2131362354, 4);
        VIEW_IDS.put(2131363133, 5);
    }

    public ClickActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Receives the views mapped once from the root
    private ClickActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the state view, 0 the ConstraintLayout, 5 the list and 1 the image; a layout
        // with other view types there fails with a ClassCastException.
        super(bindingComponent, root, (ContentStateView) bindings[2], (ConstraintLayout) bindings[0], (ContextMenuRecyclerView) bindings[5], (ImageView) bindings[1]);
        this.actionView.setTag(null);
        this.container.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll(), so it exists when the full-rebind pass attaches it to videoView.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The listener must be a ChatListFragment, as the cast throws ClassCastException for any
        // other type. Bit 0x2 is raised, but executeBindings() tests only the 0x5 and 0x4 masks,
        // because onClick() looks the handler up at click time.
        clickHandler = (ChatListFragment) clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.hasSelection = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * A click before any handler is set, or after it is set to null, does nothing; sourceId is not
     * checked because mCallback1 is this class's one callback.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ChatListFragment clickHandler = this.clickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean selected = this.hasSelection;
        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 is nonzero, so
        // actionView becomes VISIBLE (0) while unselected. setSelected(true) alone leaves 0x1,
        // which sets it GONE (8) without reattaching the click listener.
        long selectionChanged = dirtyFlags & 0x5L;
        int actionViewVisibility = 0;
        if (selectionChanged != 0) {
            if (selectionChanged != 0) {
                dirtyFlags |= selected ? 0x10L : 0x8L;
            }
            // hidden while selected
            if (selected) {
                actionViewVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionView.setVisibility(actionViewVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.videoView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
