/*
 * Fits a caller-built card to the data-binding life cycle using one dirty bit. invalidateAll()
 * replaces the flags with 0x1 and schedules a rebind; the rebind's executeBindings() resets them
 * to 0 without reading them, and hasPendingBindings() checks for nonzero under the same lock.
 * Field changes and layout variables are refused with false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Binding whose views are all supplied by the caller. executeBindings() binds nothing and only clears flags.
 */
public final class ProfileCardBinding2 extends CardBinding3 {
    
    /**
     * Filled once at class load; six keys map to slots 1 through 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362587, 1);
        viewIds.put(2131363714, 2);
        viewIds.put(2131363943, 3);
        viewIds.put(2131363622, 4);
        viewIds.put(2131362694, 5);
        viewIds.put(2131363849, 6);
    }

    /**
     * No initializer, so it starts at 0 and hasPendingBindings() reports nothing pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    public ProfileCardBinding2(final DataBindingComponent bindingComponent, final View root,
            final ConstraintLayout cardHolder, final RoundImageView mediaHolder,
            final ImageView leftIcon, final TextView rightText,
            final TextView rightHolder, final TextView actionHolder,
            final UserLevelView actionHolderComponent) {
        // The seven views are passed to CardBinding3 in the order received. Because the
        // constructor does not call invalidateAll(), a new instance has nothing pending.
        super(bindingComponent, root, cardHolder, mediaHolder, leftIcon, rightText, rightHolder,
                actionHolder, actionHolderComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so the flags hold exactly 0x1 afterwards.
            this.dirtyFlags = 0x1L;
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
