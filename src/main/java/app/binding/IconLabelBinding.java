package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Icon and label come from the caller. No bit in dirtyFlags triggers view work.
 */
public final class IconLabelBinding extends ImageTextHolderBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362633, 1);
        viewIds.put(2131363686, 2);
    }

    /**
     * Starts at 0. Only x() raises it and s() clears it.
     */
    public long dirtyFlags;

    public IconLabelBinding(final e_2 bindingComponent, final View root, final ImageView iconHolder,
            final TextView labelHolder) {
        super(bindingComponent, root, iconHolder, labelHolder);
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Overwrites the flags with 0x1 rather than adding to them.
            this.dirtyFlags = 0x1L;
        }
        D();
    }
    
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
