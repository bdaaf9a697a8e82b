/*
 * Holds a pager screen's root layout, image, page indicator and ViewPager2 as final public fields,
 * and passes zero observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PagerBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final MagicIndicator pageIndicator;
    public final ViewPager2 pager;

    /**
     * Fields are filled by position, so the second argument is the image view and the third the
     * MagicIndicator, whatever the parameter names say.
     */
    public PagerBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , ConstraintLayout dragRef, ImageView isEnableView, MagicIndicator accountTypeLabel
            , ViewPager2 settingsRecyclerView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = dragRef;
        this.imageView = isEnableView;
        this.pageIndicator = accountTypeLabel;
        this.pager = settingsRecyclerView;
    }
}
