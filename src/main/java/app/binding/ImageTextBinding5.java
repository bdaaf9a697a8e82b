/*
 * Holds six views as public final fields: one ImageView, three RoundImageViews, a scroll view and
 * a TextView. ImageTextBindingImpl fills them from mapBindings slots and mirrors icon's drawable
 * when it rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.InputLockScrollView;
import app.ui8.RoundImageView;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    public final ImageView icon;
    public final RoundImageView ratingStart;
    public final RoundImageView ratingEnd;
    public final RoundImageView ratingMid;
    public final InputLockScrollView chips;
    public final TextView text;

    public ImageTextBinding5(DataBindingComponent bindingComponent, View root_
            , ImageView icon, RoundImageView ratingStart, RoundImageView ratingEnd, RoundImageView ratingMid, InputLockScrollView chips, TextView text) {
        // The three RoundImageView parameters share a type, so ImageTextBindingImpl's slots 1, 4
        // and 2 land in ratingStart, ratingEnd and ratingMid purely by position.
        super(bindingComponent, root_, 0);
        this.icon = icon;
        this.ratingStart = ratingStart;
        this.ratingEnd = ratingEnd;
        this.ratingMid = ratingMid;
        this.chips = chips;
        this.text = text;
    }

}
