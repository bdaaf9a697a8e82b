/*
 * Base binding for a grid item that keeps four ImageViews, a ClickableSwitch and three TextViews
 * as final fields, assigned in argument order. imageView through imageView4 go to imageFirst
 * through imageFourth, the switch goes to gridInfo, and the three TextViews go to textFirst,
 * textSecond and textThird.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ClickableSwitch;

public abstract class ItemGridBinding extends ViewDataBinding {
    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final ImageView imageFourth;

    public final ClickableSwitch gridInfo;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public ItemGridBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ClickableSwitch clickableSwitch, TextView textView, TextView textView2, TextView textView3) {
        // Passing 0 means the base tracks no observable fields for this layout.
        super(bindingComponent, view, 0);
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.imageThird = imageView3;
        this.imageFourth = imageView4;
        this.gridInfo = clickableSwitch;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
    }
}
