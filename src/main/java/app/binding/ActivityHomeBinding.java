/*
 * Binds a home layout that has no variables, passing its views up to BaseSliderBinding and keeping
 * only one dirty-flag word. invalidateAll() sets the word to 1 and requests a rebind,
 * hasPendingBindings() reports whether it is nonzero, and executeBindings() clears it, each under
 * the lock on this object. Neither setVariable() nor onFieldChange() accepts anything, so the word
 * changes only through those three calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHomeBinding extends BaseSliderBinding {
    /**
     * Filled once when the class loads with twelve view id keys mapped to the values 1 through 12
     * in order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; it is only read or written inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362445, 1);
        sViewsWithIds.put(2131363529, 2);
        sViewsWithIds.put(2131363531, 3);
        sViewsWithIds.put(2131363530, 4);
        sViewsWithIds.put(2131363322, 5);
        sViewsWithIds.put(2131362788, 6);
        sViewsWithIds.put(2131363334, 7);
        sViewsWithIds.put(2131363785, 8);
        sViewsWithIds.put(2131361943, 9);
        sViewsWithIds.put(2131363680, 10);
        sViewsWithIds.put(2131362821, 11);
        sViewsWithIds.put(2131363245, 12);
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
            // Replaces all bits with 1, so hasPendingBindings() reports true until executeBindings() clears them.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityHomeBinding(
            DataBindingComponent bindingComponent,
            View root,
            RecyclerView favoritesList,
            HorizontalScrollView hintScroll,
            View toolbarBackground,
            LinearLayout searchRow,
            ConstraintLayout toolbarRow,
            Slider rangeSlider,
            SwitchCompat availableSwitch,
            TabLayout messagePanelView,
            TextView favoritesTitle) {
        // Every view goes to BaseSliderBinding in the order received; this class keeps no view
        // fields of its own.
        super(bindingComponent, root, favoritesList, hintScroll, toolbarBackground, searchRow, toolbarRow, rangeSlider, availableSwitch, messagePanelView, favoritesTitle);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this binding declares no variables.
        return false;
    }
}
