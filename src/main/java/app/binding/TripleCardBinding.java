package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.RoundImageView;

/**
 * All three fields are RoundImageView, so only argument order decides which becomes first, second
 * and third.
 */
public abstract class TripleCardBinding extends i_2 {
    public final RoundImageView first;
    public final RoundImageView second;
    public final RoundImageView third;

    public TripleCardBinding(e_2 bindingComponent, View view, RoundImageView roundImageView, RoundImageView roundImageView2, RoundImageView roundImageView3) {
        super(bindingComponent, 0, view);
        this.first = roundImageView;
        this.second = roundImageView2;
        this.third = roundImageView3;
    }
}
