/*
 * Abstract binding that keeps three round image views of one layout as final fields; being the
 * same type, they are told apart only by argument order, first to third, and no observable fields
 * are registered.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class TripleCardBinding extends ViewDataBinding {
    public final RoundImageView first;
    public final RoundImageView second;
    public final RoundImageView third;

    public TripleCardBinding(DataBindingComponent bindingComponent, View view, RoundImageView roundImageView, RoundImageView roundImageView2, RoundImageView roundImageView3) {
        super(bindingComponent, view, 0);
        this.first = roundImageView;
        this.second = roundImageView2;
        this.third = roundImageView3;
    }
}
