/*
 * Adapts the ProfileHeaderBinding2 superclass to the data-binding life cycle with a single dirty
 * bit. invalidateAll() sets it and requests a rebind, hasPendingBindings() reports it under the
 * same lock, and executeBindings() drops it. No observable fields or layout variables are
 * accepted, so onFieldChange() and setVariable() both return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Takes its views from the caller and binds nothing. executeBindings() only clears flags.
 */
public final class DetailPanelBinding extends ProfileHeaderBinding2 {
    
    /**
     * Filled once at class load with eleven keys mapped to slot numbers 1 through 11.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363763, 1);
        viewIds.put(2131362587, 2);
        viewIds.put(2131362120, 3);
        viewIds.put(2131363718, 4);
        viewIds.put(2131362814, 5);
        viewIds.put(2131362757, 6);
        viewIds.put(2131363943, 7);
        viewIds.put(2131362543, 8);
        viewIds.put(2131363676, 9);
        viewIds.put(2131363677, 10);
        viewIds.put(2131363454, 11);
    }

    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    public DetailPanelBinding(final DataBindingComponent bindingComponent, final View root,
            final RoundImageView thumbHolder, final RoundImageView iconHolder,
            final LevelBadgeImageView iconWrap, final TextView title5,
            final TextView title6, final TextView title7,
            final TextView title8, final TextView title9, final UserLevelView divisionHolder) {
        // All nine views pass to the superclass in the order received; the constructor neither
        // tags them nor calls invalidateAll(), so nothing is pending afterwards.
        super(bindingComponent, root, thumbHolder, iconHolder, iconWrap, title5, title6, title7,
                title8, title9, divisionHolder);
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
        // Returning false tells the runtime this binding has no variable with that id, whatever id
        // is passed.
        return false;
    }
}
