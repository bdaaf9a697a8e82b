package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout country_selector; the mapper hands over only its root. */
public class CountrySelectorBinding extends NoVariableBinding {
    public CountrySelectorBinding(DataBindingComponent component, View[] roots) {
        super(component, roots[0], 0);
        roots[0].setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
