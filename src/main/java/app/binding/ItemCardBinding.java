/*
 * Concrete binding that finds its own views: mapBindings fills a three-slot array from the
 * inflated tree, with the root constraint layout at 0, and the private constructor hands the round
 * image and text to the parent. Nothing is bound to them, so executeBindings only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class ItemCardBinding extends ItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362587, 1);
        VIEW_IDS.put(2131363714, 2);
    }

    public ItemCardBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus the values 1 and 2 in VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    // Views are looked up once and handed to the super constructor from this array.
    private ItemCardBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The parent takes the root view and text ahead of the component, so slot 2 goes in as the
        // text and slot 1 as the round image.
        super(view, (TextView) views[2], bindingComponent, (RoundImageView) views[1]);
        // -1 marks every bit dirty until invalidateAll below sets it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
