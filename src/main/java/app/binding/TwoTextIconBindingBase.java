package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

public abstract class TwoTextIconBindingBase extends i_2 {
    
    public final RoundImageView bindingHolder;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The root comes first and the component fourth here. Both text views share a type, so a
     * swapped order still compiles.
     */
    public TwoTextIconBindingBase(final View root, final TextView firstText,
            final TextView secondText, final e_2 bindingComponent, final RoundImageView bindingHolder) {
        super(bindingComponent, 0, root);
        this.bindingHolder = bindingHolder;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
