package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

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

    public DetailBinding4(e_2 component, View[] roots) {
        // 7 is the slot count, indices 0 to 6.
        this(component, roots, i_2.A(component, roots, 7, sViews));
    }

    // Takes the views found by a single mapping pass over the layout roots.
    private DetailBinding4(e_2 component, View[] roots, Object[] bindings) {
        // Slot order is not parameter order: coverImage takes slot 5, avatarView slot 2 and
        // badgeImage slot 3.
        super(component, roots[0], (View) bindings[0], (PlaceholderImageView) bindings[1], (PlaceholderImageView) bindings[5], (RoundImageView) bindings[2], (PlaceholderImageView) bindings[3], (InputLockScrollView) bindings[4], (TextView) bindings[6]);

        // x() at the end of the constructor replaces this with 1.
        mDirtyFlags = -1L;
        // Tags are cleared on slots 0 to 5 but not on titleText, the only view in sViews.
        container.setTag(null);
        avatarImage.setTag(null);
        coverImage.setTag(null);
        avatarView.setTag(null);
        badgeImage.setTag(null);
        scrollView.setTag(null);

        // Runs after the tags are cleared and before x().
        G(roots);
        x();
    }

    @Override
    public final void s() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are copied and cleared under the lock, then acted on outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is the only bit x() sets, so each x() leads to one mirror pass on the next s().
        if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorViewDrawables(container);
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            // Returns true until s() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        D();
    }

    @Override
    public final boolean B(int fieldId, int index, Object value) {
        // Returns false for every input.
        return false;
    }
}
