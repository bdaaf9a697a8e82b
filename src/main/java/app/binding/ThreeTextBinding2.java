/*
 * Concrete binding with two TextViews and a RoundImageView taken through the constructor and
 * handed to CaptionBinding3, which takes the root first and the binding component fourth. Its only
 * state is mDirtyFlags: invalidateAll() sets it to 1 and requests a rebind, and executeBindings()
 * clears it and writes no view. No variable or observed field is handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;

public final class ThreeTextBinding2 extends CaptionBinding3 {
    /**
     * Maps four view ids to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0; the constructor does not call invalidateAll().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131363714, 2);
        sViewsWithIds.put(2131363493, 3);
        sViewsWithIds.put(2131362694, 4);
    }

    public ThreeTextBinding2(View _root, TextView captionText, TextView subtitleText, androidx.databinding.DataBindingComponent bindingComponent, RoundImageView contentImage) {
        super(_root, captionText, subtitleText, bindingComponent, contentImage);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stays true from invalidateAll() until the next executeBindings().
     */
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
