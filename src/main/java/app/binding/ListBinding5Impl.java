/*
 * Binds menu_tool_df to ListBinding5 by finding its list through the id list3, then requests a
 * first rebind. The dirty flag this sets is cleared by executeBindings, which binds nothing
 * because the layout has no variables.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout menu_tool_df (ToolsMenuFragment, the live setup's tools menu): its list by id. */
public class ListBinding5Impl extends ListBinding5 {
    public long dirtyFlags;

    public ListBinding5Impl(DataBindingComponent component, View root) {
        // If list3 is absent from the layout, findViewById yields null and that null is what the
        // base receives.
        super(component, root, root.findViewById(app.R.id.list3));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
