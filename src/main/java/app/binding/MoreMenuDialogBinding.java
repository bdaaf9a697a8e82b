package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout more_menu_df; the mapper hands over only its root. */
public class MoreMenuDialogBinding extends NoVariableBinding {
    public MoreMenuDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
