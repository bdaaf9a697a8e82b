package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout xv_caption (StackLayout, a seat's waiting overlay), which the app's mapper lacks: its
 * views by their binding tags, the caption (2) and the waiting animation (1). Takes no variables.
 */
public final class XvCaptionBindingImpl extends XvCaptionBinding {
    private XvCaptionBindingImpl(DataBindingComponent component, View root, Object[] v) {
        super(component, root, (android.widget.TextView) v[2], (android.widget.ImageView) v[1]);
        for (Object view : v) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public XvCaptionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }
}
