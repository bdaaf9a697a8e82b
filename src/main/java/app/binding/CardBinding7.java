/*
 * Binds a four-view card layout that has no layout variables or expressions. The public
 * constructor has mapBindings fill a five-slot array, with slot 0 the root ConstraintLayout and
 * slots 1 to 4 the ids in VIEW_IDS. The private constructor then clears the root tag, registers
 * the binding on the root and requests a first rebind. dirtyFlags is the only state, and it is
 * nonzero while a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

/**
 * Has no variables; it only passes four mapped views to the superclass, and executeBindings() just clears flags.
 */
public final class CardBinding7 extends AbstractImageBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings returns, leaving slot 0 for
     * the root view.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.posterView, 1);
        VIEW_IDS.put(R.id.titleTextView, 2);
        VIEW_IDS.put(R.id.ratingImageView, 3);
        VIEW_IDS.put(R.id.homeGoView, 4);
    }

    public CardBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor
    private CardBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass takes slots 4, 3, 1 and 2 in that order, so changing VIEW_IDS means
        // changing these casts. A slot whose view has another type throws ClassCastException here.
        super(bindingComponent, root, (ImageView) objects[4], (RoundImageView) objects[3], (RoundImageView) objects[1], (TextView) objects[2]);
        // Every bit is set only until invalidateAll() below narrows the flags to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object unused, int id) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
