package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

public final class ThreeRowBinding extends SingleViewBinding4 {
    /**
     * Three view ids map to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131362788, 1);
        viewIds.put(2131363471, 2);
        viewIds.put(2131363470, 3);
    }

    @Override
    public final boolean B(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Clears every flag bit, so w() returns false until x() runs again.
     */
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
     * The flag write is synchronized, so w() on another thread sees it. D() runs outside the lock.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        D();
    }

    public ThreeRowBinding(e_2 component, View view, View innerView) {
        super(component, view, innerView);
    }
}
