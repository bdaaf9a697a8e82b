/*
 * Binding for a welcome dialog built on the dialog base, which owns the image, content, button and
 * message views; this class adds only dirty-flag bookkeeping, and its executeBindings writes
 * nothing to those views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class FooterBinding5 extends AbstractDialogBinding {
    /**
     * Four ids of the welcome layout mapped to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.image_welcome_background, 1);
        sViewsWithIds.put(R.id.content_welcome, 2);
        sViewsWithIds.put(R.id.text_welcome_message, 3);
        sViewsWithIds.put(R.id.btn_yes_welcome, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, so hasPendingBindings returns true until executeBindings
            // runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FooterBinding5(DataBindingComponent DataBindingComponent, View root,
            RoundImageView imgBackgroundWelcome, View view, Button btnNoWelcome, TextView txtMsgWelcome) {
        // The parameter named for a background image is stored as roundImage and the button
        // parameter as actionButton; callers use the base's names.
        super(DataBindingComponent, root, imgBackgroundWelcome, view, btnNoWelcome, txtMsgWelcome);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
