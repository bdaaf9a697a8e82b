/*
 * Concrete ScrollTextBinding2 that forwards a ScrollView and a TextView to its base and keeps one
 * dirty flag. invalidateAll() sets the flag, executeBindings() clears it and hasPendingBindings()
 * reports it, all under the instance lock. The constructor calls none of them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ScrollTextBinding3 extends ScrollTextBinding2 {
    /**
     * Maps one view ID to slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131363508, 1);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Reports no change for any field id.
        return false;
    }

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
     * Sets the flag to 1 under the lock, then calls requestRebind() after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public ScrollTextBinding3(DataBindingComponent component, View view, ScrollView scrollView, TextView textView) {
        super(component, view, scrollView, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
