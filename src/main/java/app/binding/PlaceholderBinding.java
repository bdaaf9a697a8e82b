package app.binding;

import android.view.View;

/**
 * Binds no views and no variables. Its dirty cycle only sets and clears bit 0x1.
 */
public final class PlaceholderBinding extends AbstractBinding {

    public long dirtyFlags;

    /**
     * All three arguments go to the parent unchanged.
     */
    public PlaceholderBinding(Object object, int i, View root) {
        super(object, i, root);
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
