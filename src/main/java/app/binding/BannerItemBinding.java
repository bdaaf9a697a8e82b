/*
 * Binds a three-slot layout that has no bound expressions. The public constructor maps the root
 * into a slot array. The private one passes slot 2 as a TextView to the parent, checks that slot 1
 * is an ImageView, clears slot 0's tag, registers the binding on the root and calls
 * invalidateAll(). After that the dirty flag is the only state: invalidateAll() sets it to 1 and
 * asks for a rebind, and executeBindings() zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class BannerItemBinding extends ItemTextBinding3 {

    /**
     * Maps two view ids to slots 1 and 2 for mapBindings; slot 0 has no entry in this table.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll() narrows it to 1.
     */
    public long dirtyFlags = -1;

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
public BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three is the slot count, so mapBindings returns an array indexed 0 to 2, which the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, viewIdIndex));
    }

    private BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        // the cast only checks the view type
        ImageView background = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362606, 1);
        viewIdIndex.put(2131363750, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
