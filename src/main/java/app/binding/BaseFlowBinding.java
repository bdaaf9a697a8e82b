/*
 * Abstract data binding base for a constraint layout whose children are arranged by a Flow helper:
 * three icons, two round avatars and three texts. A subclass maps the views and passes them in,
 * and after that the references never change.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public abstract class BaseFlowBinding extends ViewDataBinding {
    /**
     * The Flow helper only positions the other views; it is kept so callers can reach it.
     */
    public final Flow flowLayout;
    public final ImageView firstIcon;
    public final RoundImageView firstAvatar;
    public final ImageView secondIcon;
    public final RoundImageView secondAvatar;
    public final ImageView thirdIcon;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public BaseFlowBinding(DataBindingComponent bindingComponent, View root, Flow flowLayout, ImageView firstIcon, RoundImageView firstAvatar, ImageView secondIcon, RoundImageView secondAvatar, ImageView thirdIcon, TextView firstText, TextView secondText, TextView thirdText) {
        // Passing 0 local fields means no observable objects are tracked.
        super(bindingComponent, root, 0);
        this.flowLayout = flowLayout;
        this.firstIcon = firstIcon;
        this.firstAvatar = firstAvatar;
        this.secondIcon = secondIcon;
        this.secondAvatar = secondAvatar;
        this.thirdIcon = thirdIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
