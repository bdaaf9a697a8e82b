package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with one extra view, content, besides the root passed to ViewDataBinding.
 */
public abstract class SingleViewBinding4 extends ViewDataBinding {
    public final View content;

    public SingleViewBinding4(DataBindingComponent bindingComponent, View root_
            , View content) {
        super(bindingComponent, root_, 0);
        this.content = content;
    }

}
