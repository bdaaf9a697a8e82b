/*
 * Binding whose ten views are given to CardBinding5 by the caller. Its flag methods form a loop
 * with no effect on views. invalidateAll() sets 0x1 and requests a rebind, and
 * hasPendingBindings() reports true until executeBindings() runs and zeroes the flags.
 * onFieldChange() and setVariable() refuse every input by returning false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.LabelTextView;
import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Passes every view straight to CardBinding5. executeBindings() only clears the flags, so no view is updated
 * from this class.
 */
public final class GridBindingImpl extends CardBinding5 {

    /**
     * Eleven keys, mapped in order to slot indexes 1 through 11.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362520, 1);
        VIEW_IDS.put(2131362587, 2);
        VIEW_IDS.put(2131362595, 3);
        VIEW_IDS.put(2131362511, 4);
        VIEW_IDS.put(2131363718, 5);
        VIEW_IDS.put(2131362089, 6);
        VIEW_IDS.put(2131362757, 7);
        VIEW_IDS.put(2131363943, 8);
        VIEW_IDS.put(2131362543, 9);
        VIEW_IDS.put(2131363505, 10);
        VIEW_IDS.put(2131363504, 11);
    }

    public long mDirtyFlags;


    /**
     * The ten views go to CardBinding5 in the order they arrive, so callers must supply them in
     * the parent's parameter order. There is no invalidateAll() call here, so mDirtyFlags starts
     * at 0.
     */
    public GridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundImageView coverTwo,
            ImageView placeholderOne, RoundImageView coverOne, RoundImageView cover, ImageView placeholderTwo,
            LevelBadgeImageView levelBadge, LabelTextView fanGradeTv, TextView badgeView, TextView name,
            UserLevelView signTv) {
        super(bindingComponent, root, coverTwo, placeholderOne, coverOne, cover, placeholderTwo, levelBadge, fanGradeTv, badgeView, name, signTv);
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
     * Has only a default branch, so any localFieldId returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Overwrites the flags with 0x1 and schedules a rebind; requestRebind() runs outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
