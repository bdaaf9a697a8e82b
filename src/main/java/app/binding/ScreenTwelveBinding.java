/*
 * Builds an InfoCardBaseBinding directly from an inflated root. mapBindings() walks the root with
 * the static id-to-slot table and returns an 11-element array. The private constructor casts each
 * slot to its view type, forwards ten of them, then tags the root and marks everything dirty.
 * After that, executeBindings() only clears the flag, so this class sets no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class ScreenTwelveBinding extends InfoCardBaseBinding  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten ids map to slots 1 through 10. Slot 0 is the root ConstraintLayout, which is why
        // mapBindings() is asked for 11 slots.
        sViewsWithIds.put(2131362708, 1);
        sViewsWithIds.put(2131363750, 2);
        sViewsWithIds.put(2131363714, 3);
        sViewsWithIds.put(2131362572, 4);
        sViewsWithIds.put(2131363671, 5);
        sViewsWithIds.put(2131363692, 6);
        sViewsWithIds.put(2131362644, 7);
        sViewsWithIds.put(2131362645, 8);
        sViewsWithIds.put(2131363559, 9);
        sViewsWithIds.put(2131363599, 10);
    }

    public ScreenTwelveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 must stay one above the highest slot in sViewsWithIds, or slot 10 would not
        // fit in the returned array. Passing null means the layout has no included bindings.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    // takes the views collected from the inflated layout, indexed by binding slot
    private ScreenTwelveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not forwarded in numeric order: slot 4 becomes the first argument, and slots 3
        // and 2 become the last two. Each cast must match the view that the id table puts in that
        // slot, or a ClassCastException is thrown during construction.
        super(bindingComponent, root
            , (PlaceholderImageView) bindings[4]
            , (ImageView) bindings[7]
            , (RoundImageView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag() records this binding on the root view, after the line above has cleared the
        // root's previous tag.
        setRootTag(root);
        // Called last, so the flag ends at 1. The field initializer set -1 only after super()
        // returned, and the first rebind is requested only once every view is in place.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * the -1 is assigned only after the super constructor returns, so the field reads 0 until
     * then; invalidateAll() in the constructor replaces it with 1
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
