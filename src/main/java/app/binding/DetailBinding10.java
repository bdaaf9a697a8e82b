/*
 * Abstract holder that stores seven view references in public final fields for subclasses and
 * callers, with no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public abstract class DetailBinding10 extends androidx.databinding.ViewDataBinding {

    public final UserLevelView bid;
    public final RoundImageView cover;
    public final ImageView icon;
    public final TextView nickname;
    public final TextView price;
    public final TextView starTime;
    public final TextView subTitle;

    public DetailBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, UserLevelView bid,
            RoundImageView cover, ImageView icon, TextView nickname, TextView price, TextView starTime,
            TextView subTitle) {
        // The 0 tells the library this binding has no observable local fields.
        super(bindingComponent, root, 0);
        this.bid = bid;
        this.cover = cover;
        this.icon = icon;
        this.nickname = nickname;
        this.price = price;
        this.starTime = starTime;
        this.subTitle = subTitle;
    }

}
