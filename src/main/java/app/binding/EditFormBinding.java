/*
 * Concrete binding for a layout with an edit text and a title text, both passed in already found.
 * It binds no variables and watches no observable fields, so its rebind cycle only sets and clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class EditFormBinding extends SearchInputBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Zero until invalidateAll runs, since the constructor does not call it; nonzero means a
     * rebind is pending.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131363548, 1);
        VIEW_IDS.put(2131362261, 2);
        VIEW_IDS.put(2131363514, 3);
    }

    public EditFormBinding(DataBindingComponent bindingComponent, View view, EditText editText, TextView textView) {
        super(bindingComponent, view, editText, textView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as not handled.
        return false;
    }
}
