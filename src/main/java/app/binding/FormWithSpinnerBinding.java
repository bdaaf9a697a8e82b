/*
 * Concrete FormBinding for one layout. It has no binding variables, and every view arrives already
 * resolved through the constructor. Because nothing is bound, executeBindings only resets the
 * dirty flag. invalidateAll and hasPendingBindings just toggle that flag between 1 and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class FormWithSpinnerBinding extends FormBinding {

    /**
     * Six entries map keys to slots 1 to 6. This constructor does not use the map, because the
     * caller supplies the views directly.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363910, 1);
        viewIdMap.put(2131363285, 2);
        viewIdMap.put(2131362260, 3);
        viewIdMap.put(2131362254, 4);
        viewIdMap.put(2131363810, 5);
        viewIdMap.put(2131361988, 6);
    }

    /**
     * Zero until invalidateAll runs. The constructor never calls invalidateAll, so a fresh
     * instance reports no pending bindings.
     */
    public long dirtyFlags;

    public FormWithSpinnerBinding(DataBindingComponent component, View root, Button submitButton, EditText nameInput,
                                  EditText emailInput, Spinner categorySpinner, TextView titleText, TextView messageText) {
        super(component, root, submitButton, nameInput, emailInput, categorySpinner, titleText, messageText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after leaving the synchronized block, so the rebind request does not run while
        // this object's lock is held.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
