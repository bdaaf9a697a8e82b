/*
 * Abstract base holding the container, thumbnail, round image view and subtitle text of one
 * layout. A subclass resolves the four views and passes them in, and they stay fixed for the
 * binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class CardListBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final ImageView thumbnailView;
    public final RoundImageView actionButtonBar;
    public final TextView subtitleText;

    public CardListBinding(DataBindingComponent component, View view, ConstraintLayout container, ImageView thumbnail, RoundImageView actionButtonBar, TextView subtitleText) {
        // No observable fields are tracked, so the field count passed up is 0.
        super(component, view, 0);
        this.containerLayout = container;
        this.thumbnailView = thumbnail;
        this.actionButtonBar = actionButtonBar;
        this.subtitleText = subtitleText;
    }
}
