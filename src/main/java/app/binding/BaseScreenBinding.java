/*
 * Gathers the views of one large screen layout into final fields, and each field is assigned once
 * in the constructor. The caller passes views positionally, and these are stored first. The
 * constructor then finds more views under root by id, gives second names to several views it
 * already holds, wraps eight stubs in ViewStubProxy objects attached to this binding, and wraps
 * the sticker proxy in a StickerLayer. Other code reads the fields directly, so a field left null
 * by a missing id only shows up where it is read.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.evleto.live.R;

import app.ui8.BitmapParticleView;
import app.ui8.CoinAnimationView;
import app.ui8.CountdownTimerView;
import app.ui8.EnterNoticeView;
import app.ui8.GiftBagView;
import app.ui8.GiftStackLayout;
import app.ui8.PlaceholderImageView;
import app.ui8.RankFlipper;
import app.ui8.RedPackView;
import app.ui8.RoundImageView;

/**
 * Abstract: a subclass supplies executeBindings and the other binding hooks. This class only
 * collects views and declares no variables.
 */
public abstract class BaseScreenBinding extends ViewDataBinding {

    /**
     * The fields up to bindingSlotSeven match the constructor's positional arguments in the same
     * order. They are stored as given, with no null checks.
     */
    public final ComposeView composeView;
    public final FragmentContainerView fragmentContainer;

    public final ConstraintLayout rootLayout;
    public final View dividerView;

    public final BitmapParticleView toolbarPanel;
    public final FrameLayout frameTop;
    /**
     * Also exposed as flApplyUpMic. Both fields hold the same object, so a change made through
     * either name shows through the other.
     */
    public final FrameLayout frameMiddle;
    public final FrameLayout frameBottom;
    public final FrameLayout frameExtra;
    public final GiftBagView headerPanel;
    public final ImageView iconPrimary;
    /**
     * The same object as ivFollow, so a tag set through one field is read back through the other.
     */
    public final ImageView iconSecondary;
    public final ImageView iconTertiary;
    public final ImageView iconQuaternary;

    public final RoundImageView bannerPanel;
    public final ImageView iconBannerOne, iconBannerTwo, iconBannerThree;
    public final ImageView iconBannerFour, iconBannerFive;

    /**
     * The same RoundImageView is stored again as ivAnchorAvatar.
     */
    public final RoundImageView footerPanel;
    public final PlaceholderImageView actionPanelOne;
    public final ImageView iconFooterOne, iconFooterTwo;
    public final ImageView iconFooterThree, iconFooterFour;
    public final PlaceholderImageView actionPanelTwo;

    public final FrameLayout overlayFrame;
    public final View overlayDivider;

    /**
     * bindingSlotOne to bindingSlotSeven are ViewStubProxy values, not views. Only bindingSlotOne sits among
     * the view fields; the other six come after the label group.
     */
    public final androidx.databinding.ViewStubProxy bindingSlotOne;
    public final CountdownTimerView contentPanel;
    public final ComposeView composeContent;
    public final View separatorView;
    public final RankFlipper listPanel;

    /**
     * This positional list is not what recyclerRoomUser points to; that alias uses rvAudience,
     * which is found by id.
     */
    public final RecyclerView recyclerList;

    public final RedPackView swipePanel;
    public final ConstraintLayout bottomLayout;
    /**
     * Also held as giftChannelView. It is the only GiftStackLayout the constructor receives.
     */
    public final GiftStackLayout gridPanel;
    public final CoinAnimationView primaryButton;
    public final CoinAnimationView secondaryButton;

    public final FrameLayout badgeFrame;
    public final TextView labelTitle;
    public final TextView labelSubtitle;
    public final TextView labelCaption;
    public final TextView labelValueOne;
    public final TextView labelValueTwo;
    public final TextView labelValueThree;
    public final TextView labelValueFour;
    public final TextView labelValueFive;
    public final TextView labelValueSix;
    public final TextView labelValueSeven;
    public final TextView labelValueEight;
    public final TextView labelValueNine;
    public final TextView labelValueTen;
    public final TextView labelValueEleven;
    public final TextView labelValueTwelve;
    public final TextView labelValueThirteen;

    /**
     * bindingSlotTwo to bindingSlotSeven are stored as passed. The eight proxies further down are
     * different: the constructor creates them and attaches them to this binding itself.
     */
    public final androidx.databinding.ViewStubProxy bindingSlotTwo;
    public final EnterNoticeView statusPanel;
    public final androidx.databinding.ViewStubProxy bindingSlotThree;
    public final androidx.databinding.ViewStubProxy bindingSlotFour;
    public final androidx.databinding.ViewStubProxy bindingSlotFive;
    public final androidx.databinding.ViewStubProxy bindingSlotSix;
    public final androidx.databinding.ViewStubProxy bindingSlotSeven;

    /**
     * The views the room fragment reads by name, looked up in the root by their ids.
     */
    public final TextView tvAnchorId;
    public final TextView tvAnchorName;
    public final TextView tvClosingTime;
    public final TextView tvCoin;
    public final TextView tvContribution;
    public final TextView tvDuration;
    public final TextView tvFansGroupLevel;
    public final TextView tvHotValue;
    public final TextView tvLiveTime;
    public final TextView tvMoreCount;
    public final TextView tvNotice;
    public final TextView tvRoomId;
    public final TextView tvRoomState;
    public final TextView tvTitlePrep;
    public final TextView tvUserId;
    public final TextView tvZhipiao;
    public final ImageView ivFollow;
    public final ImageView ivFrame;
    public final ImageView ivFrameBg;
    public final ImageView ivGift;
    public final ImageView ivGiftShortcut;
    public final ImageView ivLock;
    public final ImageView ivPlayerHeadBg;
    public final ImageView ivPsw;
    public final ImageView ivRocket;
    public final ImageView ivUpChat;
    public final ImageView ivWebp;
    public final RoundImageView ivAnchorAvatar;
    public final RoundImageView ivAvatar;
    public final RoundImageView ivRoomCover;
    public final View btnChat;
    public final View btnGift;
    public final View layoutBottom;
    public final View levelVip5Effects;
    public final View publicChatLayout;
    public final View rlGiftContainer;
    public final View rocketLayout;
    public final View scrollContent;
    public final FrameLayout flActivityEnter;
    public final FrameLayout flApplyUpMic;
    public final ConstraintLayout clContainer;
    /**
     * These eight proxies are built around stubs found by id, and each is attached to this binding
     * before the constructor returns.
     */
    public final androidx.databinding.ViewStubProxy activityPanelStub;
    public final androidx.databinding.ViewStubProxy lightView;
    public final androidx.databinding.ViewStubProxy vibeAssistantLayout;
    public final androidx.databinding.ViewStubProxy vsBarrageControlLayout;
    public final androidx.databinding.ViewStubProxy vsGiftPanel;
    public final androidx.databinding.ViewStubProxy vsInput;
    public final androidx.databinding.ViewStubProxy vsQuickSendGift;
    public final androidx.databinding.ViewStubProxy vsStickerLayout;
    public final TextView tvMoreLive;
    public final TextView tvPublicChat;
    public final ImageView ivActivity;
    public final ImageView ivEmoji;
    public final ImageView ivGame;
    public final ImageView ivMultiPeopleRoom;
    public final View contentLayout;
    public final View emptyView;
    public final View scrollView;
    public final FrameLayout flGifContainer;
    public final RecyclerView rvAudience;
    public final ComposeView composeBanner;
    public final ComposeView composeOverlay;
    public final CoinAnimationView screenAnimView;

    /**
     * Every argument is positional, and many share a type: sixteen TextViews, thirteen plain
     * ImageViews, six FrameLayouts and seven ViewStubProxy values. If two of them are swapped, the code
     * still compiles and binds the wrong view without any error. The caller's argument order must
     * therefore match this list exactly.
     */
    public BaseScreenBinding(
        DataBindingComponent component, View root,
        ComposeView composeView, FragmentContainerView fragmentContainer,
        ConstraintLayout rootLayout, View dividerView,
        BitmapParticleView toolbarPanel,
        FrameLayout frameTop, FrameLayout frameMiddle,
        FrameLayout frameBottom, FrameLayout frameExtra,
        GiftBagView headerPanel,
        ImageView iconPrimary, ImageView iconSecondary,
        ImageView iconTertiary, ImageView iconQuaternary,
        RoundImageView bannerPanel,
        ImageView iconBannerOne, ImageView iconBannerTwo,
        ImageView iconBannerThree,
        ImageView iconBannerFour, ImageView iconBannerFive,
        RoundImageView footerPanel,
        PlaceholderImageView actionPanelOne,
        ImageView iconFooterOne, ImageView iconFooterTwo,
        ImageView iconFooterThree, ImageView iconFooterFour,
        PlaceholderImageView actionPanelTwo,
        FrameLayout overlayFrame, View overlayDivider,
        androidx.databinding.ViewStubProxy bindingSlotOne,
        CountdownTimerView contentPanel,
        ComposeView composeContent, View separatorView,
        RankFlipper listPanel,
        RecyclerView recyclerList,
        RedPackView swipePanel,
        ConstraintLayout bottomLayout,
        GiftStackLayout gridPanel,
        CoinAnimationView primaryButton, CoinAnimationView secondaryButton,
        FrameLayout badgeFrame,
        TextView labelTitle, TextView labelSubtitle,
        TextView labelCaption,
        TextView labelValueOne, TextView labelValueTwo,
        TextView labelValueThree, TextView labelValueFour,
        TextView labelValueFive,
        TextView labelValueSix, TextView labelValueSeven,
        TextView labelValueEight, TextView labelValueNine,
        TextView labelValueTen,
        TextView labelValueEleven, TextView labelValueTwelve,
        TextView labelValueThirteen,
        androidx.databinding.ViewStubProxy bindingSlotTwo,
        EnterNoticeView statusPanel,
        androidx.databinding.ViewStubProxy bindingSlotThree,
        androidx.databinding.ViewStubProxy bindingSlotFour,
        androidx.databinding.ViewStubProxy bindingSlotFive,
        androidx.databinding.ViewStubProxy bindingSlotSix,
        androidx.databinding.ViewStubProxy bindingSlotSeven
    ) {
        // A local field count of 0 means the binding watches no observable objects.
        super(component, root, 0);
        // Plain assignments in parameter order. Nothing is checked, so a null argument becomes a
        // null field.
        this.composeView = composeView;
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.toolbarPanel = toolbarPanel;
        this.frameTop = frameTop;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        this.frameExtra = frameExtra;
        this.headerPanel = headerPanel;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.iconQuaternary = iconQuaternary;
        this.bannerPanel = bannerPanel;
        this.iconBannerOne = iconBannerOne;
        this.iconBannerTwo = iconBannerTwo;
        this.iconBannerThree = iconBannerThree;
        this.iconBannerFour = iconBannerFour;
        this.iconBannerFive = iconBannerFive;
        this.footerPanel = footerPanel;
        this.actionPanelOne = actionPanelOne;
        this.iconFooterOne = iconFooterOne;
        this.iconFooterTwo = iconFooterTwo;
        this.iconFooterThree = iconFooterThree;
        this.iconFooterFour = iconFooterFour;
        this.actionPanelTwo = actionPanelTwo;
        this.overlayFrame = overlayFrame;
        this.overlayDivider = overlayDivider;
        this.bindingSlotOne = bindingSlotOne;
        this.contentPanel = contentPanel;
        this.composeContent = composeContent;
        this.separatorView = separatorView;
        this.listPanel = listPanel;
        this.recyclerList = recyclerList;
        this.swipePanel = swipePanel;
        this.bottomLayout = bottomLayout;
        this.gridPanel = gridPanel;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.badgeFrame = badgeFrame;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelCaption = labelCaption;
        this.labelValueOne = labelValueOne;
        this.labelValueTwo = labelValueTwo;
        this.labelValueThree = labelValueThree;
        this.labelValueFour = labelValueFour;
        this.labelValueFive = labelValueFive;
        this.labelValueSix = labelValueSix;
        this.labelValueSeven = labelValueSeven;
        this.labelValueEight = labelValueEight;
        this.labelValueNine = labelValueNine;
        this.labelValueTen = labelValueTen;
        this.labelValueEleven = labelValueEleven;
        this.labelValueTwelve = labelValueTwelve;
        this.labelValueThirteen = labelValueThirteen;
        this.bindingSlotTwo = bindingSlotTwo;
        this.statusPanel = statusPanel;
        this.bindingSlotThree = bindingSlotThree;
        this.bindingSlotFour = bindingSlotFour;
        this.bindingSlotFive = bindingSlotFive;
        this.bindingSlotSix = bindingSlotSix;
        this.bindingSlotSeven = bindingSlotSeven;
        // Each lookup searches root's whole tree and returns null when no view has that id. The
        // generic result is cast on assignment, so a view of another class at that id throws
        // ClassCastException here, during construction.
        this.tvAnchorId = root.findViewById(R.id.tv_anchor_id);
        this.tvAnchorName = root.findViewById(R.id.tv_anchor_name);
        this.tvClosingTime = root.findViewById(R.id.tv_closing_time);
        this.tvCoin = root.findViewById(R.id.tv_coin);
        this.tvContribution = root.findViewById(R.id.tv_contribution);
        this.tvDuration = root.findViewById(R.id.tv_duration);
        this.tvFansGroupLevel = root.findViewById(R.id.tv_fans_group_level);
        this.tvHotValue = root.findViewById(R.id.tv_hot_value);
        this.tvLiveTime = root.findViewById(R.id.tv_live_time);
        this.tvMoreCount = root.findViewById(R.id.tv_more_count);
        this.tvNotice = root.findViewById(R.id.tv_notice);
        this.tvRoomId = root.findViewById(R.id.tv_room_id);
        this.tvRoomState = root.findViewById(R.id.tv_room_state);
        this.tvTitlePrep = root.findViewById(R.id.tv_title_prep);
        this.tvUserId = root.findViewById(R.id.tv_user_id);
        this.tvZhipiao = root.findViewById(R.id.tv_zhipiao);
        // The room's follow / fan-club button is the binding's iconSecondary (0x7f0a0303): updateFollowButton tags it,
        // and the click branch of that id reads the tag back.
        this.ivFollow = iconSecondary;
        this.ivFrame = root.findViewById(R.id.iv_frame);
        this.ivFrameBg = root.findViewById(R.id.iv_frame_bg);
        this.ivGift = root.findViewById(R.id.iv_gift);
        this.ivGiftShortcut = root.findViewById(R.id.iv_gift_shortcut);
        this.ivLock = root.findViewById(R.id.iv_lock);
        this.ivPlayerHeadBg = root.findViewById(R.id.iv_player_head_bg);
        this.ivPsw = root.findViewById(R.id.iv_psw);
        this.ivRocket = root.findViewById(R.id.iv_rocket);
        this.ivUpChat = root.findViewById(R.id.iv_up_chat);
        this.ivWebp = root.findViewById(R.id.iv_webp);
        // The anchor's avatar is the binding's footerPanel (0x7f0a0374), the id its click branch (set_box_btn) is registered under.
        this.ivAnchorAvatar = footerPanel;
        this.ivAvatar = root.findViewById(R.id.iv_avatar);
        this.ivRoomCover = root.findViewById(R.id.iv_room_cover);
        this.btnChat = root.findViewById(R.id.btn_chat);
        this.btnGift = root.findViewById(R.id.btn_gift);
        this.layoutBottom = root.findViewById(R.id.layout_bottom);
        this.levelVip5Effects = root.findViewById(R.id.level_vip_5_effects);
        this.publicChatLayout = root.findViewById(R.id.public_chat_layout);
        this.rlGiftContainer = root.findViewById(R.id.rl_gift_container);
        this.rocketLayout = root.findViewById(R.id.rocket_layout);
        this.scrollContent = root.findViewById(R.id.scroll_content);
        this.flActivityEnter = root.findViewById(R.id.fl_activity_enter);
        // The seat control is the binding's frameMiddle (0x7f0a0230, "flApplyUpMic" where the code checks it), the id its click
        // branch (bpw) is registered under.
        this.flApplyUpMic = frameMiddle;
        this.clContainer = root.findViewById(R.id.cl_container);
        // A ViewStubProxy sets its own inflate listener on the stub as soon as it is created. A
        // missing stub id therefore fails here with a NullPointerException. For the same reason, a
        // listener set directly on the raw stub later would replace the proxy's listener, so
        // inflate listeners belong on the proxy.
        this.activityPanelStub = new androidx.databinding.ViewStubProxy(root.findViewById(R.id.activity_panel_stub));
        this.lightView = new androidx.databinding.ViewStubProxy(root.findViewById(R.id.light_view));
        this.vibeAssistantLayout = new androidx.databinding.ViewStubProxy(root.findViewById(R.id.vibe_assistant_layout));
        this.vsBarrageControlLayout = new androidx.databinding.ViewStubProxy(root.findViewById(R.id.vs_barrage_control_layout));
        this.vsGiftPanel = new androidx.databinding.ViewStubProxy(root.findViewById(R.id.vs_gift_panel));
        this.vsInput = new androidx.databinding.ViewStubProxy(root.findViewById(R.id.vs_input));
        this.vsQuickSendGift = new androidx.databinding.ViewStubProxy(root.findViewById(R.id.vs_quick_send_gift));
        this.vsStickerLayout = new androidx.databinding.ViewStubProxy(root.findViewById(R.id.vs_sticker_layout));
        // The stubs' proxies bind what they inflate through this binding, as a generated binding sets them.
        for (androidx.databinding.ViewStubProxy proxy : new androidx.databinding.ViewStubProxy[] {activityPanelStub, lightView, vibeAssistantLayout, vsBarrageControlLayout, vsGiftPanel, vsInput, vsQuickSendGift, vsStickerLayout}) {
            proxy.setContainingBinding(this);
        }
        this.tvMoreLive = root.findViewById(R.id.tv_more_live);
        this.tvPublicChat = root.findViewById(R.id.tv_public_chat);
        this.ivActivity = root.findViewById(R.id.iv_activity);
        this.ivEmoji = root.findViewById(R.id.iv_emoji);
        this.ivGame = root.findViewById(R.id.iv_game);
        this.ivMultiPeopleRoom = root.findViewById(R.id.iv_multi_people_room);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.flGifContainer = root.findViewById(R.id.fl_gif_container);
        this.rvAudience = root.findViewById(R.id.rv_audience);
        this.composeBanner = root.findViewById(R.id.compose_banner);
        this.composeOverlay = root.findViewById(R.id.compose_overlay);
        this.screenAnimView = root.findViewById(R.id.screen_anim_view);
        // From here on, the ids are read from app.R instead of the R class imported at the top.
        this.ivMuteAudio = root.findViewById(app.R.id.iv_mute_audio);
        // An alias, not a lookup: recyclerRoomUser is the same RecyclerView as rvAudience, so both
        // are null together.
        this.recyclerRoomUser = rvAudience;
        this.tvApplyCount = root.findViewById(app.R.id.tv_apply_count);
        // An alias of the positional gridPanel argument.
        this.giftChannelView = gridPanel;
        this.rankHourView = root.findViewById(app.R.id.rank_hour_view);
        this.effectLayout = root.findViewById(app.R.id.effect_layout);
        this.floatingGiftLayout = root.findViewById(app.R.id.floating_gift_layout);
        // vsStickerLayout is read by its simple name, so these two lines must stay after it is
        // assigned; Java rejects reading a blank final before it is definitely assigned. The proxy
        // is already attached to this binding by the loop above.
        this.stickerStub = vsStickerLayout;
        this.stickerLayer = new StickerLayer(vsStickerLayout);
        // These lookups are cast to app-specific view classes. A view of a different class at the
        // id fails construction, as with the lookups above.
        this.toolbarMode = root.findViewById(app.R.id.toolbar_mode);
        this.barrageView = root.findViewById(app.R.id.barrage_view);
        this.chatTabs = root.findViewById(app.R.id.chat_tabs);
        this.tvUnreadCount = root.findViewById(app.R.id.tv_unread_count);
    }

    // read by app.ui4.UiCallbackHandler (added: caller's name and type)
    public final android.view.View ivMuteAudio;
    // Name app.ui4.RecyclerSetupContinuation reads for the room's user grid: the audience list (added)
    public final RecyclerView recyclerRoomUser;
    // read by app.ui4.ApplyCountListener, the mic-apply count (added from the caller)
    public final android.widget.TextView tvApplyCount;
    // Names app.live.room.LiveRoomFragment reads (added from that caller): the gift banner stack it
    // adds each gift message to (the one GiftStackLayout), the hourly-rank label, the full-screen
    // effect layer and the floating-gift layer it resets on a room change.
    public final GiftStackLayout giftChannelView;
    /**
     * Looked up in the constructor by ids from app.R, and null if the layout lacks them.
     */
    public final app.ui5.RankHourView rankHourView;
    public final app.ui5.RoomEffectLayout effectLayout;
    public final app.ui5.FloatingGiftLayout floatingGiftLayout;
    // Names app.ui4.GiftScrollCallback and app.room.ListenerAdapter read for the room's sticker
    // (added from those callers): the sticker layout's stub, and the layer whose stickerView is the
    // DraggableStickerView the stub inflates (null until inflated).
    public final androidx.databinding.ViewStubProxy stickerStub;
    /**
     * Built from vsStickerLayout. Its sticker view changes from null to the inflated view once
     * that stub inflates.
     */
    public final StickerLayer stickerLayer;

    // Names app.live.room.LiveRoomFragment reads (added from that caller): the top bar's mode view it
    // hides when the room is no longer living, the barrage bar it feeds seats, the apply point, the mic
    // mode and the activity entry, and the chat tabs with their badges.
    public final app.live.room.ToolbarModeView toolbarMode;
    /**
     * Found by id like toolbarMode, with each field typed to its own class.
     */
    public final app.live.room.RoomBarrageBar barrageView;
    public final app.live.room.RoomChatTabs chatTabs;
    // read by app.ui4.UnreadCountCollector, the unread private-message count (added from the caller)
    public final TextView tvUnreadCount;

    /**
     * Wraps one stub's proxy and reports whether the stub's view exists yet. It holds no view
     * itself, so it cannot go stale across inflation.
     */
    public static final class StickerLayer {
        private final androidx.databinding.ViewStubProxy stub;

        /**
         * Package-private, so only classes in app.binding can create one. A null stub would make
         * getStickerView throw a NullPointerException.
         */
        StickerLayer(androidx.databinding.ViewStubProxy stub) { this.stub = stub; }

        /**
         * isInflated() is true once the stub has inflated, and getRoot() then returns the inflated
         * root view. Callers cast that view as needed and must handle the null result before
         * inflation.
         */
        public View getStickerView() { return stub.isInflated() ? stub.getRoot() : null; }
    }
}
