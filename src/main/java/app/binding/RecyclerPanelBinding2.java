package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no bound variables: B() always returns false and s() only clears the flags.
 */
public final class RecyclerPanelBinding2 extends ButtonListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363853, 1);
        viewIds.put(2131363127, 2);
        viewIds.put(2131361992, 3);
    }

    public long dirtyFlags;

    public RecyclerPanelBinding2(e_2 e2, View root, Button button, RecyclerView recyclerView) {
        super(e2, root, button, recyclerView);
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // A single bit marks the binding for a pass. s() clears it without updating any view,
            // so w() reports false afterwards.
            this.dirtyFlags = 0x00000001L;
        }
        D();
    }

    @Override
    public final boolean B(int i, int i2, Object o) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0x00000000L;
        }
    }

}
