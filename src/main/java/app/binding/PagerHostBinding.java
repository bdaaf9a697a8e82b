/*
 * Abstract holder for a paged screen: the root ConstraintLayout, an ImageView, a MagicIndicator, a
 * Spinner and a ViewPager2, each in a final field. The constructor stores the five references as
 * given and passes 0 observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PagerHostBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView closeButton;

    public final MagicIndicator tabIndicator;

    public final Spinner spinner;

    public final ViewPager2 viewPager;

    public PagerHostBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView closeButton, MagicIndicator tabIndicator, Spinner spinner, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.tabIndicator = tabIndicator;
        this.spinner = spinner;
        this.viewPager = viewPager;
    }
}
