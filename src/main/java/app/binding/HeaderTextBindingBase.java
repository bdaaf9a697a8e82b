package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;

public abstract class HeaderTextBindingBase extends i_2 {
    
    public final PlaceholderImageView holder;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * firstText and secondText share a type. A swapped call still compiles and stores each in the
     * other field.
     */
    public HeaderTextBindingBase(final e_2 component, final View root,
            final PlaceholderImageView holder, final TextView firstText, final TextView secondText) {
        super(component, 0, root);
        this.holder = holder;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
