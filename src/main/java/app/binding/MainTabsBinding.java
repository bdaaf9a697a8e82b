/*
 * Concrete binding for a tab screen. The public constructor maps the layout into a five-slot
 * array, passes a ClickableSwitch, a TabLayout and a ViewPager2 from it to the parent, tags the
 * root and marks the binding dirty. There are no variables or observed fields, so a rebinding pass
 * only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui8.ClickableSwitch;

public final class MainTabsBinding extends TabPagerBindingBase {
    /**
     * Four layout view ids paired with slots 1 to 4; slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363334, 1);
        sparseIntArray.put(2131362712, 2);
        sparseIntArray.put(2131363212, 3);
        sparseIntArray.put(2131363987, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Five slots hold the root plus the four ids in VIEW_IDS. A view that mapBindings does not
     * find leaves its slot null.
     */
    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the parent as the ClickableSwitch, slot 1 as the TabLayout and slot 4 as
        // the ViewPager2. A view of another type there throws ClassCastException.
        super(bindingComponent, root, (ClickableSwitch) bindings[3], (TabLayout) bindings[1], (ViewPager2) bindings[4]);
        ImageView imageView = (ImageView) bindings[2];
        // All bits are set until invalidateAll() replaces them with exactly 1L.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // F(root) runs after the root's tag is cleared, and invalidateAll() runs last, once every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
