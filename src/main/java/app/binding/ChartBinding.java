/*
 * A FooterBinding subclass with no variables. Its constructor only forwards four ready-made views
 * to the superclass. Unlike CardBinding2, it calls neither mapBindings, setRootTag nor
 * invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings() reports false until
 * invalidateAll() is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.CountrySelectorView;
import app.ui8.CountrySelectorView2;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

/**
 * Takes no variables. B() returns false for every index and executeBindings() only clears the flag.
 */
public final class ChartBinding extends FooterBinding {

    public long dirtyFlags;

    /**
     * Keys are view ids and values are slot indices 1 to 6.
     */
    public static final SparseIntArray viewIds;

    public ChartBinding(DataBindingComponent bindingComponent, View root, CountrySelectorView2 adSlot, CountrySelectorView action,
                        PreloadRecyclerView contentState, ScrollableRefreshLayout recyclerView) {
        // Views are forwarded unchanged; no tags are cleared and the binding is not set as a tag
        // on root.
        super(bindingComponent, root, adSlot, action, contentState, recyclerView);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362355, 1);
        viewIds.put(2131363325, 2);
        viewIds.put(2131362353, 3);
        viewIds.put(2131363958, 4);
        viewIds.put(2131363137, 5);
        viewIds.put(2131362883, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before requestRebind(), so a scheduled pass sees pending work;
        // executeBindings() then only clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object anything, int i) {
        return false;
    }

    // Takes no variables, as the class comment says (added: ViewDataBinding's abstract member)
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
