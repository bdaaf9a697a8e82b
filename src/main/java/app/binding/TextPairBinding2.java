package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class TextPairBinding2 extends TwoTextBinding3 {
    /**
     * Two view ids map to slots 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131363556, 1);
        viewIds.put(2131363849, 2);
    }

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

    /**
     * Returns true whenever the flag is nonzero, reading under the same lock s() and x() use.
     */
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
     * Sets the flag to 1, then calls D() after the lock is released.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        D();
    }

    public TextPairBinding2(e_2 component, View view, TextView firstText, TextView secondText) {
        super(component, view, firstText, secondText);
    }
}
