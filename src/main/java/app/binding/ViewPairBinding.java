package app.binding;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Has no id table of its own, unlike most concrete bindings here.
 */
public final class ViewPairBinding extends SingleViewBinding3 {

    public long dirtyFlags;

    @Override
    public final boolean B(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks a pending change with 1, then calls D() outside the synchronized block.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        D();
    }

    public ViewPairBinding(e_2 component, View view, View innerView) {
        super(component, view, innerView);
    }
}
