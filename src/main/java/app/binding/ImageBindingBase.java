package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the loading layout: the spinning icon and the progress text under it. */
public abstract class ImageBindingBase extends ViewDataBinding {

    public final ImageView loadingIcon;
    public final TextView progressText;

    protected ImageBindingBase(DataBindingComponent bindingComponent, View root, ImageView icon, TextView name) {
        super(bindingComponent, root, 0);
        this.loadingIcon = icon;
        this.progressText = name;
    }
}
