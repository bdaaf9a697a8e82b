package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;

/**
 * Same flag handling as ImageTextBindingImpl, applied to image. Flags start at 0 here, so executeBindings() does
 * nothing until invalidateAll() has set bit 0x1.
 */
public final class ConstraintImageBindingImpl extends ConstraintImageBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Indexes run 2 to 7; indexes 0 and 1 have no entry.
        viewIds.put(2131362426, 2);
        viewIds.put(2131363989, 3);
        viewIds.put(2131362502, 4);
        viewIds.put(2131362503, 5);
        viewIds.put(2131362505, 6);
        viewIds.put(2131363821, 7);
    }

    public ConstraintImageBindingImpl(DataBindingComponent bindingComponent, View root_
            , ConstraintLayout root, ImageView image, View overlay) {
        super(bindingComponent, root_, root, image, overlay);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs once per invalidateAll(), because executeBindings() clears the shared flags before testing its local copy.
        if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorImageDrawable(this.image);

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
