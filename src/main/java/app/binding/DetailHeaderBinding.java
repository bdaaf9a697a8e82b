/*
 * Concrete header binding whose thirteen views arrive ready-made through the constructor and pass
 * unchanged to ProfileBinding10. It binds no variables and observes no fields, so setVariable()
 * and onFieldChange() return false for every input, and its only state is the mDirtyFlags word.
 * invalidateAll() sets that word to 1 and requests a rebind, executeBindings() clears it without
 * writing any view, and hasPendingBindings() reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class DetailHeaderBinding extends ProfileBinding10 {
    /**
     * Maps thirteen view ids, each to one slot from 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls invalidateAll().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363942, 1);
        sViewsWithIds.put(2131362563, 2);
        sViewsWithIds.put(2131363493, 3);
        sViewsWithIds.put(2131363726, 4);
        sViewsWithIds.put(2131363759, 5);
        sViewsWithIds.put(2131363598, 6);
        sViewsWithIds.put(2131362404, 7);
        sViewsWithIds.put(2131362710, 8);
        sViewsWithIds.put(2131363541, 9);
        sViewsWithIds.put(2131363540, 10);
        sViewsWithIds.put(2131363730, 11);
        sViewsWithIds.put(2131363639, 12);
        sViewsWithIds.put(2131363741, 13);
    }

    public DetailHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, PlaceholderImageView bodyImage, ImageView profileImage, ImageView headlineText, TextView statusText, TextView headlineText2, TextView leadText, TextView introText, TextView summaryText, TextView bodyText, TextView headlineText3, TextView statsText, TextView bodyText2, RoundImageView galleryImage) {
        // The thirteen views must be in the order ProfileBinding10's constructor expects, since
        // they are passed straight through.
        super(_bindingComponent, _root, bodyImage, profileImage, headlineText, statusText, headlineText2, leadText, introText, summaryText, bodyText, headlineText3, statsText, bodyText2, galleryImage);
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
