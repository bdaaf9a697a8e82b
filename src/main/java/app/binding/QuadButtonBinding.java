package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import app.ui8.BarrageLayout;

/**
 * Four BarrageLayout views with no bound variables. B() refuses every variable and s() only clears
 * the dirty bit.
 */
public final class QuadButtonBinding extends QuadButtonBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Four consecutive keys map to slot values 1 to 4.
        viewIds.put(2131361932, 1);
        viewIds.put(2131361933, 2);
        viewIds.put(2131361934, 3);
        viewIds.put(2131361935, 4);
    }

    public long dirtyFlags;

    public QuadButtonBinding(e_2 e2, View root, BarrageLayout barrageLayoutFirst, BarrageLayout barrageLayoutSecond, BarrageLayout barrageLayoutThird, BarrageLayout barrageLayoutFourth) {
        super(e2, root, barrageLayoutFirst, barrageLayoutSecond, barrageLayoutThird, barrageLayoutFourth);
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
            // After this, w() reports true until s() resets the flags.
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
