package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ThreeRowBinding extends SingleViewBinding4 {
    /**
     * Three view ids map to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131362788, 1);
        viewIds.put(2131363471, 2);
        viewIds.put(2131363470, 3);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Clears every flag bit, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag write is synchronized, so hasPendingBindings() on another thread sees it. requestRebind() runs outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public ThreeRowBinding(DataBindingComponent component, View view, View innerView) {
        super(component, view, innerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
