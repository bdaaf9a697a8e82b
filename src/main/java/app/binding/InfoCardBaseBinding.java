/*
 * Abstract data-binding holder for an info card that keeps final references to ten views (a
 * placeholder image, two plain images, a round image and six labels) and leaves all rebinding to
 * subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class InfoCardBaseBinding extends ViewDataBinding {
    public final PlaceholderImageView infoBinding;
    public final ImageView infoIcon;
    public final RoundImageView infoActions;
    public final ImageView infoBadge;
    public final TextView infoTitle;
    public final TextView infoSubtitle;
    public final TextView infoBody1;
    public final TextView infoBody2;
    public final TextView infoFooter1;
    public final TextView infoFooter2;

    /**
     * Arguments map onto fields in declaration order. With six TextViews and two ImageViews among
     * them, a swapped pair still compiles and binds the wrong view.
     */
    public InfoCardBaseBinding(DataBindingComponent component, View root, PlaceholderImageView infoBinding2, ImageView infoIcon2, RoundImageView infoActions2, ImageView infoBadge2, TextView infoTitle2, TextView infoSubtitle2, TextView infoBody12, TextView infoBody22, TextView infoFooter12, TextView infoFooter22) {
        // Passing 0 local fields means this binding observes no observable field.
        super(component, root, 0);
        this.infoBinding = infoBinding2;
        this.infoIcon = infoIcon2;
        this.infoActions = infoActions2;
        this.infoBadge = infoBadge2;
        this.infoTitle = infoTitle2;
        this.infoSubtitle = infoSubtitle2;
        this.infoBody1 = infoBody12;
        this.infoBody2 = infoBody22;
        this.infoFooter1 = infoFooter12;
        this.infoFooter2 = infoFooter22;
    }
}
