package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.InputLockScrollView;
import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

public final class ImageTextBindingImpl extends ImageTextBinding5  {
    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so the first executeBindings() already sees bit 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Only index 5, the text view, has an id. Indexes 0 to 4 are the views whose tags are
        // cleared below.
        viewIds.put(2131363508, 5);
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, null, viewIds));
    }

    // takes the views already collected from the root views
    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // ratingEnd comes from index 4 and ratingMid from index 2. The casts follow the parameter
        // order, not the index order.
        super(bindingComponent, roots[0], (ImageView) bindings[0], (RoundImageView) bindings[1],
              (RoundImageView) bindings[4], (RoundImageView) bindings[2], (InputLockScrollView) bindings[3],
              (TextView) bindings[5]);
        this.icon.setTag(null);
        this.ratingStart.setTag(null);
        this.ratingEnd.setTag(null);
        this.ratingMid.setTag(null);
        this.chips.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are taken and cleared in one locked step, so an invalidateAll() that follows is kept for the
        // next executeBindings().
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only when bit 0x1 is set, so a repeated executeBindings() without an invalidateAll() in between does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorImageDrawable(this.icon);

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
