/*
 * Wraps a progress holder and two text views that the caller supplies, and binds no data to them.
 * The only state is a dirty bit guarded by this instance's lock: invalidateAll() sets it and
 * schedules a rebind, hasPendingBindings() reports it, and executeBindings() resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class HolderDialogBinding extends HeaderTextBindingBase {
    
    /**
     * Filled once at class load; three keys map to slot numbers 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362606, 1);
        viewIds.put(2131363853, 2);
        viewIds.put(2131363514, 3);
    }

    /**
     * Starts at 0. invalidateAll() sets bit 0x1, and executeBindings() drops it without view work.
     */
    public long dirtyFlags;

    public HolderDialogBinding(final DataBindingComponent bindingComponent, final View root,
            final PlaceholderImageView progressHolder, final TextView textLevel,
            final TextView textView5) {
        // progressHolder becomes the superclass holder, textLevel its firstText and textView5 its
        // secondText.
        super(bindingComponent, root, progressHolder, textLevel, textView5);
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
        return false;
    }
}
