package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout search_recommend_adapter; the mapper hands over only its root. */
public class SearchRecommendAdapterBinding extends NoVariableBinding {
    public SearchRecommendAdapterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
