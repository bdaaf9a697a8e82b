package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.UserLevelView;

/**
 * Card binding with no expressions; s() only clears the flag, so the views keep whatever the
 * layout sets.
 */
public final class CardItemBinding2 extends CardItemBindingBase {

    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at 0 and the constructor never calls x(), so w() reports false until x() is called.
     */
    public long dirtyFlags;

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        D();
    }
public CardItemBinding2(androidx.databinding.e_2 bindingComponent, View root, ConstraintLayout buttonPanel, ImageView buttonsContainer, ImageView positiveButton, ImageView negativeButton, TextView neutralButton, UserLevelView buttonBar) {
        super(bindingComponent, root, buttonPanel, buttonsContainer, positiveButton, negativeButton, neutralButton, buttonBar);
    }

    static {
        // Maps five view ids to slots 1–5; slot 0 has no entry.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131363943, 1);
        viewIdIndex.put(2131363508, 2);
        viewIdIndex.put(2131362646, 3);
        viewIdIndex.put(2131362599, 4);
        viewIdIndex.put(2131362693, 5);
    }
}
