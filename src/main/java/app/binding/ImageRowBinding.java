/*
 * An ImageActionBinding with no variables that forwards an ImageView and a RedPacketRainView to
 * the superclass. The constructor does not call invalidateAll(), so dirtyFlags starts at 0 and the
 * binding reports no pending work. Once invalidateAll() sets the flag to 1, executeBindings() only
 * resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RedPacketRainView;

public final class ImageRowBinding extends ImageActionBinding {

    public long dirtyFlags;

    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray viewIds;

    public ImageRowBinding(DataBindingComponent bindingComponent, View root, ImageView thumbnail, RedPacketRainView actions) {
        super(bindingComponent, root, thumbnail, actions);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363150, 1);
        viewIds.put(2131362537, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object anything, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
