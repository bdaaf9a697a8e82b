/*
 * Forwards nine ready-made views plus the root to ScreenFormBinding; the binding's only state is
 * mDirtyFlags, which invalidateAll() sets and hasPendingBindings() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Login form with account, code and name fields, a country spinner and two icons. It has no
 * variables, so executeBindings() only resets the dirty flag.
 */
public final class FormBinding2 extends ScreenFormBinding {

    /**
     * Ten view ids, each paired with a slot from 1 to 10.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131363853, 1);
        VIEW_IDS.put(2131363285, 2);
        VIEW_IDS.put(2131363550, 3);
        VIEW_IDS.put(2131362263, 4);
        VIEW_IDS.put(2131362658, 5);
        VIEW_IDS.put(2131362256, 6);
        VIEW_IDS.put(2131362541, 7);
        VIEW_IDS.put(2131362254, 8);
        VIEW_IDS.put(2131363810, 9);
        VIEW_IDS.put(2131361978, 10);
    }

    /**
     * No observable fields are registered, so each change report is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag under the lock before requestRebind(), so a pass that starts at once already
     * sees pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No mapping, tag clearing or invalidateAll() happens here, so mDirtyFlags starts at 0 and
     * hasPendingBindings() reports false until invalidateAll() runs.
     */
    public FormBinding2(DataBindingComponent bindingComponent, View root, Button login, EditText etAccount, EditText etCode, EditText etName, ImageView icLeft, ImageView icRight, Spinner sp, TextView tvCountry, TextView tvLoginContent) {
        super(bindingComponent, root, login, etAccount, etCode, etName, icLeft, icRight, sp, tvCountry, tvLoginContent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
