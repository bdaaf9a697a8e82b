/*
 * Concrete SingleViewBinding3 that forwards one inner View to its base and keeps one dirty flag.
 * invalidateAll() sets the flag to 1, executeBindings() resets it to 0 and hasPendingBindings()
 * reports nonzero, every access under the instance lock. It has no view-ID map.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ViewPairBinding extends SingleViewBinding3 {

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field id.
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
     * Marks a pending change with 1, then calls requestRebind() outside the synchronized block.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public ViewPairBinding(DataBindingComponent component, View view, View innerView) {
        super(component, view, innerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
