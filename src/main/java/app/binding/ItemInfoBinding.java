/*
 * Base binding holding a RoundImageView and two TextViews. Its constructor takes the root view
 * first and the binding component fourth. It then assigns roundImageView to dataInfo, textView to
 * primaryText and textView2 to secondaryText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public final RoundImageView dataInfo;

    public final TextView primaryText;

    public final TextView secondaryText;

    public ItemInfoBinding(View view, TextView textView, TextView textView2, DataBindingComponent bindingComponent, RoundImageView roundImageView) {
        super(bindingComponent, view, 0);
        this.dataInfo = roundImageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
