/*
 * Card binding whose six views come ready-made from the caller and go straight to
 * CardItemBindingBase, so nothing is looked up from the root here. invalidateAll() sets the single
 * dirty bit and asks for a rebind, executeBindings() zeroes it, and hasPendingBindings() reports
 * whether it is nonzero. setVariable() returns false for every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.UserLevelView;

/**
 * Card binding with no expressions; executeBindings() only clears the flag, so the views keep whatever the
 * layout sets.
 */
public final class CardItemBinding2 extends CardItemBindingBase {

    /**
     * Ids for slots 1 to 5; nothing in this class reads the table, because the constructor takes
     * its views as arguments.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at 0 and the constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() is called.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
/**
 * Views reach the base by position, not by name: buttonPanel becomes rootLayout, buttonsContainer
 * iconFirst, positiveButton iconSecond, negativeButton iconThird, neutralButton label and
 * buttonBar infoView.
 */
public CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout buttonPanel, ImageView buttonsContainer, ImageView positiveButton, ImageView negativeButton, TextView neutralButton, UserLevelView buttonBar) {
        super(bindingComponent, root, buttonPanel, buttonsContainer, positiveButton, negativeButton, neutralButton, buttonBar);
    }

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131363943, 1);
        viewIdIndex.put(2131363508, 2);
        viewIdIndex.put(2131362646, 3);
        viewIdIndex.put(2131362599, 4);
        viewIdIndex.put(2131362693, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
