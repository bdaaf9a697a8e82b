/*
 * Binds a layout of an ImageView and a TextView, passed to ImageBindingBase. No field is observed,
 * so onFieldChange always returns false, and no variable is accepted. dirtyFlags is 0 after
 * construction. invalidateAll sets it to 1 and requests a rebind, and executeBindings only clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding4 extends ImageBindingBase {

    /**
     * Three view ids mapped to slots 1 to 3.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131362606, 1);
        viewIds.put(2131363755, 2);
        viewIds.put(2131363852, 3);
    }

    public long dirtyFlags;

    public ImageTextBinding4(DataBindingComponent bindingComponent, View root, ImageView icon, TextView name) {
        super(bindingComponent, root, icon, name);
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
