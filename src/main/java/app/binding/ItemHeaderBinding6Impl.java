package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

/**
 * Binding of the medal rows item_live_close_tag (MedalAdapter: a user's medals on the profile and the
 * room's user card) and item_header4 (MedalAdapter2: the completed gift milestones), which the app's
 * mapper lacks: the row is the medal's picture, the PlaceholderImageView ItemHeaderBinding6 holds.
 * Takes no variables.
 */
public final class ItemHeaderBinding6Impl extends ItemHeaderBinding6 {
    private long dirtyFlags = -1L;

    private ItemHeaderBinding6Impl(DataBindingComponent component, View root, Object[] v) {
        super(component, root, (PlaceholderImageView) v[0]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemHeaderBinding6Impl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
