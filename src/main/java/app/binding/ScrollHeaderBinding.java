package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.ui8.FlowLayout;

/**
 * Takes no variables. B() returns false for any index and executeBindings() writes nothing to the views.
 */
public final class ScrollHeaderBinding extends ScrollContentBinding {

    public long dirtyFlags;

    /**
     * Each key must stay unique, because SparseIntArray.put on a repeated key replaces the earlier
     * index.
     */
    public static final SparseIntArray viewIds;

    public ScrollHeaderBinding(DataBindingComponent bindingComponent, View root, FlowLayout actionList, NestedScrollView scrollView,
                               TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, actionList, scrollView, titleText, subtitleText);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363853, 1);
        viewIds.put(2131363499, 2);
        viewIds.put(2131363644, 3);
        viewIds.put(2131363222, 4);
        viewIds.put(2131362374, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reads under the same lock as the writes in executeBindings() and invalidateAll(), so a flag set on another thread is
     * seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty before calling requestRebind(), so the next hasPendingBindings() returns true.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object anything, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
