/*
 * A binding with no observed fields and no variables, built from an Object component, an int and
 * the root, all passed to GenericBindingBase. dirtyFlags is 0 after construction, 1 after
 * invalidateAll, and 0 again after executeBindings, which changes nothing else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class PagerIndicatorBinding2 extends GenericBindingBase {
    /**
     * Two view ids, mapped to slots 1 and 2.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131362353, 1);
        viewIds.put(2131362537, 2);
    }

    public long dirtyFlags;

    public PagerIndicatorBinding2(Object bindingComponent, int bindingId, View root) {
        super(bindingComponent, bindingId, root);
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
