/*
 * Concrete binding over BaseRecyclerBinding3 that forwards a RecyclerView and a TextView to the
 * base and binds nothing itself, so executeBindings only resets the dirty flag that invalidateAll
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextBinding extends BaseRecyclerBinding3 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at 0; invalidateAll sets it to 1 and executeBindings returns it to 0.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.title_view, 1);
        viewIdIndex.put(R.id.recycler_view, 2);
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The RecyclerView is forwarded first, then the TextView.
     */
    public RecyclerTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, RecyclerView mainLayout,
                               TextView textView) {
        super(bindingComponent, root, mainLayout, textView);
    }

    /**
     * Every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
