/*
 * Wraps a button and two text views that the caller has already found, and keeps only a dirty flag
 * for the data-binding runtime. invalidateAll() raises the flag and schedules a rebind,
 * executeBindings() clears it without touching any view, and hasPendingBindings() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ButtonDialogBinding extends ButtonTextBindingBase {
    
    /**
     * Filled once in the static block when the class loads, with each key mapped to a slot number
     * from 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363532, 1);
        viewIds.put(2131363550, 2);
        viewIds.put(2131361977, 3);
    }

    /**
     * Starts at 0, so hasPendingBindings() turns true only after invalidateAll() sets bit 0x1.
     */
    public long dirtyFlags;

    public ButtonDialogBinding(final DataBindingComponent bindingComponent, final View root, final Button actionHolder,
            final TextView textLabel, final TextView textHint) {
        super(bindingComponent, root, actionHolder, textLabel, textHint);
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
        // Called after the lock is released; the runtime then runs executeBindings(), which clears
        // the flag again.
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
