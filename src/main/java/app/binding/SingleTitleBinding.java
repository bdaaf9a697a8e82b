/*
 * Binds a layout with a single PlaceholderImageView, passed to TitleBarBinding as titleBar.
 * Nothing is observed or bound. dirtyFlags is 0 after construction and 1 after invalidateAll,
 * which also requests a rebind; it returns to 0 once executeBindings runs.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class SingleTitleBinding extends TitleBarBinding{

    public long dirtyFlags;

    public SingleTitleBinding(DataBindingComponent bindingComponent, View root, PlaceholderImageView simpleTitleImage) {
        super(bindingComponent, root, simpleTitleImage);
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
