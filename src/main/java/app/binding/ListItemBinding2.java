/*
 * Concrete binding over BaseTripleBinding that forwards a TouchInterceptLayout, a ContentStateView
 * and an AppWebView to the base. It binds no variables, so each rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui8.AppWebView;
import app.ui8.ContentStateView;
import app.ui8.TouchInterceptLayout;

public final class ListItemBinding2 extends BaseTripleBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Defaults to 0; invalidateAll sets it to 1, and executeBindings resets it without changing
     * any view.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.text_view, 1);
        viewIdIndex.put(R.id.main_recycler, 2);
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
     * Despite its name, recyclerView is an AppWebView and textView is a ContentStateView; the base
     * receives them in this order.
     */
    public ListItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                            TouchInterceptLayout mainLayout, ContentStateView textView,
                            AppWebView recyclerView) {
        super(bindingComponent, root, mainLayout, textView, recyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
