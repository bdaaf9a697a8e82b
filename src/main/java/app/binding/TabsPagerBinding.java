/*
 * Passes a tab strip, a title and a pager to TabsBinding and binds no variables; it also maps four
 * view ids to slots.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds no variables. invalidateAll() assigns 0x1 and executeBindings() resets it to 0, so hasPendingBindings() is true only in between.
 */
public final class TabsPagerBinding extends TabsBinding {

    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.countdown_view , 1 );
        idViews.put(R.id.close_view , 2 );
        // Slot 3 is keyed by a numeric id instead of an R.id name; the other three use names.
        idViews.put(2131363807 , 3 );
        idViews.put(R.id.activate_view , 4 );
    }

    /**
     * Arguments go to TabsBinding in the order it expects: tab strip, TextView, pager.
     */
    public TabsPagerBinding(DataBindingComponent bindingComponent, View root, TabLayout body, TextView section, ViewPager2 content) {
        super(bindingComponent, root,
             body,
            section,
            content);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
