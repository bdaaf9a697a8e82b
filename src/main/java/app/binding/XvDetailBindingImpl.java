package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout xv_detail (MountInfoView), which the app's mapper lacks: its views by their binding tags 1
 * to 4, in the order XvDetailBinding takes them. Takes no variables.
 */
public final class XvDetailBindingImpl extends XvDetailBinding {
    private XvDetailBindingImpl(DataBindingComponent component, View root, Object[] v) {
        super(component, root, (android.widget.TextView) v[1], (app.ui8.RoundImageView) v[2], (android.widget.TextView) v[3], (app.ui8.PlaceholderImageView) v[4]);
        for (Object view : v) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public XvDetailBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }
}
