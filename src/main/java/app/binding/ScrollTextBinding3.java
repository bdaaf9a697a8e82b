package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.e_2;

public final class ScrollTextBinding3 extends ScrollTextBinding2 {
    /**
     * Keys are view ids and values are slot indexes starting at 1. Only one view is listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(2131363508, 1);
    }

    /**
     * No variable is handled here, so this always returns false.
     */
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
     * Sets the flag to 1 under the lock, then calls D() after the lock is released.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        D();
    }

    public ScrollTextBinding3(e_2 component, View view, ScrollView scrollView, TextView textView) {
        super(component, view, scrollView, textView);
    }
}
