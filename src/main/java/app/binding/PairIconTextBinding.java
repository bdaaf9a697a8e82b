/*
 * Binds a layout with several root views, mapped with no id table into two slots, a TextView and
 * an ImageView that go to AbstractIconTitleBinding. It binds no variables and watches no
 * observables; mDirtyFlags is its only state, set to 1 by invalidateAll() and cleared by
 * executeBindings().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PairIconTextBinding extends AbstractIconTitleBinding {
    public long mDirtyFlags;

    public PairIconTextBinding(DataBindingComponent bindingComponent, View[] root) {
        // Asks for two slots; with a null id table, no view is placed in a slot by its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once from the root views.
    private PairIconTextBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the single root that ViewDataBinding keeps, so an empty array throws
        // ArrayIndexOutOfBoundsException. Slot 1 is cast to the ImageView and slot 0 to the
        // TextView.
        super(bindingComponent, root[0], (ImageView) bindings[1], (TextView) bindings[0]);
        // All bits are set until invalidateAll() at the end of the constructor replaces them with
        // 1.
        this.mDirtyFlags = -1;

        this.icon.setTag(null);
        this.title.setTag(null);

        // The array overload of setRootTag records this binding on every root view, not only on
        // root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
