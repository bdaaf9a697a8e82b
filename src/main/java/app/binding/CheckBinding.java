package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.util.LifecycleHelper;
import app.ui8.PlaceholderImageView;

public final class CheckBinding extends HolderTextBindingBase {
    
    public long dirtyFlags = -1;

    /**
     * root must hold at least one view, since root[0] becomes the root.
     */
    public CheckBinding(final e_2 bindingComponent, final View[] root) {
        this(bindingComponent, root, A(bindingComponent, root, 2, null));
    }

    private CheckBinding(final e_2 bindingComponent, final View[] root, final Object[] bindings) {
        // text is bindings[0] and holder is bindings[1], the reverse of parameter order.
        super(bindingComponent, root[0], (PlaceholderImageView) bindings[1],
                (TextView) bindings[0]);
        holder.setTag(null);
        text.setTag(null);
        G(root);
        x();
    }

    @Override
    public final void s() {
        // Copy and clear under the lock, then work outside it, so an x() during the work sets a
        // fresh bit that the next pass handles.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        // x() sets bit 0x1, and the initial -1 also carries it, so the first pass always makes
        // this call.
        if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorViewDrawables(text);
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
            this.dirtyFlags = 0x1L;
        }
        D();
    }
    
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
