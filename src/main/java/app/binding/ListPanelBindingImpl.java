/*
 * Concrete ListContainerBinding2 that receives panel, more, title and list already found and
 * forwards them to the parent. No variables are bound, so its only work is tracking one dirty
 * flag. invalidateAll() sets the flag to 1 and requests a rebind, executeBindings() resets it to
 * 0, and hasPendingBindings() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBindingImpl extends ListContainerBinding2 {
    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll() is called.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362395, 1);
        viewIds.put(2131364014, 2);
        viewIds.put(2131363669, 3);
    }

    public ListPanelBindingImpl(DataBindingComponent bindingComponent, View root
            , ConstraintLayout panel, FrameLayout more, TextView title, RecyclerView list
            ) {
        super(bindingComponent, root, panel, more, title, list);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is updated here, because the binding has no variables whose values could change
        // one.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flags under the same lock that executeBindings() and invalidateAll() use to write them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
