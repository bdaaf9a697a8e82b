/*
 * Binds four BarrageLayout views that the caller passes in order, first to fourth, to the parent
 * for storage.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.BarrageLayout;

/**
 * Four BarrageLayout views with no bound variables. B() refuses every variable and executeBindings() only clears
 * the dirty bit.
 */
public final class QuadButtonBinding extends QuadButtonBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131361932, 1);
        viewIds.put(2131361933, 2);
        viewIds.put(2131361934, 3);
        viewIds.put(2131361935, 4);
    }

    public long dirtyFlags;

    public QuadButtonBinding(DataBindingComponent e2, View root, BarrageLayout barrageLayoutFirst, BarrageLayout barrageLayoutSecond, BarrageLayout barrageLayoutThird, BarrageLayout barrageLayoutFourth) {
        // The constructor neither maps views nor invalidates, so dirtyFlags starts at 0 and
        // hasPendingBindings() is false until invalidateAll() is called.
        super(e2, root, barrageLayoutFirst, barrageLayoutSecond, barrageLayoutThird, barrageLayoutFourth);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings() reports true until executeBindings() resets the flags.
            this.dirtyFlags = 0x00000001L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // No observable fields exist, so a change never schedules a pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass. The four layouts are never written here.
            this.dirtyFlags = 0x00000000L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
