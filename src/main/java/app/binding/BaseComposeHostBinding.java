/*
 * Data binding for a layout made of a single ComposeView, exposed as composeView so callers can
 * set its Compose content.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ComposeHostBinding: the layout's one view, the root ComposeView.
 */
public abstract class BaseComposeHostBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public BaseComposeHostBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        // Zero observed local fields: nothing in this binding is watched for changes.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
