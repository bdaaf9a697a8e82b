/*
 * Holds three ConstraintLayouts and their three ImageViews as public final fields, plus a mutable
 * position int that starts at 0. Changing the position through a binding goes via setPosition,
 * which subclasses must implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TripleLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout left;
    public final ConstraintLayout center;
    public final ConstraintLayout right;
    public final ImageView leftImage;
    public final ImageView centerImage;
    public final ImageView rightImage;
    /**
     * A plain public field with no lock or dirty flag of its own, so writing it directly does not
     * request a rebind.
     */
    public int position;

    public TripleLayoutBinding(DataBindingComponent bindingComponent, View root_
            , ConstraintLayout left, ConstraintLayout center, ConstraintLayout right, ImageView leftImage, ImageView centerImage, ImageView rightImage) {
        super(bindingComponent, root_, 0);
        this.left = left;
        this.center = center;
        this.right = right;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
    }

    public abstract void setPosition(int position);
}
