/*
 * Concrete ScrollTextBinding with no variables and no observed fields. invalidateAll sets the
 * dirty flag to 1 and requests a rebind, after which executeBindings resets it without touching
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class ScrollTextBindingImpl extends ScrollTextBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Defaults to 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.input_handle, 1);
        viewIdIndex.put(R.id.area_view, 2);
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
            // Read under the same lock that executeBindings and invalidateAll write under, so the
            // result reflects a completed update.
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ScrollTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                                 NestedScrollView mainLayout, TextView textView) {
        // The NestedScrollView goes to scrollView and the TextView to tvTest.
        super(bindingComponent, root, mainLayout, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
