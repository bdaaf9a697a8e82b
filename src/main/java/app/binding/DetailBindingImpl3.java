/*
 * Concrete binding for OrderSummaryBinding that receives its twelve views already found and
 * forwards them unchanged to the parent constructor. It binds no variables: setVariable returns
 * false for every id, and onFieldChange reports no change. The only state is mDirtyFlags, which
 * starts at 0, is set to 1 by invalidateAll() and is cleared by executeBindings().
 * hasPendingBindings() therefore reports whether a rebind was requested since the last run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui8.FabButton;
import app.ui8.RoundImageView;
import app.ui8.ScrollableRefreshLayout;

public final class DetailBindingImpl3 extends OrderSummaryBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIds;
    /**
     * Read and written only inside synchronized(this) blocks. Plain long fields have no guaranteed
     * atomic writes in Java, and the shared lock also makes each method see the others' writes.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Keys are view ids and values are binding slots 1 to 11, one slot per id.
        viewIds.put(2131363137, 1);
        viewIds.put(2131363515, 2);
        viewIds.put(2131362364, 3);
        viewIds.put(2131363141, 4);
        viewIds.put(2131363765, 5);
        viewIds.put(2131363966, 6);
        viewIds.put(2131363763, 7);
        viewIds.put(2131362587, 8);
        viewIds.put(2131363718, 9);
        viewIds.put(2131363764, 10);
        viewIds.put(2131363454, 11);
    }

    public DetailBindingImpl3(DataBindingComponent bindingComponent, View root
            , FrameLayout container, RoundImageView icon, RecyclerView full_list, FabButton action, ScrollableRefreshLayout refresh, TextView titleText
            , MaterialButton payButton, TextView value, TextView valueText, TextView text, TextView label, ConstraintLayout content
            ) {
        super(bindingComponent, root, container, icon, full_list, action, refresh, titleText, payButton, value, valueText,
            text, label, content);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag without updating any view, because there are no variables to bind.
        // hasPendingBindings() then returns false until the next invalidateAll().
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 and then calls requestRebind(). Until executeBindings() clears it, hasPendingBindings() returns true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that no variable was accepted.
        return false;
    }
}
