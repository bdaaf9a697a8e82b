/*
 * Binding for a photo value card that maps its own views. The public constructor calls
 * mapBindings, and the private one casts the slots into the card's round image and three texts,
 * clears the root's tag, then invalidates so a first rebind is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class DetailBinding13 extends ValueCardBinding {
    /**
     * Five ids placed in slots 1 to 5 of a six-slot array; slot 0 is read below as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.item_card_photo_holder, 1);
        sViewsWithIds.put(R.id.txt_photo_highest_value, 2);
        sViewsWithIds.put(R.id.txt_photo_highest_coin_unit, 3);
        sViewsWithIds.put(R.id.txt_photo_highest_coin_value, 4);
        sViewsWithIds.put(R.id.txt_photo_highest_item_value, 5);
    }

    public DetailBinding13(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 6, null,
                sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DetailBinding13(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the card image; slots 5, 3 and 2 become the title, subtitle and value
        // text in that order.
        super(DataBindingComponent, root, (RoundImageView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);

        // Starts with all bits set; the invalidateAll call at the end narrows it to the single
        // pending flag.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
