/*
 * Minimal binding that forwards the component, the observed-field count and the root to
 * AbstractBinding and binds nothing. invalidateAll() sets the dirty flag to 1 and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports it. setVariable() rejects
 * every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * No view fields of its own; the only state is the dirty flag, set to 1 by invalidateAll() and cleared by executeBindings().
 */
public final class SimpleItemBinding extends AbstractBinding {

    /**
     * Ids for slots 1 and 2; this class does not call mapBindings, so nothing here reads the
     * table.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at 0 because the constructor does not invalidate.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
public SimpleItemBinding(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362543, 1);
        viewIdIndex.put(2131363518, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
