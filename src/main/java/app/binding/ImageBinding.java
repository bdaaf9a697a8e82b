/*
 * Binds a layout to an ImageView and a RedPacketRainView2 held by ItemRatingBinding. It has no
 * variables. Both views come in through the constructor rather than from mapBindings. The
 * dirty-flag methods only move the flag between 1 and 0, without touching either view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RedPacketRainView2;

public final class ImageBinding extends ItemRatingBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362840, 1);
        viewIdMap.put(2131362537, 2);
    }

    /**
     * Starts at 0. hasPendingBindings is therefore false until invalidateAll is called, because
     * the constructor does not call it.
     */
    public long dirtyFlags;

    public ImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, RedPacketRainView2 rateHolder) {
        super(bindingComponent, root, imageView, rateHolder);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set under the lock before requestRebind, so a rebind that runs right away
        // sees it set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
