package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

/**
 * Holds two round images and a label; the constructor takes both images before the label.
 */
public abstract class RoundImagePairBinding extends i_2 {
    public final TextView label;
    public final RoundImageView leftView;
    public final RoundImageView rightView;
    public RoundImagePairBinding(e_2 component, View view, RoundImageView leftView, RoundImageView rightView, TextView label) {
        super(component, 0, view);
        this.leftView = leftView;
        this.rightView = rightView;
        this.label = label;
    }
}
