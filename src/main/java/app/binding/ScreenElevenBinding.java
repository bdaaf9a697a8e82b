package app.binding;

import android.view.View;

/**
 * no id map here; the only view arrives directly as childView
 */
public final class ScreenElevenBinding extends SingleViewBinding3  {

    public ScreenElevenBinding(androidx.databinding.e_2 bindingComponent, View root, View childView) {
        super(bindingComponent, root, childView);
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
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void x() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * starts at 0
     */
    public long mDirtyFlags;
}
