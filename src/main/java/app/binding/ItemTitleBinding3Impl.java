package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_activity_list_recommend_hot (the search page's recommended room card, AnchorTotalAdapter), which the
 * app's mapper lacks: its views by their binding tags 1 to 3, the title, subtitle and cover ItemTitleBinding3 takes.
 * Takes no variables.
 */
public final class ItemTitleBinding3Impl extends ItemTitleBinding3 {
    private long dirtyFlags = -1L;

    private ItemTitleBinding3Impl(DataBindingComponent component, View root, Object[] v) {
        super(root, (android.widget.TextView) v[1], (android.widget.TextView) v[2], component, (app.ui8.RoundImageView) v[3]);
        for (Object view : v) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemTitleBinding3Impl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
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
