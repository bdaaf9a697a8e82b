/*
 * Binding for a layout with one text view and no data expressions. invalidateAll() raises a dirty
 * flag, executeBindings() clears it without writing any view, and variables and field changes are
 * always refused.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class LabelOnlyBinding extends BaseTextBinding {
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() sets bit 1.
     */
    public long dirtyFlags;

    public LabelOnlyBinding(DataBindingComponent component, View root, TextView textView) {
        // The constructor only forwards the views and calls no invalidateAll(), so no pass is
        // scheduled at creation.
        super(component, root, textView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
