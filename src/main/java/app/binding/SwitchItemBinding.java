package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * This binding takes no variables. B() rejects every one and s() only clears the flag, so no view
 * is ever updated from here.
 */
public final class SwitchItemBinding extends ImagePairBinding {

    /**
     * Nonzero means w() reports pending work. x() sets it to 1 and s() resets it to 0.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    public SwitchItemBinding(e_2 bindingComponent, View root, ImageView first, ImageView second, TextView byline) {
        super(bindingComponent, root, first, second, byline);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362672, 1);
        viewIds.put(2131362673, 2);
        viewIds.put(2131363747, 3);
    }

    @Override
    public final void s() {
        // Locked so the reset cannot interleave with x() setting the flag on another thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        D();
    }

    @Override
    public final boolean B(int index, int i, Object anything) {
        return false;
    }
}
