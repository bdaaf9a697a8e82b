/*
 * Minimal concrete DualTextBinding that accepts no variables and observes nothing, so a rebind
 * does no view work and only clears the dirty flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DualTextBindingImpl extends DualTextBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Defaults to 0, so nothing is pending until invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.user_view, 1);
        viewIdIndex.put(R.id.message_text, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so executing only marks the binding as up to date.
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
     * mainLayout becomes firstText and textView becomes secondText, whatever their names suggest.
     */
    public DualTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                               TextView mainLayout, TextView textView) {
        super(bindingComponent, root, mainLayout, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
