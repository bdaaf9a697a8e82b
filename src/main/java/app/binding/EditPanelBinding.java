/*
 * Concrete binding for the views of BaseEditBinding whose bind step only resets a dirty flag;
 * executeBindings() writes to no view. The flag goes to 1 in invalidateAll(), which then requests
 * a rebind, and back to 0 when the rebind runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class EditPanelBinding extends BaseEditBinding {
    /**
     * Static table filled once at class load, keyed by view id with a slot index as value: six ids
     * mapped to slots 1 to 6.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131362258, 1);
        sViews.put(2131363744, 2);
        sViews.put(2131362660, 3);
        sViews.put(2131362675, 4);
        sViews.put(2131363628, 5);
        sViews.put(2131362257, 6);
    }

    public long mDirtyFlags;

    /**
     * Takes views that have already been found and forwards them to BaseEditBinding in the same
     * order.
     */
    public EditPanelBinding(DataBindingComponent component, View root, EditText titleEdit, EditText contentEdit, RoundImageView avatarView, ImageView clearButton, NestedScrollView scrollView, TextView counterText) {
        super(component, root, titleEdit, contentEdit, avatarView, clearButton, scrollView, counterText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, so a rebind leaves text typed into titleEdit or
            // contentEdit as it was.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind() runs.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
