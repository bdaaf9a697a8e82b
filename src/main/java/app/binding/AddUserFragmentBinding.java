package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout add_user_fragment; the mapper hands over only its root. */
public class AddUserFragmentBinding extends NoVariableBinding {
    public AddUserFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
