package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of merge layout barrage_chat_layout; the mapper hands over only its roots. */
public class BarrageChatLayoutBinding extends NoVariableBinding {
    public BarrageChatLayoutBinding(DataBindingComponent component, View[] roots) {
        super(component, roots[0], 0);
        roots[0].setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
}
