/*
 * Finds its views by mapping the inflated root through a static table of view ids to array slots,
 * then hands a Banner, a CircleProgressView and a FrameLayout to its base class. It binds no
 * variables and watches no observables, so mDirtyFlags is its only state: invalidateAll() sets it
 * to 1 and requests a rebind, and executeBindings() resets it to 0. The mapping runs in the this()
 * argument because super() must come first.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import app.ui8.CircleProgressView;

public final class BannerBinding2 extends BaseBannerBinding {
    /**
     * Maps each view id to its slot in the array mapBindings() returns; the four entries fill
     * slots 1 to 4, and slot 0 is not in the table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131361929, 1);

        sViewsWithIds.put(2131363265, 2);

        sViewsWithIds.put(2131363086, 3);

        sViewsWithIds.put(2131363263, 4);
    }

    public BannerBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for 5 slots: slot 0 plus the table's slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the base constructor's parameter order, 1, 3 then 2, not by number; a
        // view of another class in any of these slots throws ClassCastException here.
        super(bindingComponent, root, (Banner) bindings[1], (CircleProgressView) bindings[3], (FrameLayout) bindings[2]);
        // All bits set; invalidateAll() below replaces them with 1.
        this.mDirtyFlags = -1;

        // The view at index 4 is only type-checked, it is not kept.
        final TextView unusedLabel = (TextView) bindings[4];

        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // A pass only clears the flags, since there are no variables or expressions to push into
        // the views.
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
