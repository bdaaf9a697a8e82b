package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.ui8.RoundImageView;

public abstract class ImageRowBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ViewStubProxy indicator;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final RoundImageView avatarView;

    /**
     * indicator, header and belowView are ImageViews filling firstImage, secondImage and
     * thirdImage, while the field named indicator takes container. Three TextViews follow, so
     * swaps among them compile too.
     */
    public ImageRowBinding2(DataBindingComponent bindingComponent, View root, ImageView indicator, ImageView header, ImageView belowView, ViewStubProxy container, TextView menuView, TextView textView, TextView itemTitle, RoundImageView menuIcon) {
        super(bindingComponent, root, 0);
        this.firstImage = indicator;
        this.secondImage = header;
        this.thirdImage = belowView;
        this.indicator = container;
        this.titleView = menuView;
        this.subtitleView = textView;
        this.valueView = itemTitle;
        this.avatarView = menuIcon;
        this.coverImage = this.firstImage;
        this.ivFollow = this.secondImage;
        this.openBtn = this.thirdImage;
        this.redPackResult = this.indicator;
        this.moneyText = this.titleView;
        this.nicknameText = this.subtitleView;
        this.openText = this.valueView;
        this.titleText = this.valueView;
    }
    // Names app.ui4.RedPacketDetailFragment reads, for the same views: data binding orders its parameters by the views' names, and the caller's names fit that order and the types (added)
    public final ImageView coverImage;
    public final ImageView ivFollow;
    public final ImageView openBtn;
    public final ViewStubProxy redPackResult;
    public final TextView moneyText;
    public final TextView nicknameText;
    public final TextView openText;
    // Name app.ui4.TimerVisibilityUpdater reads for the open button's text, which RedPacketDetailFragment fills with the countdown as openText (added)
    public final TextView titleText;
}
