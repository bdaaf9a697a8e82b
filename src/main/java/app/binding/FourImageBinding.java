package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four images and one label as final fields.
 */
public abstract class FourImageBinding extends ViewDataBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final TextView label;

    /**
     * The four ImageView parameters share a type, so passing them out of order still compiles.
     */
    public FourImageBinding(DataBindingComponent bindingComponent, View root_
            , ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, TextView label) {
        super(bindingComponent, root_, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.label = label;
    }

}
