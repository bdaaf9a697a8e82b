package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

/**
 * The flag word starts at -1L with every bit set, so hasPendingBindings() reports true until the constructor's invalidateAll()
 * narrows it to 1.
 */
public final class ItemSummaryBinding extends BaseIconBinding2 {
    public long dirtyFlags = -1L;

    public ItemSummaryBinding(DataBindingComponent binding, View[] view) {
        // Indexes 0 to 4 of the returned array are read below, so the count 5 and the casts must
        // stay in step.
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 5, null, null));
    }

    private ItemSummaryBinding(DataBindingComponent binding, View[] view, Object[] bindings) {
        // Slot 4 is passed third, ahead of slots 2 and 3, to follow the superclass parameter
        // order.
        super(binding, view[0], (ImageView) bindings[0], (RoundImageView) bindings[1], (PlaceholderImageView) bindings[4], (RoundImageView) bindings[2], (TextView) bindings[3]);
        ((BaseIconBinding2) this).iconView.setTag((Object) null);
        ((BaseIconBinding2) this).avatarBinding.setTag((Object) null);
        ((BaseIconBinding2) this).detailBinding.setTag((Object) null);
        ((BaseIconBinding2) this).statusBinding.setTag((Object) null);
        ((BaseIconBinding2) this).textView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock and the view is touched outside it. An invalidateAll()
        // arriving meanwhile sets the bit again instead of being lost.
        long flags;
        synchronized (this){
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll() sets bit 1, so the image is mirrored on the first pass after construction and
        // again only after a later invalidateAll().
        if ((flags & 1) != 0) {
            LifecycleHelper.mirrorImageDrawable(((BaseIconBinding2) this).iconView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
