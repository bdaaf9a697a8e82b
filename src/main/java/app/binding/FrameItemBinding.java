package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;

/**
 * B() ignores every reported change and s() only clears the dirty flags.
 */
public final class FrameItemBinding extends FrameBindingBase {
    public long mDirtyFlags;

    @Override // androidx.databinding.i_2
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.i_2
    public final void s() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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

    /**
     * Replaces the flags with 1L rather than OR-ing, and does it before D(), so w() already
     * reports pending work while D() runs.
     */
    @Override // androidx.databinding.i_2
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        D();
    }

    public FrameItemBinding(e_2 bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, frameLayout);
    }
}
