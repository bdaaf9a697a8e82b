/*
 * Abstract holder keeping an edit text and a text view, with 0 observable fields registered with
 * ViewDataBinding. It adds no methods, so subclasses supply all binding behavior.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBinding2 extends ViewDataBinding {
    public final EditText editView;
    public final TextView textView;

    public ItemSearchBinding2(DataBindingComponent bindingComponent, View root, EditText editView, TextView textView) {
        super(bindingComponent, root, 0);
        this.editView = editView;
        this.textView = textView;
    }
}
