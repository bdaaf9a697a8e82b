package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout active_list_fragment; the mapper hands over only its root. */
public class ActiveListFragmentBinding extends NoVariableBinding {
    public ActiveListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
