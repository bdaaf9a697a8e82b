/*
 * Binds the notice dialog's layout with no variables: dirtyFlags only records whether a rebind is
 * pending, and executeBindings writes nothing to the views before clearing it.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout button_input (the room notice, NoticeEditDialog): its button, the notice field and its counter by id. */
public class ButtonInputBindingImpl extends ButtonInputBinding {
    public long dirtyFlags;

    public ButtonInputBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(app.R.id.btnAction), root.findViewById(app.R.id.notice_input), root.findViewById(app.R.id.notice_count));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit and asks the framework to schedule executeBindings; the constructor
     * calls it after super returns, when dirtyFlags already exists.
     */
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

    /**
     * Resetting the flags to 0 makes hasPendingBindings report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
