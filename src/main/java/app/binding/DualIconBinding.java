/*
 * Abstract holder for two FlowLayouts, an ImageView and two plain Views, stored in public final
 * fields, with no observable local fields declared to the library.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.ui8.FlowLayout;

public abstract class DualIconBinding extends androidx.databinding.ViewDataBinding {

    public final FlowLayout flContainerLeft;
    public final FlowLayout flContainerRight;
    public final ImageView goImg;
    public final View lineLeft;
    public final View lineRight;

    public DualIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FlowLayout flContainerLeft,
            FlowLayout flContainerRight, ImageView goImg, View lineLeft, View lineRight) {
        // The 0 means the library tracks no observable local fields for this binding.
        super(bindingComponent, root, 0);
        this.flContainerLeft = flContainerLeft;
        this.flContainerRight = flContainerRight;
        this.goImg = goImg;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
    }

}
