/*
 * Wraps a RadioGroup and a RecyclerView handed over by the caller and keeps a single dirty bit for
 * the data-binding runtime. invalidateAll() sets the bit and requests a rebind,
 * hasPendingBindings() reports it, and executeBindings() resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RadioListBinding2 extends RadioListBinding {
    
    /**
     * Filled once at class load; five keys map to slots 1 to 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363097, 1);
        viewIds.put(2131363111, 2);
        viewIds.put(2131363121, 3);
        viewIds.put(2131363137, 4);
        viewIds.put(2131361994, 5);
    }

    /**
     * Starts at 0. invalidateAll() sets 0x1 and executeBindings() clears it without acting on it.
     */
    public long dirtyFlags;

    public RadioListBinding2(final DataBindingComponent bindingComponent, final View root,
            final RadioGroup radioHolder, final RecyclerView recyclerView) {
        // Both views go to RadioListBinding unchanged; no invalidateAll() call follows, so the new
        // binding starts with nothing pending.
        super(bindingComponent, root, radioHolder, recyclerView);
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
        // No observable fields are tracked, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
