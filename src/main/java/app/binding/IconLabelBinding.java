/*
 * Pairs an icon and a label that the caller has found with the data-binding life cycle, but binds
 * no values. invalidateAll() sets bit 0x1 and requests a rebind, and executeBindings() clears it
 * without touching either view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class IconLabelBinding extends ImageTextHolderBinding {
    
    /**
     * Filled once at class load; two keys map to slots 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362633, 1);
        viewIds.put(2131363686, 2);
    }

    /**
     * Starts at 0. Only invalidateAll() raises it and executeBindings() clears it.
     */
    public long dirtyFlags;

    public IconLabelBinding(final DataBindingComponent bindingComponent, final View root, final ImageView iconHolder,
            final TextView labelHolder) {
        // iconHolder and labelHolder are handed to ImageTextHolderBinding unchanged.
        super(bindingComponent, root, iconHolder, labelHolder);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so setting a layout variable on this binding has no
        // effect.
        return false;
    }
}
