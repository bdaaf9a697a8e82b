/*
 * Binds a layout built from several root views to five child views and, on each full rebind, runs
 * the icon mirroring helper on the icon view. The public constructor maps the views into a
 * five-slot array and hands slots 0, 4, 3, 2 and 1 to the base class. The private constructor then
 * clears the views' tags, tags the roots and calls invalidateAll, so the first executeBindings
 * does the mirroring. There are no variables or observable fields, so setVariable and
 * onFieldChange always return false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

public final class CardItemBinding extends ScreenFourteenBindingBase {
    /**
     * Read and reset inside the instance lock, so an invalidation cannot slip between reading and
     * clearing it.
     */
    public long dirtyFlags;

    public CardItemBinding(DataBindingComponent bindingComponent, View[] views) {
        // Map the bound views once and pass them on.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 5, null, null));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], (ImageView) bindings[0], (RoundImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // The invalidateAll() call at the end of this constructor replaces this -1 with 1 before the
        // constructor returns.
        this.dirtyFlags = -1L;
        // No view ID table is passed to mapBindings, so these views were found through their tags;
        // the tags are cleared once the views are stored.
        this.iconView.setTag(null);
        this.bodyView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Tags each root view with this binding so the binding can later be found from any of its
        // roots.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies then resets inside the lock; an invalidateAll that arrives during the mirroring
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit value 1 is what invalidateAll() sets, so every full rebind mirrors the icon again.
        if ((flags & 1) != 0) {
            LifecycleHelper.mirrorImageDrawable(this.iconView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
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
        // Called after the lock is released; it schedules an executeBindings pass rather than
        // running one now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
