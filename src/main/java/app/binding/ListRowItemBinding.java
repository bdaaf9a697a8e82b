/*
 * Concrete list-row binding that takes its eleven views ready-made and forwards them unchanged to
 * ListRowBinding, which also sets rvBelum and tvLock. Its own logic is the dirty-flag cycle.
 * invalidateAll() sets mDirtyFlags to 1 and requests a rebind, executeBindings() clears it without
 * updating any view, and hasPendingBindings() reports whether it is non-zero. setVariable() and
 * onFieldChange() return false for every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RoundImageView;

public final class ListRowItemBinding extends ListRowBinding {
    /**
     * Maps thirteen view ids to slots 1 to 13; SparseIntArray.put() on a repeated key would
     * replace the earlier slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362520, 1);
        sViewsWithIds.put(2131362744, 2);
        sViewsWithIds.put(2131363853, 3);
        sViewsWithIds.put(2131362684, 4);
        sViewsWithIds.put(2131362373, 5);
        sViewsWithIds.put(2131363472, 6);
        sViewsWithIds.put(2131363691, 7);
        sViewsWithIds.put(2131363449, 8);
        sViewsWithIds.put(2131362633, 9);
        sViewsWithIds.put(2131363510, 10);
        sViewsWithIds.put(2131363647, 11);
        sViewsWithIds.put(2131363671, 12);
        sViewsWithIds.put(2131363189, 13);
    }

    /**
     * Eleven views are passed in the same order as the ListRowBinding constructor, which differs
     * from its field order. mDirtyFlags starts at 0, because invalidateAll() is not called here.
     */
    public ListRowItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, View separator, ImageView avatarView, RoundImageView ratingView, RecyclerView listView, ImageView thumbnailView, ImageView iconView, TextView titleText, TextView subtitleText, TextView captionText, ImageView badgeView, TextView countText) {
        super(_bindingComponent, _root, separator, avatarView, ratingView, listView, thumbnailView, iconView, titleText, subtitleText, captionText, badgeView, countText);

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as the superclass was built with 0 observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Every access to mDirtyFlags holds the lock on this, which also keeps the 64-bit write
        // from being seen half done by another thread.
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

    /**
     * Sets the flag before calling requestRebind(). hasPendingBindings() then reports true until executeBindings() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled here, so every id gets false.
        return false;
    }
}
