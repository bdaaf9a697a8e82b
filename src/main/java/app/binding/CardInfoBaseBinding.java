/*
 * Abstract data-binding holder that keeps final references to nine views of a card layout: the
 * root container, an icon, a title, a placeholder image, a circular progress view, three subtitles
 * and a footer. It only stores them and leaves rebinding to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.CircleProgressView;
import app.ui8.PlaceholderImageView;

public abstract class CardInfoBaseBinding extends ViewDataBinding {
    public final ConstraintLayout cardRoot;
    public final ImageView cardIcon;
    public final TextView cardTitle;
    public final PlaceholderImageView cardActions;
    public final CircleProgressView cardMedia;
    public final TextView cardSubtitle1;
    public final TextView cardSubtitle2;
    public final TextView cardSubtitle3;
    public final TextView cardFooter;

    /**
     * Arguments map one-to-one onto the fields in declaration order. Five of them are TextViews,
     * so swapping two of those still compiles and binds the wrong label.
     */
    public CardInfoBaseBinding(DataBindingComponent component, View root, ConstraintLayout cardRoot2, ImageView cardIcon2, TextView cardTitle2, PlaceholderImageView cardActions2, CircleProgressView cardMedia2, TextView cardSubtitle12, TextView cardSubtitle22, TextView cardSubtitle32, TextView cardFooter2) {
        super(component, root, 0);
        this.cardRoot = cardRoot2;
        this.cardIcon = cardIcon2;
        this.cardTitle = cardTitle2;
        this.cardActions = cardActions2;
        this.cardMedia = cardMedia2;
        this.cardSubtitle1 = cardSubtitle12;
        this.cardSubtitle2 = cardSubtitle22;
        this.cardSubtitle3 = cardSubtitle32;
        this.cardFooter = cardFooter2;
    }
}
