package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;
import app.ui8.PlaceholderImageView;

public final class CheckBinding extends HolderTextBindingBase {
    
    public long dirtyFlags = -1;

    /**
     * root must hold at least one view, since root[0] becomes the root.
     */
    public CheckBinding(final DataBindingComponent bindingComponent, final View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CheckBinding(final DataBindingComponent bindingComponent, final View[] root, final Object[] bindings) {
        // text is bindings[0] and holder is bindings[1], the reverse of parameter order.
        super(bindingComponent, root[0], (PlaceholderImageView) bindings[1],
                (TextView) bindings[0]);
        holder.setTag(null);
        text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copy and clear under the lock, then work outside it, so an invalidateAll() during the work sets a
        // fresh bit that the next pass handles.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        // invalidateAll() sets bit 0x1, and the initial -1 also carries it, so the first pass always makes
        // this call.
        if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorViewDrawables(text);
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
        return false;
    }
}
