/*
 * Concrete icon-and-title binding that finds its own views. mapBindings fills a five-slot array
 * from the root using sViewsWithIds, and the private constructor casts those slots to the
 * superclass fields and clears the tag on slot 0. invalidateAll() then sets the dirty flag to 1
 * and requests a rebind. executeBindings() returns the flag to 0 and writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

public final class IconTitleItemBinding extends IconTitleBinding {
    /**
     * Maps four view ids to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 is assigned only after the superclass constructor returns. The invalidateAll() call in the
     * constructor then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362587, 1);
        sViewsWithIds.put(2131363714, 2);
        sViewsWithIds.put(2131362543, 3);
        sViewsWithIds.put(2131361983, 4);
    }

    public IconTitleItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // 5 slots: the root at index 0 plus the four table entries.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    // The views are looked up once and handed on to the superclass.
    private IconTitleItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots map as icon 4, leftContent 3, rightContent 1 and label 2, so reordering the table
        // changes which view each field gets.
        super(_bindingComponent, _root, (ImageView) bindings[4], (RoundImageView) bindings[3], (RoundImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // invalidateAll() runs last, after every superclass field has been assigned.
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
