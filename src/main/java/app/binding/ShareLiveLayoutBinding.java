package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout share_live_layout; the mapper hands over only its root. */
public class ShareLiveLayoutBinding extends NoVariableBinding {
    public ShareLiveLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
