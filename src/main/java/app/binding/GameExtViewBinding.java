package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout game_ext_view; the mapper hands over only its root. */
public class GameExtViewBinding extends NoVariableBinding {
    public GameExtViewBinding(DataBindingComponent component, View[] roots) {
        super(component, roots[0], 0);
        roots[0].setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
