package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.InputLockScrollView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

/**
 * Base of ToolbarBinding3 (barrage_small_gift_win_layout, a gift barrage row). Written from
 * ToolbarBinding3's constructor. The parameters are the views in the order data binding sorts
 * them, by name: the names app.ui8.GiftBarrageView2 reads (frameView, ivGift, ivHead, ivHeadBg,
 * scrollView, tvContent, tvTimes) fit that order and the types one for one. ToolbarBinding3's own
 * names for the same views (container, backgroundImage, avatarImage, iconImage, titleView) and
 * GiftBarrageView2's avatarView name the same views.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final View frameView;
    public final PlaceholderImageView ivGift;
    public final RoundImageView ivHead;
    public final PlaceholderImageView ivHeadBg;
    public final InputLockScrollView scrollView;
    public final TextView tvContent;
    public final TextView tvTimes;
    public final View container;
    public final PlaceholderImageView backgroundImage;
    public final RoundImageView avatarImage;
    public final RoundImageView avatarView;
    public final PlaceholderImageView iconImage;
    public final TextView titleView;
    // app.ui5.LeftScrollUpdater's name for the scroll view
    public final InputLockScrollView contentScroll;

    public ToolbarBindingBase(DataBindingComponent bindingComponent, View root, View frameView, PlaceholderImageView ivGift, RoundImageView ivHead, PlaceholderImageView ivHeadBg, InputLockScrollView scrollView, TextView tvContent, TextView tvTimes) {
        super(bindingComponent, root, 0);
        this.frameView = frameView;
        this.ivGift = ivGift;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvTimes = tvTimes;
        this.container = frameView;
        this.backgroundImage = ivGift;
        this.avatarImage = ivHead;
        this.avatarView = ivHead;
        this.iconImage = ivHeadBg;
        this.titleView = tvContent;
        this.contentScroll = scrollView;
    }

    // The layout declares no data-binding variables, so none is set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
