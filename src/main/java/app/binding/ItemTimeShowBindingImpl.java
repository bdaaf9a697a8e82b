package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_time_show (TimeLabelView), which the app's mapper lacks: its views by their binding tags 1
 * to 1, in the order ItemTimeShowBinding takes them. Takes no variables.
 */
public final class ItemTimeShowBindingImpl extends ItemTimeShowBinding {
    private long dirtyFlags = -1L;

    private ItemTimeShowBindingImpl(DataBindingComponent component, View root, Object[] v) {
        super(component, root, (android.widget.TextView) v[1]);
        for (Object view : v) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemTimeShowBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
