package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of layout voice_anchor_adapter; the mapper hands over only its root. */
public class VoiceAnchorAdapterBinding extends NoVariableBinding {
    public VoiceAnchorAdapterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
