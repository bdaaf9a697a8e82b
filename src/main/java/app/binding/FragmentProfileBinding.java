/*
 * Binds a profile layout that has no variables, handing its views to BaseSummaryBinding and
 * keeping one dirty-flag word. invalidateAll() sets the word to 1 and requests a rebind,
 * hasPendingBindings() tests it for nonzero and executeBindings() clears it, each inside
 * synchronized (this). setVariable() and onFieldChange() accept nothing, so only those three
 * methods change the word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import app.ui8.DualGradientProgressView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class FragmentProfileBinding extends BaseSummaryBinding {
    /**
     * Twenty view id keys mapped to the values 1 through 20, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at zero, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362417, 1);
        sViewsWithIds.put(2131363086, 2);
        sViewsWithIds.put(2131363746, 3);
        sViewsWithIds.put(2131362621, 4);
        sViewsWithIds.put(2131363738, 5);
        sViewsWithIds.put(2131363737, 6);
        sViewsWithIds.put(2131362122, 7);
        sViewsWithIds.put(2131362105, 8);
        sViewsWithIds.put(2131363984, 9);
        sViewsWithIds.put(2131363983, 10);
        sViewsWithIds.put(2131362657, 11);
        sViewsWithIds.put(2131362656, 12);
        sViewsWithIds.put(2131362655, 13);
        sViewsWithIds.put(2131362652, 14);
        sViewsWithIds.put(2131362653, 15);
        sViewsWithIds.put(2131362654, 16);
        sViewsWithIds.put(2131362100, 17);
        sViewsWithIds.put(2131362651, 18);
        sViewsWithIds.put(2131363735, 19);
        sViewsWithIds.put(2131362564, 20);
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // True while any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks the binding dirty before calling requestRebind().
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 1, so hasPendingBindings() is true until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Parameter names do not match the fields they fill; position decides. For example,
     * favoritesGroup lands in headerLayout, titleView in buttonFirst, circleProgressBar in
     * statusView and closeListener in spacerSecond.
     */
    public FragmentProfileBinding(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout favoritesGroup,
            ConstraintLayout layoutRef,
            ConstraintLayout discountText,
            View scanPromptText,
            Group titleGroup,
            ImageView timesView,
            PlaceholderImageView dateText,
            RoundImageView titleView,
            RoundImageView titleTextView,
            RoundImageView sliderTextView,
            RoundImageView sliderView,
            RoundImageView textView,
            RoundImageView timePickerView,
            RoundImageView slider,
            DualGradientProgressView circleProgressBar,
            TextView messageButton,
            TextView followersView,
            TextView followingView,
            TextView verifyButton,
            View codeWindowView,
            View closeListener) {
        // The superclass also looks up clContainer under root here, after storing these views.
        super(bindingComponent, root, favoritesGroup, layoutRef, discountText, scanPromptText, titleGroup, timesView, dateText, titleView, titleTextView, sliderTextView, sliderView, textView, timePickerView, slider, circleProgressBar, messageButton, followersView, followingView, verifyButton, codeWindowView, closeListener);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id because the layout defines no variables.
        return false;
    }
}
