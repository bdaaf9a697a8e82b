/*
 * Concrete binding for icon_text4. The public constructor has mapBindings collect the tagged views
 * into a three-slot array. The private constructor casts slots 1 and 2 into the base fields,
 * clears the tags and schedules a first rebind. With no variables, the dirty flag only tracks
 * whether that rebind has run.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout icon_text4 (ChatCollapseView), which the app's mapper lacks: its views by their binding tags 1
 * to 2, in the order IconTextBinding4 takes them. Takes no variables.
 */
public final class IconTextBinding4Impl extends IconTextBinding4 {
    /**
     * Nonzero means a rebind is pending: -1 at start, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    private IconTextBinding4Impl(DataBindingComponent component, View root, Object[] v) {
        super(component, root, (android.widget.ImageView) v[1], (android.widget.TextView) v[2]);
        // Every slot, 0 included, must hold a view, or setTag throws a NullPointerException.
        for (Object view : v) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public IconTextBinding4Impl(DataBindingComponent component, View root) {
        // 3 is the slot count, for tags 0 to 2.
        this(component, root, mapBindings(component, root, 3, null, null));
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
