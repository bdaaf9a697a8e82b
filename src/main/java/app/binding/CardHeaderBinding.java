/*
 * Binds a card header layout that observes nothing and has no variables. Unlike ButtonBarBinding,
 * it maps no views itself: the caller builds every view and passes them straight to
 * CardBindingBase2. The constructor neither clears tags nor calls invalidateAll, so dirtyFlags
 * starts at 0 and hasPendingBindings stays false until invalidateAll sets it to 1 and requests a
 * rebind. executeBindings then only resets the flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.UserLevelView;

public final class CardHeaderBinding extends CardBindingBase2 {

    /**
     * Fourteen view ids, each paired with its slot from 1 to 14.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131363137, 1);
        viewIds.put(2131362244, 2);
        viewIds.put(2131362097, 3);
        viewIds.put(2131363611, 4);
        viewIds.put(2131363605, 5);
        viewIds.put(2131362085, 6);
        viewIds.put(2131363763, 7);
        viewIds.put(2131362587, 8);
        viewIds.put(2131363718, 9);
        viewIds.put(2131363943, 10);
        viewIds.put(2131363610, 11);
        viewIds.put(2131363631, 12);
        viewIds.put(2131363630, 13);
        viewIds.put(2131363991, 14);
    }

    /**
     * 0 until invalidateAll runs; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    /**
     * The views are forwarded in the order CardBindingBase2 expects. Several are TextViews, so
     * swapping two of them would still compile but bind the wrong views.
     */
    public CardHeaderBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout bar, ConstraintLayout zone, RoundImageView bride, ScrollableRefreshLayout content, TextView title, TextView name, TextView time, TextView count, TextView comment, TextView location, UserLevelView child, View tag) {
        super(bindingComponent, root, bar, zone, bride, content, title, name, time, count, comment, location, child, tag);
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The flag is set before the request, so the scheduled executeBindings finds it set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
