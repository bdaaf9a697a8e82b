package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.util.LifecycleHelper;
import app.ui8.RoundImageView;

public final class ItemHeaderBinding3 extends ImageButtonBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363844, 2);
        sparseIntArray.put(2131363942, 3);
        sparseIntArray.put(2131362537, 4);
    }

    /**
     * Takes the flags and clears them in one locked step, then acts outside the lock; a flag set
     * by invalidateAll() after the snapshot stays for the next pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // invalidateAll() sets exactly 1L, so every invalidation through invalidateAll() runs mirrorImageDrawable on
        // iconLeft again.
        if ((dirtyFlags & 1L) != 0L) {
            LifecycleHelper.mirrorImageDrawable(this.iconLeft);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemHeaderBinding3(View root, ImageView imageView, ImageView imageView2, TextView textView, DataBindingComponent bindingComponent, RoundImageView roundImageView) {
        super(root, imageView, imageView2, textView, bindingComponent, roundImageView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
