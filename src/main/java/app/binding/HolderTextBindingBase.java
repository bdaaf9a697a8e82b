package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;

public abstract class HolderTextBindingBase extends i_2 {
    
    public final PlaceholderImageView holder;
    public final TextView text;

    /**
     * Both views are stored as passed. The fields are final, so they cannot be replaced later.
     */
    public HolderTextBindingBase(final e_2 component, final View root,
            final PlaceholderImageView holder, final TextView text) {
        super(component, 0, root);
        this.holder = holder;
        this.text = text;
    }
}
