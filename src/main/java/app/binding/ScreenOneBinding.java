/*
 * Binds a layout onto CardInfoBaseBinding, forwarding nine views that the caller has already
 * found: a ConstraintLayout, an ImageView, a PlaceholderImageView, a CircleProgressView and five
 * TextViews. A static table maps eleven layout view ids to slots 1 through 11. The only binding
 * state is mDirtyFlags. invalidateAll() sets it and schedules a rebind, executeBindings() clears
 * it, and neither path writes to a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.CircleProgressView;
import app.ui8.PlaceholderImageView;

public final class ScreenOneBinding extends CardInfoBaseBinding  {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id appears once. SparseIntArray keeps its keys sorted, so a lookup is a binary
        // search over these eleven entries.
        sViewsWithIds.put(2131362074, 1);
        sViewsWithIds.put(2131363086, 2);
        sViewsWithIds.put(2131362574, 3);
        sViewsWithIds.put(2131362424, 4);
        sViewsWithIds.put(2131363740, 5);
        sViewsWithIds.put(2131363601, 6);
        sViewsWithIds.put(2131363494, 7);
        sViewsWithIds.put(2131362516, 8);
        sViewsWithIds.put(2131362422, 9);
        sViewsWithIds.put(2131362517, 10);
        sViewsWithIds.put(2131363672, 11);
    }

    public ScreenOneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            ImageView imageView, TextView firstText, PlaceholderImageView placeholderView,
            CircleProgressView progressView, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText) {
        // The nine views are passed by position, and five of them share the TextView type. A
        // reordering would still compile, so only the order here ties each one to the matching
        // base-class parameter.
        super(bindingComponent, root, layout, imageView, firstText, placeholderView, progressView, secondText,
                thirdText, fourthText, fifthText);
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
                // Assigning 1 outright rather than OR-ing in a bit is enough, because
                // executeBindings() clears the whole value without looking at which bits were set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * starts at 0, so hasPendingBindings() stays false until invalidateAll() is called
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
