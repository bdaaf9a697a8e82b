/*
 * Concrete binding over BaseIconTextBinding2 whose one rebinding action passes the base's divider
 * view to LifecycleHelper.mirrorViewDrawables when bit 0 of the dirty flags is set. invalidateAll
 * sets that bit, and executeBindings snapshots and clears the flags under the lock before acting.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.LifecycleHelper;

public final class ImageTextRowBinding extends BaseIconTextBinding2 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.ensure_button, 2);
        viewIdIndex.put(R.id.details_text, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: invalidateAll leaves 1, so the divider is mirrored once; a following
        // executeBindings sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorViewDrawables(this.divider);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Takes the root first and the binding component last, with the divider View ahead of the
     * ImageView and TextView.
     */
    public ImageTextRowBinding(View root, View divider,
                               ImageView mainLayout, TextView textView, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, divider, mainLayout, textView, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
