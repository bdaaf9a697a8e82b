/*
 * Abstract binding that keeps an edit text and a title text of one layout as final fields, with
 * zero local observable fields; EditFormBinding extends it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {
    public final EditText input;
    public final TextView title;

    public SearchInputBinding(DataBindingComponent bindingComponent, View view, EditText editText, TextView textView) {
        super(bindingComponent, view, 0);
        this.input = editText;
        this.title = textView;
    }
}
