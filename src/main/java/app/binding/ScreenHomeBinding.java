/*
 * Abstract holder for a scrolling screen with a Banner, three round images, a placeholder image,
 * nine text views and three plain divider Views. Eighteen views arrive through the constructor.
 * Three more are looked up by id under the root during construction, so their values are fixed
 * once the object exists.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

import com.youth.banner.Banner;

public abstract class ScreenHomeBinding extends ViewDataBinding {
    public final Banner bannerView;
    public final View dividerOne;
    public final View dividerThree;
    public final View dividerTwo;
    public final TextView descriptionView;
    public final TextView discountView;
    public final TextView footerView;
    public final TextView ratingView;
    public final RoundImageView sectionOneInclude;
    public final RoundImageView sectionThreeInclude;
    public final RoundImageView sectionTwoInclude;
    public final TextView priceView;
    public final TextView oldPriceView;
    public final ScrollView scrollView;
    public final TextView reviewCountView;
    public final PlaceholderImageView toolbarInclude;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The eighteen parameters come in an order unlike the field list. Several share a type (nine
     * TextViews, three plain Views, three RoundImageViews), so a mix-up compiles but binds the
     * wrong view.
     */
    public ScreenHomeBinding(DataBindingComponent bindingComponent, View root, Banner bannerView, RoundImageView sectionOneInclude, RoundImageView sectionTwoInclude, RoundImageView sectionThreeInclude, PlaceholderImageView toolbarInclude, ScrollView scrollView, TextView titleView, TextView subtitleView, TextView priceView, TextView oldPriceView, TextView discountView, TextView ratingView, TextView reviewCountView, TextView descriptionView, TextView footerView, View dividerOne, View dividerTwo, View dividerThree) {
        super(bindingComponent, root, 0);
        this.bannerView = bannerView;
        this.sectionOneInclude = sectionOneInclude;
        this.sectionTwoInclude = sectionTwoInclude;
        this.sectionThreeInclude = sectionThreeInclude;
        this.toolbarInclude = toolbarInclude;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.discountView = discountView;
        this.ratingView = ratingView;
        this.reviewCountView = reviewCountView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        // findViewById searches root and its descendants and returns null when no view has that
        // id. Because these fields are final, a null stays for the life of the binding.
        this.followButton = root.findViewById(app.R.id.followButton);
        // The result is cast to the field's type, so a view with this id that is not an ImageView
        // throws ClassCastException here.
        this.ivBg = root.findViewById(app.R.id.iv_bg);
        // Same lookup; a view under this id that is not a TextView fails the cast.
        this.tvRefundTicketDesc = root.findViewById(app.R.id.tv_refund_ticket_desc);
    }
    // read by app.ui4.LeaveDetailFragment2 (added from the caller)
    public final android.view.View followButton;
    // read by app.ui4.LeaveDetailFragment2 (added from the caller)
    public final android.widget.ImageView ivBg;
    // read by app.ui4.LeaveDetailFragment2 (added from the caller)
    public final android.widget.TextView tvRefundTicketDesc;
}
