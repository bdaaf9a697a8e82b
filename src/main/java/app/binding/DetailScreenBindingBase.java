/*
 * Holds the eight views of the ticket page, passed in by a subclass and fixed from then on; no
 * observable fields are watched.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The ticket page (VipTicketFragment). The views come in their ids' order, which is their names'
 * order.
 */
public abstract class DetailScreenBindingBase extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references
     * together.
     */
    public final Group groupVip;
    public final ImageView ivCheckFree;
    public final ImageView ivCheckPay;
    public final ImageView ivVipBadge;
    public final TextView tvEnter;
    public final TextView tvFreeTimes;
    public final TextView tvPrice;
    public final TextView tvTicketBuy;

    /**
     * Three ImageViews and four TextViews are positional, so a caller swapping ivCheckFree and
     * ivCheckPay, say, compiles but binds each check to the other's view.
     */
    public DetailScreenBindingBase(DataBindingComponent bindingComponent, View root, Group groupVip, ImageView ivCheckFree, ImageView ivCheckPay, ImageView ivVipBadge, TextView tvEnter, TextView tvFreeTimes, TextView tvPrice, TextView tvTicketBuy) {
        super(bindingComponent, root, 0);
        this.groupVip = groupVip;
        this.ivCheckFree = ivCheckFree;
        this.ivCheckPay = ivCheckPay;
        this.ivVipBadge = ivVipBadge;
        this.tvEnter = tvEnter;
        this.tvFreeTimes = tvFreeTimes;
        this.tvPrice = tvPrice;
        this.tvTicketBuy = tvTicketBuy;
    }
}
