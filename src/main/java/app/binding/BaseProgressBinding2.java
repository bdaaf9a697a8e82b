/*
 * Abstract binding holder for a row with a container, a progress bar, a placeholder image, a round
 * header image and two text views. All of them are stored as final public fields once
 * ViewDataBinding has the root.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class BaseProgressBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RoundImageView headerBinding;
    public final PlaceholderImageView loaderBinding;
    public final ProgressBar progressBar;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The arguments map in this order: container, progressBar, loaderBinding, headerBinding, then
     * titleView and subtitleView from the two TextViews.
     */
    public BaseProgressBinding2(DataBindingComponent component, View view, ConstraintLayout container, ProgressBar progressBar, PlaceholderImageView loaderBinding, RoundImageView headerBinding, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.container = container;
        this.progressBar = progressBar;
        this.loaderBinding = loaderBinding;
        this.headerBinding = headerBinding;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
