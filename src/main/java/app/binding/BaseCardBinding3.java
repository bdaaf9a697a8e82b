/*
 * Holds final references to a card's views (a time label, a preloading recycler, a cover image, a
 * round avatar, a title and a subtitle), which a concrete binding subclass hands in once at
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PreloadRecyclerView;
import app.ui8.RoundImageView;
import app.ui8.TimeLabelView;

public abstract class BaseCardBinding3 extends ViewDataBinding {
    public final PreloadRecyclerView recyclerView;

    public final TimeLabelView timeLabel;

    public final ImageView coverImage;

    public final RoundImageView avatarView;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Arguments come in a different order from the fields, and subclasses must pass them by
     * position: swapping titleText and subtitleText would still compile and bind the wrong views.
     */
    public BaseCardBinding3(DataBindingComponent component, View root, TimeLabelView timeLabel, PreloadRecyclerView recyclerView, RoundImageView avatarView, ImageView coverImage, TextView titleText, TextView subtitleText) {
        super(component, root, 0);

        this.timeLabel = timeLabel;
        this.recyclerView = recyclerView;
        this.avatarView = avatarView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
