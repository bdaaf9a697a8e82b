package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of merge layout barrage_get_discount_layout; the mapper hands over only its roots. */
public class BarrageGetDiscountLayoutBinding extends NoVariableBinding {
    public BarrageGetDiscountLayoutBinding(DataBindingComponent component, View[] roots) {
        super(component, roots[0], 0);
        roots[0].setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
