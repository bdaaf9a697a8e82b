/*
 * Abstract base holding a PlaceholderImageView and a title TextView, both supplied by a concrete
 * subclass's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;

public abstract class CardBinding extends ViewDataBinding {
    public final PlaceholderImageView cardView;
    public final TextView cardTitle;

    public CardBinding(DataBindingComponent component, View view, PlaceholderImageView cardView, TextView cardTitle) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(component, view, 0);
        this.cardView = cardView;
        this.cardTitle = cardTitle;
    }

    // ── Under the name MessageAdapter's gift box row reads ──
    public PlaceholderImageView getIvIcon() { return cardView; }
}
