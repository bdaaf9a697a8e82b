/*
 * Holds an icon and two text views from the caller and binds nothing to them. invalidateAll()
 * writes bit 0x1 and schedules a rebind, executeBindings() wipes the flags, and
 * hasPendingBindings() reads them under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class IconTextBinding2 extends TwoTextIconBindingBase {
    
    /**
     * Filled once at class load; five keys map to slots 1 through 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363849, 1);
        viewIds.put(2131362587, 2);
        viewIds.put(2131362828, 3);
        viewIds.put(2131363508, 4);
        viewIds.put(2131363869, 5);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * The root comes first and the binding component fourth, unlike most bindings here, to match
     * the TwoTextIconBindingBase constructor.
     */
    public IconTextBinding2(final View root, final TextView textHint, final TextView hintAction,
            final DataBindingComponent component, final RoundImageView iconHolder) {
        // textHint ends up as firstText, hintAction as secondText and iconHolder as bindingHolder.
        super(root, textHint, hintAction, component, iconHolder);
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
        return false;
    }
}
