package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.CountrySelectorView;
import app.ui8.CountrySelectorView2;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

/**
 * Binding of layout view_recycler_view (AnchorListFragment's anchor list), which the app's mapper lacks:
 * the country strip (slot 1), the country picker (2), the list (3) and its refresh layout (4), found by
 * their binding tags. Takes no variables.
 */
public final class FooterBindingImpl extends FooterBinding {
    private long dirtyFlags = -1L;

    private FooterBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (CountrySelectorView2) views[1], (CountrySelectorView) views[2],
                (PreloadRecyclerView) views[3], (ScrollableRefreshLayout) views[4]);
        for (Object view : views) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FooterBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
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
