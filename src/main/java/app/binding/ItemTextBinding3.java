/*
 * Base binding that keeps one TextView as a final field and, by passing 0 to ViewDataBinding,
 * observes no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding3 extends ViewDataBinding {
    public final TextView textView;

    public ItemTextBinding3(DataBindingComponent bindingComponent, View view, TextView textView2) {
        super(bindingComponent, view, 0);
        this.textView = textView2;
    }
}
