/*
 * Abstract binding base that keeps one TextView, fixed at construction, and declares no observable
 * fields to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBindingBase(DataBindingComponent e2, View root,
                                 TextView textView) {
        super(e2, root, 0);
        this.textView = textView;
    }

}
