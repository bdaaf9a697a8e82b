/*
 * Finds its views in an already inflated layout and hands them to BaseImageTextBinding2. The
 * public constructor runs mapBindings over the root to fill a seven-slot array. The private
 * constructor casts each slot and passes it up, then clears the root's tag, attaches the binding
 * to the root and requests a first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

/**
 * Binding with no variables. executeBindings() only clears flags and updates no view.
 */
public final class ItemBannerBinding2 extends BaseImageTextBinding2 {
    /**
     * Maps a view id to its slot in the mapBindings array. Slot 0, the root, has no entry; the
     * private constructor casts it to ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1L keeps hasPendingBindings() true until the constructor's invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ItemBannerBinding2(DataBindingComponent binding, View view) {
        // 7 is the slot count, 0 to 6, and null means the layout has no included bindings.
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 7, null, viewsWithIds));
    }

    private ItemBannerBinding2(DataBindingComponent binding, View view, Object[] bindings) {
        // Slots are taken out of order, 5, 1, 6, 4, 3, 2, to fit the base constructor's parameter
        // order.
        super(binding, view, (ImageView) bindings[5], (RoundImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets this binding be looked up from the root view later.
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewsWithIds.put(2131362587, 1);
        viewsWithIds.put(2131363714, 2);
        viewsWithIds.put(2131363622, 3);
        viewsWithIds.put(2131362751, 4);
        viewsWithIds.put(2131362515, 5);
        viewsWithIds.put(2131362612, 6);
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlags = 0;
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
            // The initial value here is 2 rather than 1, and executeBindings() clears it without testing any
            // bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the framework that this layout has no variable with that id.
        return false;
    }
}
