package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

/**
 * Concrete TitleBarBinding with no variables and no id table; only the flag ever changes.
 */
public final class SingleTitleBinding extends TitleBarBinding{

    public long dirtyFlags;

    public SingleTitleBinding(DataBindingComponent bindingComponent, View root, PlaceholderImageView simpleTitleImage) {
        super(bindingComponent, root, simpleTitleImage);
    }

    @Override
    public final boolean B(int id, int hash, Object data) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Always set to 1, whatever value it held before.
            dirtyFlags = 1;
        }
        D();
    }
}
