/*
 * Abstract holder for three icons, a progress bar, three text views and a divider. Subclasses pass
 * the views in, the constructor assigns each to its final field, and ViewDataBinding is given no
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView leftIcon;
    public final ProgressBar progress;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView centerIcon;
    public final TextView footerText;

    /**
     * Parameter order differs from field order: centerIcon comes second and footerText ninth, so a
     * subclass must pass views in this order, not the declared one.
     */
    public ImageProgressBinding(DataBindingComponent component, View view, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, ProgressBar progress, TextView titleText, TextView subtitleText, TextView footerText, View divider) {
        super(component, view, 0);
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.progress = progress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.divider = divider;
    }
}
