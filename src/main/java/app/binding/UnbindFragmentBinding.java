package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout unbind_fragment; the mapper hands over only its root. */
public class UnbindFragmentBinding extends NoVariableBinding {
    public UnbindFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
