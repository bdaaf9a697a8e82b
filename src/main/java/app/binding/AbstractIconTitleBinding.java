package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

/**
 * Holds an icon and a title view; both are set once in the constructor and never reassigned.
 */
public abstract class AbstractIconTitleBinding extends i_2 {
    public final ImageView icon;
    public final TextView title;

    public AbstractIconTitleBinding(e_2 bindingComponent, View root, ImageView icon, TextView title) {
        super(bindingComponent, 0, root);

        this.icon = icon;
        this.title = title;
    }
}
