/*
 * Base binding that stores a RoundImageView and two text views given by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class TwoTextIconBindingBase extends ViewDataBinding {
    
    public final RoundImageView bindingHolder;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Takes the root first and the component fourth, an order its subclasses must follow when
     * calling it.
     */
    public TwoTextIconBindingBase(final View root, final TextView firstText,
            final TextView secondText, final DataBindingComponent bindingComponent, final RoundImageView bindingHolder) {
        super(bindingComponent, root, 0);
        this.bindingHolder = bindingHolder;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
