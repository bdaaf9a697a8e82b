/*
 * Abstract binding holding one caption TextView; it observes no fields, since zero is passed as
 * the local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCaptionBinding extends ViewDataBinding {
    public AbstractCaptionBinding(DataBindingComponent DataBindingComponent, View root, TextView captionText) {
        super(DataBindingComponent, root, 0);
        this.captionText = captionText;
    }

    public final TextView captionText;
}
