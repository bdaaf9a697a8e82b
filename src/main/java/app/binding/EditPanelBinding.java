package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;

import app.ui8.RoundImageView;

public final class EditPanelBinding extends BaseEditBinding {
    /**
     * Six keys map to slots 1 to 6, as many as the views the constructor takes.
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

    /**
     * Only 0 and 1 are ever written.
     */
    public long mDirtyFlags;

    /**
     * Order: titleEdit, contentEdit, avatarView, clearButton, scrollView, counterText.
     */
    public EditPanelBinding(e_2 component, View root, EditText titleEdit, EditText contentEdit, RoundImageView avatarView, ImageView clearButton, NestedScrollView scrollView, TextView counterText) {
        super(component, root, titleEdit, contentEdit, avatarView, clearButton, scrollView, counterText);
    }

    @Override
    public final void s() {
        synchronized (this) {
            // No values are bound, so this only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            // Returns true while the flag is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Set before D() runs.
            mDirtyFlags = 1;
        }

        D();
    }

    @Override
    public final boolean B(int fieldId, int index, Object value) {
        // Returns false for every input.
        return false;
    }
}
