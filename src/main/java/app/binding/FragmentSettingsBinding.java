/*
 * Hands a settings layout's list, switch, scroll view, texts and divider to BaseScrollBinding in
 * the order received. A setVariable() or onFieldChange() call changes nothing and returns false,
 * so the dirty word moves only through invalidateAll(), which sets it to 1, and executeBindings(),
 * which resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Settings screen binding with no bound variables. Its executeBindings(), hasPendingBindings() and invalidateAll() only handle mDirtyFlags.
 */
public final class FragmentSettingsBinding extends BaseScrollBinding {
    /**
     * Seventeen view id keys mapped to the values 1 through 17, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero until invalidateAll() runs; every method that touches it holds the lock on this object.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363137, 1);
        sViewsWithIds.put(2131363007, 2);
        sViewsWithIds.put(2131362231, 3);
        sViewsWithIds.put(2131363718, 4);
        sViewsWithIds.put(2131362462, 5);
        sViewsWithIds.put(2131363623, 6);
        sViewsWithIds.put(2131363253, 7);
        sViewsWithIds.put(2131362235, 8);
        sViewsWithIds.put(2131363817, 9);
        sViewsWithIds.put(2131363169, 10);
        sViewsWithIds.put(2131363450, 11);
        sViewsWithIds.put(2131363491, 12);
        sViewsWithIds.put(2131363203, 13);
        sViewsWithIds.put(2131363996, 14);
        sViewsWithIds.put(2131363261, 15);
        sViewsWithIds.put(2131362236, 16);
        sViewsWithIds.put(2131363819, 17);
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // True while any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty before calling requestRebind().
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 1, so hasPendingBindings() stays true until executeBindings() resets them.
            mDirtyFlags = 1L;
        }
        // Called after the word is set and outside the lock, so hasPendingBindings() is already
        // true when the rebind is requested.
        requestRebind();
    }

    public FragmentSettingsBinding(
            DataBindingComponent bindingComponent,
            View root,
            RecyclerView menuList,
            SwitchCompat mainSwitch,
            ScrollView contentScroll,
            TextView titleText,
            TextView titleView,
            TextView labelView,
            TextView labelText,
            TextView legalText,
            TextView versionText,
            View divider) {
        // Views pass through by position; with several TextViews in a row, only argument order
        // tells titleText from titleView or labelView from labelText.
        super(bindingComponent, root, menuList, mainSwitch, contentScroll, titleText, titleView, labelView, labelText, legalText, versionText, divider);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
