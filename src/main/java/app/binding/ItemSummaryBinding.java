package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

/**
 * The flag word starts at -1L with every bit set, so w() reports true until the constructor's x()
 * narrows it to 1.
 */
public final class ItemSummaryBinding extends BaseIconBinding2 {
    public long dirtyFlags = -1L;

    public ItemSummaryBinding(e_2 binding, View[] view) {
        // Indexes 0 to 4 of the returned array are read below, so the count 5 and the casts must
        // stay in step.
        this(binding, view, i_2.A(binding, view, 5, null));
    }

    private ItemSummaryBinding(e_2 binding, View[] view, Object[] bindings) {
        // Slot 4 is passed third, ahead of slots 2 and 3, to follow the superclass parameter
        // order.
        super(binding, view[0], (ImageView) bindings[0], (RoundImageView) bindings[1], (PlaceholderImageView) bindings[4], (RoundImageView) bindings[2], (TextView) bindings[3]);
        ((BaseIconBinding2) this).iconView.setTag((Object) null);
        ((BaseIconBinding2) this).avatarBinding.setTag((Object) null);
        ((BaseIconBinding2) this).detailBinding.setTag((Object) null);
        ((BaseIconBinding2) this).statusBinding.setTag((Object) null);
        ((BaseIconBinding2) this).textView.setTag((Object) null);
        G(view);
        x();
    }

    @Override
    public final boolean B(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final void s() {
        // Flags are copied and cleared under the lock and the view is touched outside it. An x()
        // arriving meanwhile sets the bit again instead of being lost.
        long flags;
        synchronized (this){
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only x() sets bit 1, so the image is mirrored on the first pass after construction and
        // again only after a later x().
        if ((flags & 1) != 0) {
            LifecycleHelper.mirrorImageDrawable(((BaseIconBinding2) this).iconView);
        }
    }

    @Override
    public final boolean w() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this){
            this.dirtyFlags = 1;
        }
        D();
    }
}
