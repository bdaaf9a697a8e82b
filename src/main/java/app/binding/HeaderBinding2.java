/*
 * Binds a layout made of several root views. The public constructor maps three slots across all
 * roots without an id table. The private one passes slot 0 as the title and slots 2 and 1 as the
 * leading and trailing images to HeaderBindingBase2, clears their tags, registers the binding on
 * every root and invalidates. executeBindings() calls LifecycleHelper.mirrorViewDrawables on the
 * title whenever bit 0x1 is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.LifecycleHelper;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class HeaderBinding2 extends HeaderBindingBase2 {

    /**
     * Starting at -1 makes hasPendingBindings() true from construction; the constructor's
     * invalidateAll() then narrows the word to 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The word is copied and zeroed under the lock before the helper runs, so an invalidation
        // made during the call is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll() and by the initial -1, so the mirror call runs on the first pass
        // and on each full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
                LifecycleHelper.mirrorViewDrawables(this.titleText);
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
public HeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // With a null id table, each of the three slots can only be found through tags on the
        // views.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }

    private HeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(roots[0], (TextView) bindings[0], bindingComponent,
                (PlaceholderImageView) bindings[2], (RoundImageView) bindings[1]);
        this.leadingView.setTag(null);
        this.trailingView.setTag(null);
        this.titleText.setTag(null);

        // The array form tags every root with this binding, not just the first.
        setRootTag(roots);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
