package app.binding;

import android.view.View;

import androidx.databinding.e_2;

public final class SimpleCardBinding extends SingleViewBinding4 {

    public long dirtyFlags;
    @Override
    public boolean B(int localFieldId, int index, Object tag) {
        return false;
    }

    @Override
    public void s() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean w() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The flag is assigned, not OR-ed, so after x() it is exactly 0x1 and w() stays true until s()
     * runs.
     */
    @Override
    public void x() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        D();
    }

    public SimpleCardBinding(e_2 bindingComponent, View root, View tab) {
        super(bindingComponent, root,
             tab);
    }
}
