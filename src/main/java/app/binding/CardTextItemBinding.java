/*
 * Concrete card binding that finds its own views. The public constructor has mapBindings fill a
 * five-slot array from the root using sViewsWithIds, and the private one casts those slots to the
 * superclass fields. invalidateAll() sets the dirty flag to 1 and requests a rebind. Because no
 * variable or observed field exists, executeBindings() only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

public final class CardTextItemBinding extends CardTextBinding2 {
    /**
     * Maps four view ids to slots 1 to 4 of the bindings array; slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 is overwritten by the invalidateAll() call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362788, 1);
        sViewsWithIds.put(2131363853, 2);
        sViewsWithIds.put(2131362587, 3);
        sViewsWithIds.put(2131363714, 4);
    }

    public CardTextItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // 5 is the slot count: the root at index 0 plus the four table entries.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    // The views are looked up once and handed on to the superclass.
    private CardTextItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot order differs from parameter order: content is slot 3, divider 1, primaryText 4 and
        // secondaryText 2, matching the table above.
        super(_bindingComponent, _root, (RoundImageView) bindings[3], (View) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
