package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.util.LifecycleHelper;
import app.ui8.RoundImageView;

public final class ItemHeaderBinding3 extends ImageButtonBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int fieldId, Object object) {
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
     * by x() after the snapshot stays for the next pass.
     */
    @Override // androidx.databinding.i_2
    public final void s() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // x() sets exactly 1L, so every invalidation through x() runs mirrorImageDrawable on
        // iconLeft again.
        if ((dirtyFlags & 1L) != 0L) {
            LifecycleHelper.mirrorImageDrawable(this.iconLeft);
        }
    }

    @Override // androidx.databinding.i_2
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.i_2
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        D();
    }

    public ItemHeaderBinding3(View root, ImageView imageView, ImageView imageView2, TextView textView, e_2 bindingComponent, RoundImageView roundImageView) {
        super(root, imageView, imageView2, textView, bindingComponent, roundImageView);
    }
}
