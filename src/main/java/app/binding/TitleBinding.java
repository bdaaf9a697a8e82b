package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with one TextView, title, besides the root passed to ViewDataBinding.
 */
public abstract class TitleBinding extends ViewDataBinding {
    public final TextView title;

    public TitleBinding(DataBindingComponent bindingComponent, View root_
            , TextView title) {
        super(bindingComponent, root_, 0);
        this.title = title;
    }

}
