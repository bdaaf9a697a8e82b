package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Binding with one TextView, title, besides the root passed to i_2.
 */
public abstract class TitleBinding extends i_2 {
    public final TextView title;

    public TitleBinding(e_2 bindingComponent, View root_
            , TextView title) {
        super(bindingComponent, 0
            , root_);
        this.title = title;
    }

}
