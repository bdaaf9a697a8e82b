/*
 * Binding for a layout with several root views, a placeholder header image and a title text, and
 * no variables. The public constructor maps the roots into a two-slot array without a view ID
 * table, so slot 0 becomes the header image and slot 1 the title. Dirty state is one bit that
 * invalidateAll sets and executeBindings clears without touching views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public final class HeaderBinding extends BaseHeaderBinding {
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View[] root) {
        // Map the bound views once and pass them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root is passed as the base root view; the whole array is still tagged
        // below.
        super(bindingComponent, root[0], (PlaceholderImageView) bindings[0], (TextView) bindings[1]);
        // The invalidateAll() call at the end of this constructor replaces this -1 with 1.
        this.dirtyFlags = -1L;
        // Both views were found by tag because no ID table was given, so their tags are cleared
        // once the fields hold them.
        this.headerView.setTag(null);
        this.titleView.setTag(null);
        // Every root in the array gets this binding's tag, not just root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
