/*
 * Abstract holder for a header laid out around a ConstraintLayout Flow helper, with two
 * RoundImageViews, a badge ImageView and three TextViews, all in final fields. The constructor
 * stores the seven references as given and passes 0 observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import app.ui8.RoundImageView;

public abstract class FlowHeaderBinding extends androidx.databinding.ViewDataBinding {

    public final Flow flow;

    public final RoundImageView leftItem;

    public final ImageView badge;

    public final RoundImageView rightItem;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public FlowHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Flow flow, RoundImageView leftItem, ImageView badge, RoundImageView rightItem, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.flow = flow;
        this.leftItem = leftItem;
        this.badge = badge;
        this.rightItem = rightItem;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
