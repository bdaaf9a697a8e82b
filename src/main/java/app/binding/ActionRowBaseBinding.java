package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.PlaceholderImageView;

public abstract class ActionRowBaseBinding extends i_2 {
    public final PlaceholderImageView rowBinding;
    public final TextView rowLabel;

    /**
     * The rowIcon argument is stored in rowBinding, and rowLabel2 in rowLabel.
     */
    public ActionRowBaseBinding(e_2 component, View root, PlaceholderImageView rowIcon, TextView rowLabel2) {
        super(component, 0, root);
        this.rowBinding = rowIcon;
        this.rowLabel = rowLabel2;
    }
}
