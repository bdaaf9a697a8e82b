/*
 * Passes a LinearLayout, a round logo image and a TextView to RowBinding2 and binds no variables;
 * one flag records a requested rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class ToolbarBinding6 extends RowBinding2 {

    /**
     * Set to 0x1 by invalidateAll() and back to 0 by executeBindings().
     */
    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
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
        requestRebind();
    }

    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        // Three ids map to slots 1 to 3; the first is a numeric id, not an R.id name.
        idViews.put(2131362358 , 1 );
        idViews.put(R.id.logo_view , 2 );
        idViews.put(R.id.search_view , 3 );
    }

    public ToolbarBinding6(DataBindingComponent bindingComponent, View root, LinearLayout back, RoundImageView logo, TextView section) {
        super(bindingComponent, root,
             back,
            logo,
            section);
    }

    /**
     * No variable id is accepted, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
