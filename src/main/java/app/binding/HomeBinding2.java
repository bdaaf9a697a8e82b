/*
 * Concrete binding for a layout that combines a banner, a circle tab layout, a coordinator layout,
 * a level view, a recycler view, a text, a ViewPager2 and one plain view, all passed in already
 * found. It binds no variables, so its bindings never touch the views and only clear dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import app.ui8.CircleTabLayout;
import app.ui8.GameLevelView;

public final class HomeBinding2 extends HomeBinding {

    /**
     * Seven view ids, each mapped to the slot mapBindings would use for it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362398, 1);
        VIEW_IDS.put(2131361929, 2);
        VIEW_IDS.put(2131363988, 3);
        VIEW_IDS.put(2131363577, 4);
        VIEW_IDS.put(2131363137, 5);
        VIEW_IDS.put(2131362058, 6);
        VIEW_IDS.put(2131363964, 7);
    }

    public HomeBinding2(DataBindingComponent bindingComponent, View view, Banner banner, CircleTabLayout circleTabLayout, CoordinatorLayout coordinatorLayout, GameLevelView gameLevelView, RecyclerView recyclerView, TextView textView, ViewPager2 viewPager2, View view2) {
        // Neither setRootTag nor invalidateAll is called here, so dirtyFlags starts at 0 and
        // hasPendingBindings is false until something invalidates the binding.
        super(bindingComponent, view, banner, circleTabLayout, coordinatorLayout, gameLevelView, recyclerView, textView, viewPager2, view2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so none can mark the binding dirty.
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
