package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout guard_open_layout; the mapper hands over only its root. */
public class XvPairFullBinding extends NoVariableBinding {
    public XvPairFullBinding(DataBindingComponent component, View[] roots) {
        super(component, roots[0], 0);
        roots[0].setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
