package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import app.ui8.RoundImageView;

/**
 * Binds no variables. The dirty flag only tracks whether a pass was requested: x() sets it to 0x1
 * and s() resets it.
 */
public final class IconCardBinding extends IconBinding2 {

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

    @Override
    public void x() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        D();
    }

    public IconCardBinding(e_2 bindingComponent, View root, RoundImageView section) {
        super(bindingComponent, root,
             section);
    }
}
