package app.binding;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Single-view binding with no id map. Flags start at 0, so w() is false until x() runs.
 */
public final class SimpleBindingImpl extends SingleViewBinding4 {
    public long mDirtyFlags;

    public SimpleBindingImpl(e_2 bindingComponent, View root
            , View content) {
        super(bindingComponent, root, content);
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears the flags; content is never touched.
     */
    @Override
    public final void s() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        D();
    }

}
