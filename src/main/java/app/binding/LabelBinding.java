/*
 * Binds one TextView with no variables; the single dirty flag only records that a rebind was
 * requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class LabelBinding extends TitleBinding3 {

    /**
     * Holds only 0 or 0x1: invalidateAll() assigns the one and executeBindings() the other.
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
        // One entry: a view with this id goes to index 1 when mapBindings is given this table.
        idViews.put(R.id.edit_view , 1 );
    }

    public LabelBinding(DataBindingComponent bindingComponent, View root, TextView section) {
        super(bindingComponent, root,
             section);
    }

    /**
     * Returning false for every id tells callers that no variable was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
