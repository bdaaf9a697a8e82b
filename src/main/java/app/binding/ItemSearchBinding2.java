package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Abstract binding for an EditText and a TextView, both final and set only in the constructor.
 */
public abstract class ItemSearchBinding2 extends i_2 {
    public final EditText editView;
    public final TextView textView;

    public ItemSearchBinding2(e_2 bindingComponent, View root, EditText editView, TextView textView) {
        super(bindingComponent, 0, root);
        this.editView = editView;
        this.textView = textView;
    }
}
