package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TextBindings;
import app.live.room.MedalListFragment;
import callback.ClickCallback;

/**
 * Position 1 selects textView and position 2 selects selectView. Clicks on both views go to
 * mViewModel.
 */
public final class ItemSelectableBinding extends BaseListBinding2 implements ClickCallback.Listener {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback5;
    /**
     * Bit 1 means a position change, bit 2 a new listener, and bit 4 the first wiring. -1L keeps
     * hasPendingBindings() true until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public ItemSelectableBinding(DataBindingComponent binding, View view) {
        // Indexes 0 to 5 are read. Only 4 and 5 are in the table, and 1 to 3 are the views whose
        // tags are cleared.
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 6, null, viewsWithIds));
    }

    private ItemSelectableBinding(DataBindingComponent binding, View view, Object[] bindings) {
        super(binding, view, (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tab views are the base's actionView (slot 1, selected at position 1) and footerView (slot 3, at position 2).
        ((BaseListBinding2) this).footerView.setTag(null);
        ((BaseListBinding2) this).titleView.setTag(null);
        ((BaseListBinding2) this).actionView.setTag(null);
        setRootTag(view);
        // Callback id 2 is attached to selectView and id 1 to textView in executeBindings().
        this.mCallback4 = new ClickCallback(this, 2);
        this.mCallback5 = new ClickCallback(this, 1);
        invalidateAll();
    }

    static {
        viewsWithIds.put(2131363658, 4);
        viewsWithIds.put(2131363137, 5);
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final void setOnItemClickListener(View.OnClickListener onClickListener) {
        ((BaseListBinding2) this).mViewModel = (MedalListFragment) onClickListener;
        synchronized (this){
            // executeBindings() never tests bit 2. onClick reads mViewModel at click time, so a new listener
            // works without re-attaching the callbacks.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setSelectedPosition(int position) {
        ((BaseListBinding2) this).mPosition = position;
        synchronized (this){
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View obj) {
        // Ids 1 and 2 both end in the same mViewModel.onClick call, and other ids are ignored.
        if (callbackId != 1) {
            if (callbackId == 2) {
                MedalListFragment medalListFragment = ((BaseListBinding2) this).mViewModel;
                if (medalListFragment != null) {
                    medalListFragment.onClick(obj);
                    return;
                }
                return;
            }
            return;
        }
        MedalListFragment medalListFragment2 = ((BaseListBinding2) this).mViewModel;
        if (medalListFragment2 != null) {
            medalListFragment2.onClick(obj);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy-and-clear under the lock means a setter called during the view work sets its
            // bit for the next pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = ((BaseListBinding2) this).mPosition;
        // flag 1: position changed, flag 4: first bind
        long positionFlags = flags & 5;
        boolean isSecond = false;
        boolean isFirst;
        String text;
        if (positionFlags != 0) {
            if (position == 1) {
                isFirst = true;
            } else {
                isFirst = false;
            }
            if (position == 2) {
                isSecond = true;
            }
            if (positionFlags != 0) {
                flags |= isFirst ? 272L : 136L;
            }
            if ((flags & 5) != 0) {
                flags |= isSecond ? 64L : 32L;
            }
            // The title picks between two string resources by isFirst alone. Position 2 and
            // position 7 give the same title.
            text = ((BaseListBinding2) this).titleView.getResources().getString(isFirst ? 2132017926 : 2132017925);
        } else {
            // Text is null only when bits 1 and 4 are both clear, and then the block below is
            // skipped. setTextImage therefore never gets null from here.
            text = null;
            isFirst = false;
        }
        // Listeners are attached only on a pass carrying bit 4, which invalidateAll() sets. Later position
        // changes do not attach them again.
        if ((4 & flags) != 0) {
            ((BaseListBinding2) this).footerView.setOnClickListener(this.mCallback4);
            ((BaseListBinding2) this).actionView.setOnClickListener(this.mCallback5);
        }
        // Example: position 2 selects selectView, deselects textView and uses the isFirst=false
        // title. Position 0 deselects both views.
        if ((flags & 5) != 0) {
            ((BaseListBinding2) this).footerView.setSelected(isSecond);
            TextBindings.setTextImage(((BaseListBinding2) this).titleView, text);
            ((BaseListBinding2) this).actionView.setSelected(isFirst);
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
            // The value is 4 rather than 1. Because the position mask 5 includes bit 4, the first
            // executeBindings() both attaches listeners and applies the current position.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
