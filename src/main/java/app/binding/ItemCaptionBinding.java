/*
 * Binding for a one-text-view layout that receives its view directly instead of through
 * mapBindings. It binds no variables and keeps a dirty flag only to answer hasPendingBindings().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Single-TextView binding with no static id table. Flags start at 0 and executeBindings() only clears them.
 */
public final class ItemCaptionBinding extends BaseTextBinding2 {
    public long dirtyFlags;

    /**
     * No setRootTag() or invalidateAll() call here, so nothing is scheduled until a caller
     * invalidates.
     */
    public ItemCaptionBinding(DataBindingComponent binding, View root, TextView textView) {
        super(binding, root, textView);
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the framework this layout has no variable with that id.
        return false;
    }
}
