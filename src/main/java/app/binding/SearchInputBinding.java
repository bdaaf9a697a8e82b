package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds the input and title views for subclasses. Both fields are final and set only by this
 * constructor.
 */
public abstract class SearchInputBinding extends i_2 {
    public final EditText input;
    public final TextView title;

    public SearchInputBinding(e_2 bindingComponent, View view, EditText editText, TextView textView) {
        super(bindingComponent, 0, view);
        this.input = editText;
        this.title = textView;
    }
}
