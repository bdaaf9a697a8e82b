package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

/**
 * Binds no variables. The dirty flag only tracks whether a pass was requested: invalidateAll() sets it to 0x1
 * and executeBindings() resets it.
 */
public final class IconCardBinding extends IconBinding2 {

    public long dirtyFlags;
    @Override
    public boolean onFieldChange(int localFieldId, Object tag, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public IconCardBinding(DataBindingComponent bindingComponent, View root, RoundImageView section) {
        super(bindingComponent, root,
             section);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
