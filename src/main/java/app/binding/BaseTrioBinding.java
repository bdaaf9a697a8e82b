/*
 * Abstract data binding base for two round images, a placeholder image and three texts, all fixed
 * at construction with no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

/**
 * The fields are declared in a different order from the constructor parameters, so always match
 * views by name rather than position when reading this class.
 */
public abstract class BaseTrioBinding extends ViewDataBinding {
    public final RoundImageView secondView;
    public final PlaceholderImageView thirdView;
    public final TextView secondText;
    public final RoundImageView firstView;
    public final TextView firstText;
    public final TextView thirdText;

    public BaseTrioBinding(DataBindingComponent bindingComponent, View root, RoundImageView firstView, RoundImageView secondView, PlaceholderImageView thirdView, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
