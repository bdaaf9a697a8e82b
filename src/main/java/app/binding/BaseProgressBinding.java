/*
 * Keeps final references to a progress bar and three text views (a title, a subtitle and a percent
 * label), handed in once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProgressBinding extends ViewDataBinding {
    public final TextView subtitleText;

    public final ProgressBar progressBar;

    public final TextView percentText;

    public final TextView titleText;

    /**
     * Title, subtitle and percent are all TextViews, so a swapped argument compiles silently;
     * position is the only check.
     */
    public BaseProgressBinding(DataBindingComponent component, View root, ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView percentText) {
        super(component, root, 0);

        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.percentText = percentText;
    }
}
