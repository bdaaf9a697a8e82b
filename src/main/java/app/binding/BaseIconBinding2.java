/*
 * Abstract binding holder for an icon, two round images, a placeholder image and a text view.
 * Besides the constructor's fields, it exposes the icon a second time as ivBg and looks up ivGift
 * from the root while the object is being built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public abstract class BaseIconBinding2 extends ViewDataBinding {
    public final RoundImageView avatarBinding;
    public final PlaceholderImageView detailBinding;
    public final ImageView iconView;
    public final RoundImageView statusBinding;
    public final TextView textView;

    public BaseIconBinding2(DataBindingComponent component, View view, ImageView imageView, RoundImageView avatarBinding, PlaceholderImageView detailBinding, RoundImageView statusBinding, TextView textView) {
        super(component, view, 0);
        this.iconView = imageView;
        this.avatarBinding = avatarBinding;
        this.detailBinding = detailBinding;
        this.statusBinding = statusBinding;
        this.textView = textView;
        // The ivGift initializer has already run at this point, because Java runs field
        // initializers right after super() returns. ivBg is the same object as iconView.
        // findViewById leaves ivGift null if no view under the root has that id.
        this.ivBg = iconView;
    }
    // Name app.ui8.GlobalBarrageView reads for the clickable background: the one ImageView (added)
    public final ImageView ivBg;
    // The gift icon app.ui8.GlobalBarrageView loads, looked up by id (added from the caller)
    public final ImageView ivGift = getRoot().findViewById(app.R.id.iv_gift);
}
