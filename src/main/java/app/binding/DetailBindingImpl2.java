/*
 * Concrete DetailBinding10 whose views are passed in ready-made. Its methods only track a single
 * dirty bit: invalidateAll() sets 0x1 and asks for a rebind, hasPendingBindings() reports that
 * bit, and executeBindings() clears it without reading it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Adds only dirty-flag bookkeeping to DetailBinding10; executeBindings() clears the flags and updates none of
 * the seven views.
 */
public final class DetailBindingImpl2 extends DetailBinding10 {

    /**
     * Nine keys, mapped in order to slot indexes 1 through 9.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131363763, 1);
        VIEW_IDS.put(2131362587, 2);
        VIEW_IDS.put(2131362593, 3);
        VIEW_IDS.put(2131363718, 4);
        VIEW_IDS.put(2131362121, 5);
        VIEW_IDS.put(2131363610, 6);
        VIEW_IDS.put(2131363631, 7);
        VIEW_IDS.put(2131361941, 8);
        VIEW_IDS.put(2131363630, 9);
    }

    public long mDirtyFlags;


    /**
     * Passes the seven views to DetailBinding10 unchanged. Unlike the View[] constructors in this
     * package, it does not call invalidateAll(), so mDirtyFlags starts at 0.
     */
    public DetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, UserLevelView bid,
            RoundImageView cover, ImageView icon, TextView nickname, TextView price, TextView starTime,
            TextView subTitle) {
        super(bindingComponent, root, bid, cover, icon, nickname, price, starTime, subTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Overwrites rather than ORs the flags; with only one bit in use, the result is the same
     * either way.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Zeroes the flags under the lock without testing them first, so a rebind request leaves every
     * view as it was.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
