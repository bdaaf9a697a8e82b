/*
 * Builds the compact_menu_item binding by looking up views by id instead of by binding tags, and
 * passes them to IconTextsBinding. It then marks itself dirty so the first executeBindings runs;
 * that run only clears the flag.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout compact_menu_item (a row of ToolsMenuFragment's list, MenuAdapter2): icon, title and hint by id. */
public class IconTextsBindingImpl extends IconTextsBinding {
    /**
     * 1 after invalidateAll, 0 after executeBindings; hasPendingBindings reads it under the same
     * lock.
     */
    public long dirtyFlags;

    public IconTextsBindingImpl(DataBindingComponent component, View root) {
        // The layout must carry the ids arrow, name and tips; findViewById returns null for any
        // that is missing.
        super(component, root, root.findViewById(app.R.id.arrow), root.findViewById(app.R.id.name), root.findViewById(app.R.id.tips));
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
