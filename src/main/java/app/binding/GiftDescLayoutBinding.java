package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout gift_desc_layout; the mapper hands over only its root. */
public class GiftDescLayoutBinding extends NoVariableBinding {
    public GiftDescLayoutBinding(DataBindingComponent component, View[] roots) {
        super(component, roots[0], 0);
        roots[0].setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
