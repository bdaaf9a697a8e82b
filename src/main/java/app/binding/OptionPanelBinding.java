/*
 * Binding with no data expressions. It keeps a dirty flag that invalidateAll() raises and
 * executeBindings() clears without touching any view, and it refuses all variables and field
 * changes. Construction is delegated to GenericBindingBase with the arguments unchanged.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class OptionPanelBinding extends GenericBindingBase {
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIndex = new SparseIntArray();
        VIEW_ID_INDEX = viewIndex;
        viewIndex.put(2131362543, 1);
        viewIndex.put(2131363517, 2);
    }

    public OptionPanelBinding(Object component, int viewCount, View root) {
        super(component, viewCount, root);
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
