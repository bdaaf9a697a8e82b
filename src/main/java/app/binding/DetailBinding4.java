package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.InputLockScrollView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

public final class DetailBinding4 extends BaseDetailBinding2 {
    /**
     * Only slot 6, titleText, is listed here. Slots 0 to 5 are not in this table.
     */
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131363508, 6);
    }

    public long mDirtyFlags;

    public DetailBinding4(DataBindingComponent component, View[] roots) {
        // 7 is the slot count, indices 0 to 6.
        this(component, roots, ViewDataBinding.mapBindings(component, roots, 7, null, sViews));
    }

    // Takes the views found by a single mapping pass over the layout roots.
    private DetailBinding4(DataBindingComponent component, View[] roots, Object[] bindings) {
        // Slot order is not parameter order: coverImage takes slot 5, avatarView slot 2 and
        // badgeImage slot 3.
        super(component, roots[0], (View) bindings[0], (PlaceholderImageView) bindings[1], (PlaceholderImageView) bindings[5], (RoundImageView) bindings[2], (PlaceholderImageView) bindings[3], (InputLockScrollView) bindings[4], (TextView) bindings[6]);

        // invalidateAll() at the end of the constructor replaces this with 1.
        mDirtyFlags = -1L;
        // Tags are cleared on slots 0 to 5 but not on titleText, the only view in sViews.
        container.setTag(null);
        avatarImage.setTag(null);
        coverImage.setTag(null);
        avatarView.setTag(null);
        badgeImage.setTag(null);
        scrollView.setTag(null);

        // Runs after the tags are cleared and before invalidateAll().
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are copied and cleared under the lock, then acted on outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is the only bit invalidateAll() sets, so each invalidateAll() leads to one mirror pass on the next executeBindings().
        if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorViewDrawables(container);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        // Returns false for every input.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
