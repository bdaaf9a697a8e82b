/*
 * Concrete binding over BaseIconBinding that only forwards its FlowLayout, ImageView and plain
 * View to the base. It accepts no variables and observes nothing, so executeBindings just clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.ui8.FlowLayout;

public final class ImageBinding2 extends BaseIconBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Defaults to 0. invalidateAll sets it to 1, and requestRebind leads to executeBindings, which
     * resets it.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.flow_layout, 1);
        viewIdIndex.put(R.id.option_one, 2);
        viewIdIndex.put(R.id.date_text, 3);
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
     * The three views are forwarded by position as FlowLayout, ImageView and View, whatever the
     * parameter names suggest.
     */
    public ImageBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                         FlowLayout mainLayout, ImageView textView, View appBarLayout) {
        super(bindingComponent, root, mainLayout, textView, appBarLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
