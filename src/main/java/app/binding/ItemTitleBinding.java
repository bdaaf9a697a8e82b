package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Abstract binding with one TextView, assigned once in the constructor.
 */
public abstract class ItemTitleBinding extends i_2 {
    public final TextView detailView;

    public ItemTitleBinding(e_2 bindingComponent, View root, TextView detailView) {
        super(bindingComponent, 0, root);
        this.detailView = detailView;
    }
}
