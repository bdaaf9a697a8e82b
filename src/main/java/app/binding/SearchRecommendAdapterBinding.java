package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import app.ui8.RoundImageView;

/**
 * Binding of layout search_recommend_adapter, the search page's recommended room (AnchorTotalAdapter's
 * ItemTitleBinding3: the cover, the anchor's name and the total); the mapper hands over only its root,
 * so the views are looked up by their ids.
 */
public class SearchRecommendAdapterBinding extends ItemTitleBinding3 {
    public long dirtyFlags;

    public SearchRecommendAdapterBinding(DataBindingComponent component, View root) {
        super(root, (TextView) root.findViewById(app.R.id.card_name), (TextView) root.findViewById(app.R.id.card_viewers),
                component, (RoundImageView) root.findViewById(app.R.id.card_cover));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
