package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import app.binding.ActiveListFragmentBinding;
import app.binding.ActivityAdapterBinding;
import app.binding.ActivityCountdownDfBinding;
import app.binding.ActivityDfBinding;
import app.binding.ActivityHelpBinding;
import app.binding.AddUserFragmentBinding;
import app.binding.AnchorProfileDfBinding;
import app.binding.BarrageBigGiftWinLayoutBinding;
import app.binding.BarrageChatLayoutBinding;
import app.binding.BarrageFullChatLayoutBinding;
import app.binding.BarrageGetDiscountLayoutBinding;
import app.binding.BarrageNotifyLayoutBinding;
import app.binding.BarrageRankHourLayoutBinding;
import app.binding.BarrageRedPacketLayoutBinding;
import app.binding.BlackListAdapterBinding;
import app.binding.ButtonDialogBinding;
import app.binding.CameraPreviewBinding2;
import app.binding.CardLayoutBindingImpl;
import app.binding.CardTextBindingImpl;
import app.binding.ContentBinding;
import app.binding.DetailBinding4;
import app.binding.FooterBinding5;
import app.binding.FormWithSpinnerBinding;
import app.binding.FragmentPagerBinding;
import app.binding.FrameTextBinding;
import app.binding.HeaderBinding6;
import app.binding.ImageBinding2;
import app.binding.IndicatorLayoutBinding2;
import app.binding.InfoPanelBinding;
import app.binding.ItemCouponBinding;
import app.binding.ItemHeaderBinding3;
import app.binding.ItemImageBinding;
import app.binding.ListHeaderBinding3;
import app.binding.QuadButtonBinding;
import app.binding.RecyclerItemBinding;
import app.binding.RecyclerListBinding3;
import app.binding.ScreenEightBinding;
import app.binding.ScreenTwoBinding;
import app.binding.ScrollFormBinding;
import app.binding.ScrollHeaderBinding;
import app.binding.ScrollTextBindingImpl;
import app.binding.SettingsBinding;
import app.binding.SettingsBindingImpl;
import app.binding.SimpleBinding;
import app.binding.StatsBinding;
import app.binding.ThreeRowBinding;
import app.binding.TitleItemBinding;
import app.binding.ToolbarBinding;
import app.binding.ToolbarBinding3;
import app.binding.TwoTextBinding2;
import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.ljx.view.IndicatorView;
import com.netease.nis.alivedetected.NISCameraPreview;
import net.lucode.hackware.magicindicator.MagicIndicator;
import app.ui8.PlaceholderImageView;
import app.ui8.FlowLayout;
import app.ui8.CircleProgressView;
import app.ui8.BarrageView;
import app.ui8.BarrageLayout;
import app.ui8.RoundImageView;
import app.binding.ActivityCaptureBinding;
import app.binding.CardItemBinding2;
import app.binding.CardStatsBinding;
import app.binding.ChooseBindTypeDfBinding;
import app.binding.ConversationHighlightTextAdapterBinding;
import app.binding.CountrySelectorBinding;
import app.binding.DetailBinding;
import app.binding.DetailPanelBinding2;
import app.binding.DualImageItemBinding;
import app.binding.DualTextBindingImpl;
import app.binding.EditFormBinding;
import app.binding.EditTextBinding;
import app.binding.EffectPlayerFragmentBinding;
import app.binding.FragmentSettingsBinding;
import app.binding.HeaderBinding4;
import app.binding.HomeBinding3;
import app.binding.HomeScreenBinding;
import app.binding.HorizontalPanelBinding;
import app.binding.IconTextBinding2;
import app.binding.InputBinding;
import app.binding.ItemAvatarBinding2;
import app.binding.ItemHeaderBinding5;
import app.binding.ItemSpacerBinding;
import app.binding.ItemUserBinding;
import app.binding.LayoutTextBindingImpl;
import app.binding.LinearBinding;
import app.binding.ListRowItemBinding;
import app.binding.MainPageBinding;
import app.binding.MainScreenBinding2;
import app.binding.PagerFragmentBinding;
import app.binding.PagerIndicatorBinding;
import app.binding.RecyclerBindingImpl2;
import app.binding.ScreenDialogBinding;
import app.binding.ScreenNineBinding;
import app.binding.SearchBarBindingImpl;
import app.binding.SimpleBindingImpl;
import app.binding.SimpleCardBinding;
import app.binding.SimpleItemBinding;
import app.binding.SimpleRowBinding;
import app.binding.SingleImageBinding;
import app.binding.SingleTitleBinding;
import app.binding.SummaryPanelBinding;
import app.binding.TitleTextBinding2;
import app.binding.ToggleBinding3;
import app.binding.ToggleListBinding;
import app.binding.ToggleRowBinding2;
import app.binding.ToolbarBinding2;
import app.binding.ToolbarBinding5;
import app.binding.ViewItemBinding;
import app.binding.ViewPairBinding;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import app.ui8.CircleTabLayout;
import app.ui8.CountrySelectorView2;
import app.ui8.ContentStateView;
import app.ui8.DirectionalRecyclerView;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.UserLevelView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.PreloadRecyclerView;
import app.ui8.LinkTextView;
import app.ui8.MountInfoView;
import app.ui8.HoverMenuLayout;
import app.ui8.ConversationStatusImageView;
import app.ui8.PressToggleTextView;
import app.ui8.RotatingImageView;
import app.ui8.VoiceDurationView;
import app.ui8.LoadingSpinnerView;
import app.ui8.LiveStatusView;
import ui.StateLayout;
import app.binding.ToggleBinding;
import app.binding.TextCardBinding;
import app.binding.ProfileHeaderBinding;
import app.binding.CardBinding2;
import app.binding.ItemPriceBinding;
import app.binding.TextOnlyBinding;
import app.binding.PlainItemBinding;
import app.binding.FansAdapterBinding;
import app.binding.EditPanelBinding;
import app.binding.OptionPanelBinding;
import app.binding.ScreenElevenBinding;
import app.binding.ScreenTwentySixBinding;
import app.binding.ThreeTextBinding;
import app.binding.RecyclerTextBinding;
import app.binding.ToggleVisibilityBindingImpl;
import app.binding.PairedViewBinding;
import app.binding.PlainBinding;
import app.binding.TabIndicatorBinding;
import app.binding.PagerScreenBinding;
import app.binding.IconTextItemBinding;
import app.binding.BannerLayoutBinding;
import app.binding.ItemTextBinding2;
import app.binding.ToggleListBinding2;
import app.binding.FramedContainerBinding;
import app.binding.ItemMenuBinding;
import app.binding.ItemSimpleBinding;
import app.binding.FooterBinding2;
import app.binding.IconRowBinding;
import app.binding.ProfileCardBinding4;
import app.binding.SimpleItemBinding2;
import app.binding.TextOnlyBindingImpl;
import app.binding.ImageTextsBindingImpl;
import app.binding.ExchangeCustomFragmentBinding;
import app.binding.GameExtViewBinding;
import app.binding.ListItemBinding5;
import app.binding.FooterBinding3;
import app.binding.TextPairBinding2;
import app.binding.ImageProgressFullBinding;
import app.binding.ExpandPanelBindingImpl;
import app.binding.ImageTextBindingImpl;
import app.binding.TitleOnlyBinding2;
import app.binding.ThreeTextBinding2;
import app.binding.PagerListBindingImpl;
import app.binding.TextPairBindingImpl;
import app.binding.PanelBinding;
import app.binding.BadgeBinding2;
import app.binding.IconCardBinding;
import app.binding.ToolbarBinding6;
import app.binding.FragmentHomeBinding;
import app.binding.ItemPriceBinding2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.youth.banner.Banner;
import app.ui8.AppWebView;
import app.ui8.FixedHeightRecyclerView;
import app.ui8.DirectionalRecyclerView;
import app.ui8.TouchInterceptLayout;
import app.ui8.RankBadgeView;
import app.ui8.SafeViewPager;
import app.binding.ChartBinding;
import app.binding.ListItemBinding;
import app.binding.TabPagerBinding;
import app.binding.TabPagerBinding2;
import app.binding.RecyclerListBinding2;
import app.binding.GiftDescLayoutBinding;
import app.binding.HostFanClubPeopleItemBinding;
import app.binding.ProgressPanelBinding;
import app.binding.ToggleRowBinding;
import app.binding.ScreenTwelveBinding;
import app.binding.ScreenThirteenBinding;
import app.binding.HeaderBinding;
import app.binding.AvatarBinding;
import app.binding.DetailBindingImpl;
import app.binding.RecyclerBindingImpl;
import app.binding.ProgressPanelBinding2;
import app.binding.HolderDialogBinding;
import app.binding.ProgressItemBinding;
import app.binding.IconLabelItemBinding;
import app.binding.SimpleTextBinding;
import app.binding.EditTextFormBinding;
import app.binding.TitleTextBinding;
import app.binding.ProfileCardBinding3;
import app.binding.ItemDetailBinding2;
import app.binding.ActivityBannerBinding;
import app.binding.PagerBinding2;
import app.binding.CardSummaryBinding;
import app.binding.SettingsRowBinding;
import app.binding.DetailBinding9;
import app.binding.DetailBindingImpl2;
import app.binding.ImageTitleBinding;
import app.binding.GuardListDfBinding;
import app.binding.InputLayoutBinding;
import app.binding.CardHeaderBinding;
import app.binding.ClickableBinding;
import app.binding.XvPairFullBinding;
import app.binding.EditHintBinding;
import app.binding.ConstraintImageBindingImpl;
import app.binding.ActivityDetailBinding;
import app.binding.ConstraintCardBinding;
import app.binding.StatsPanelBinding;
import app.binding.GroupSvgaBindingImpl;
import app.binding.ButtonPanelBindingImpl;
import app.binding.TipBinding;
import app.binding.MainListBinding;
import app.binding.IndicatorBinding3;
import app.binding.LabelBinding;
import app.binding.ItemGalleryBinding;
import app.binding.ItemExpandBinding;
import app.binding.HomeBinding2;
import androidx.constraintlayout.widget.Barrier;
import app.ui8.CountrySelectorView;
import app.ui8.ComboButtonView;
import app.ui8.GameLevelView;
import app.ui8.BadgeLayout;
import app.ui8.GiftPanelView;
import app.ui8.ActionRowView;
import app.ui8.BarrageInputView;
import app.ui8.MentionEditText;
import app.ui8.HoleOverlayView;
import app.ui8.VideoTextureView;
import app.ui8.ChatFrameLayout;
import app.ui8.CountdownBadge;
import app.binding.ImageBinding;
import app.binding.ItemCardBinding;
import app.binding.TextFormBinding;
import app.binding.ToggleBinding2;
import app.binding.ItemButtonBinding;
import app.binding.IconTextBinding;
import app.binding.IndicatorLayoutBinding;
import app.binding.RecyclerPanelBinding;
import app.binding.LeaveFanClubDialogBinding;
import app.binding.MainFragmentBinding;
import app.binding.ComposeHostBinding;
import app.binding.TextPairBinding;
import app.binding.ProfileCardBinding;
import app.binding.PlayerDetailBinding;
import app.binding.CardItemBinding;
import app.binding.ProfileBinding4;
import app.binding.CardTextBinding;
import app.binding.ImageTextBinding2;
import app.binding.RecyclerContainerBindingBase;
import app.binding.IconLabelBinding;
import app.binding.CounterItemBinding;
import app.binding.ListScreenBinding;
import app.binding.ItemTextBinding;
import app.binding.ItemSelectableBinding;
import app.binding.WheelPickerDialogBinding;
import app.binding.ClickActionBinding;
import app.binding.ActivityPhotoBinding;
import app.binding.FragmentSettingsBinding2;
import app.binding.FragmentSettingsRadioBinding;
import app.binding.SettingsBinding3;
import app.binding.FormScreenBinding;
import app.binding.RecyclerItemBinding2;
import app.binding.StatusBinding;
import app.binding.RadioGroupBinding2;
import app.binding.ButtonPanelBinding;
import app.binding.SettingsScreenBinding;
import app.binding.LiveToolDialogBinding;
import app.binding.MoreMenuDialogBinding;
import app.binding.ImageTextBinding4;
import app.binding.EffectPlayerBinding;
import app.binding.XvCaptionFullBinding;
import app.binding.XvDetailFullBinding;
import app.binding.ItemPhotoBinding;
import app.binding.ItemStatusBinding2;
import app.binding.DetailHeaderBinding;
import app.binding.MainScreenBinding;
import app.binding.RecyclerPanelBindingImpl;
import app.binding.ChipBinding;
import app.binding.SettingsFormBinding;
import app.binding.ItemImageBinding2;
import app.ui8.ProgressRectView;
import app.ui8.TouchAwareLayout;
import app.ui8.AnimatedWebpView;
import app.ui8.ContextMenuRecyclerView;
import app.ui8.RedPacketRainView2;
import app.ui8.ImageGridLayout;
import app.binding.ActivityFormBinding;
import app.binding.CardItemBindingBase;
import app.binding.CheckBinding;
import app.binding.ChatRadarBinding;
import app.binding.ContactFormBinding;
import app.binding.CounterItemBinding2;
import app.binding.DetailBinding2;
import app.binding.DetailBinding3;
import app.binding.DetailCardBinding;
import app.binding.DetailPanelBinding;
import app.binding.DetailPanelBinding3;
import app.binding.FormBinding2;
import app.binding.FragmentLoadingBinding;
import app.binding.FragmentProfileBinding;
import app.binding.GalleryBinding;
import app.binding.GridBindingImpl;
import app.binding.ImageGridBinding;
import app.binding.ImagePanelBinding;
import app.binding.IndicatorPagerBindingImpl;
import app.binding.IndicatorSpinnerPagerBinding;
import app.binding.ItemDetailBinding3;
import app.binding.ItemHeaderBinding4;
import app.binding.ItemProfileBinding;
import app.binding.ItemTabBinding;
import app.binding.ListHeaderBindingImpl;
import app.binding.ListItemBinding3;
import app.binding.LoginBinding2;
import app.binding.MyPacketUseAdapterBinding;
import app.binding.PagerIndicatorBinding2;
import app.binding.PhoneLayoutBinding;
import app.binding.ProfileBinding2;
import app.binding.ProfileBinding5;
import app.binding.ProfileHeaderBinding4;
import app.binding.ProgressBinding2;
import app.binding.PropDropLayoutBinding;
import app.binding.RecyclerItemBinding5;
import app.binding.ScreenOneBinding;
import app.binding.ScreenSixteenBinding;
import app.binding.ScrollTextBinding3;
import app.binding.SearchBinding2;
import app.binding.SummaryBinding4;
import app.binding.SwitchItemBinding;
import app.binding.SwitchSettingsBinding;
import app.binding.TabPagerBinding3;
import app.binding.TextHolderBindingImpl;
import app.binding.ToolbarBindingImpl;
import app.binding.ToolbarPanelBinding;
import app.binding.TwoTextBinding;
import app.binding.UserRowBinding;
import app.binding.VisibilityBinding;
import app.binding.VisibilityToggleBinding;
import app.binding.ActivityMainBinding;
import app.binding.BannerBinding;
import app.binding.BadgeItemBinding;
import app.binding.CameraPreviewBinding;
import app.binding.ClickableButtonBinding;
import app.binding.ComposeDetailBinding;
import app.binding.DetailBinding5;
import app.binding.DetailBindingImpl3;
import app.binding.DualPanelBinding;
import app.binding.FlagBinding;
import app.binding.FormBinding3;
import app.binding.FragmentRecyclerBinding;
import app.binding.FrameCardBindingImpl;
import app.binding.FrameItemBinding;
import app.binding.HeaderBinding3;
import app.binding.HeaderListBinding2;
import app.binding.ImageRowBinding;
import app.binding.ImageTextBinding;
import app.binding.ImageTextRowBinding;
import app.binding.ImageTextXvFullBinding;
import app.binding.IconRowBinding2;
import app.binding.IndicatorPagerBinding;
import app.binding.ItemChoiceBinding;
import app.binding.ItemDetailBinding;
import app.binding.ItemHeaderBinding;
import app.binding.ItemHeaderBinding2;
import app.binding.ItemMenuBinding2;
import app.binding.ItemSearchBinding;
import app.binding.LabelOnlyBinding;
import app.binding.ListPageBinding;
import app.binding.MainPageBinding2;
import app.binding.NavBinding;
import app.binding.PagerBinding6;
import app.binding.PlaceholderBinding;
import app.binding.PlayerControlsBinding;
import app.binding.RadioListBinding2;
import app.binding.RadioPanelBinding;
import app.binding.RecyclerHostBinding2;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerPanelBinding2;
import binding.RichListFragmentBinding;
import app.binding.ScreenThreeBinding;
import app.binding.ScreenTwentyBinding;
import app.binding.SearchBinding;
import app.binding.SingleTextBinding;
import app.binding.SpinnerPagerBindingImpl;
import app.binding.SummaryBinding2;
import app.binding.ThreeViewBinding;
import app.binding.TwoTextItemBinding;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import java.util.ArrayList;
import java.util.List;
import app.ui8.AutoFlipViewAnimator;
import app.ui8.ChatCollapseView;
import app.ui8.ClickableSwitch;
import app.ui8.DragSlideLayout;
import app.ui8.FabButton;
import app.ui8.GamePanel;
import app.ui8.RedPacketRainView;
import app.ui8.TransferBannerView;
import app.binding.CardListBinding2;
import app.binding.MainActivityBinding;
import app.binding.TopBarBinding;
import app.binding.ActivityHomeBinding;
import app.binding.FragmentOrderBinding;
import app.binding.ItemBannerBinding;
import app.binding.BannerBinding2;
import app.binding.PairIconTextBinding;
import app.binding.HeaderListBinding;
import app.binding.CaptionBinding;
import app.binding.IconGridBinding;
import app.binding.VoiceRoomTipDfBinding;
import app.binding.ItemCardBinding2;
import app.binding.GridPanelBinding;
import app.binding.FiveButtonBinding;
import app.binding.ListPanelBinding;
import app.binding.SeekBarRowBinding;
import app.binding.SettingsBinding2;
import app.binding.ScreenTwentyOneBinding;
import app.binding.ScreenTwentyTwoBinding;
import app.binding.ScreenTwentyThreeBinding;
import app.binding.SummaryBinding;
import app.binding.FlowBinding;
import app.binding.ListItemBinding2;
import app.binding.ProfileCardBinding2;
import app.binding.ListContainerBinding;
import app.binding.FrameContainerBinding;
import app.binding.LinearPairBinding;
import app.binding.MainTabsBinding;
import app.binding.TextItemBinding;
import app.binding.ItemCaptionBinding;
import app.binding.ItemBannerBinding2;
import app.binding.GroupVisibilityBinding;
import app.binding.MaterialButtonBinding;
import app.binding.DetailScreenBinding;
import app.binding.RecyclerHeaderBinding3;
import app.binding.BannerItemBinding;
import app.binding.DetailItemBinding;
import app.binding.SettingsBinding4;
import app.binding.ProfileBinding7;
import app.binding.ContentBindingImpl;
import app.binding.SingleTextBindingImpl;
import app.binding.TwoLabelBinding;
import app.binding.CardLayoutBinding;
import app.binding.SearchRecommendAdapterBinding;
import app.binding.UnbindFragmentBinding;
import app.binding.VoiceAnchorAdapterBinding;
import app.binding.IconBinding;
import app.binding.RecyclerItemBinding3;
import app.binding.ButtonBarBinding;
import app.binding.SettingsFullBinding;
import app.binding.CardImageTextBinding;
import app.binding.ListPanelBindingImpl;
import app.binding.IndicatorBinding2;
import app.binding.TextItemBinding2;
import app.binding.CardBinding6;
import app.binding.IconTitleItemBinding;
import app.binding.CardTextItemBinding;
import app.binding.FlowHeaderItemBinding;
import app.binding.ShownToggleBindingImpl;
import app.binding.ScanResultBinding;
import app.binding.DetailBinding13;
import app.binding.CardBinding7;
import app.binding.FormBinding4;
import app.binding.ListBinding6;
import app.binding.CheckableBinding;
import app.binding.UserCardDfBinding;
import app.binding.TabsPagerBinding;
import app.binding.ShareLiveLayoutBinding;
import app.binding.UserCardMedalAdapterBinding;
import app.binding.VoiceRoomInviteAdapterBinding;
import androidx.fragment.app.FragmentContainerView;
import app.ui8.PkSeatView;
import app.ui8.CoinAnimationView;
import app.ui8.GiftBagView;
import app.ui8.TimeLabelView;
import app.ui8.ContentStateView;
import app.ui8.UserLevelView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.PreloadRecyclerView;
import app.ui8.BitmapParticleView;
import app.ui8.GiftStackLayout;
import app.ui8.EnterNoticeView;
import app.ui8.PlaceholderImageView;
import app.ui8.AppWebView;
import app.ui8.ContextMenuRecyclerView;
import app.ui8.TransitionGridLayout;
import app.ui8.ClickableSwitch;
import app.ui8.RoundImageView;
import app.ui8.TouchInterceptLayout;
import app.ui8.RedPackView;
import app.ui8.CountdownTimerView;
import app.ui8.RankFlipper;
import app.binding.ItemSummaryBinding;
import app.binding.CardBinding4;
import app.binding.ItemStatusBinding;
import app.binding.HeaderBinding2;
import app.binding.ActionRowBinding;
import app.binding.TextBindingImpl;
import app.binding.SingleLabelBinding;
import java.util.HashMap;

// Static table that maps layout resource ids to their integer indices, which the binder mapper uses at runtime.
public class AppDataBinderMapperImpl extends DataBinderMapper {

    /**
     * Capacity 421 equals the number of put calls in the static block, so the backing arrays are
     * sized once and never grow while the table is filled. If an entry is added or removed, this
     * number should follow; a smaller value only costs a regrowth, not wrong lookups.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(421);

    static {
        // Values run from 1 to 421 with no gaps or repeats, one per entry, in the same order as
        // the keys. Index 0 is never stored, so SparseIntArray.get(key), which returns 0 for an
        // absent key, cleanly separates "not in the table" from a real index.
        layoutIds.put(2131558428, 1);
        layoutIds.put(2131558429, 2);
        layoutIds.put(2131558430, 3);
        layoutIds.put(2131558431, 4);
        layoutIds.put(2131558432, 5);
        // The key jumps by 2 here while the index rises by 1. Indices count entries, not key
        // distance, so the value for a key cannot be worked out from the key itself. For example,
        // 2131558432 maps to 5 and 2131558434 maps to 6, and 2131558433 is absent and reads as 0.
        layoutIds.put(2131558434, 6);
        layoutIds.put(2131558436, 7);
        layoutIds.put(2131558437, 8);
        layoutIds.put(2131558438, 9);
        layoutIds.put(2131558439, 10);
        layoutIds.put(2131558440, 11);
        layoutIds.put(2131558443, 12);
        layoutIds.put(2131558444, 13);
        layoutIds.put(2131558445, 14);
        layoutIds.put(2131558446, 15);
        layoutIds.put(2131558447, 16);
        layoutIds.put(2131558448, 17);
        layoutIds.put(2131558449, 18);
        layoutIds.put(2131558451, 19);
        layoutIds.put(2131558452, 20);
        layoutIds.put(2131558453, 21);
        layoutIds.put(2131558454, 22);
        layoutIds.put(2131558455, 23);
        layoutIds.put(2131558456, 24);
        layoutIds.put(2131558457, 25);
        layoutIds.put(2131558458, 26);
        layoutIds.put(2131558459, 27);
        layoutIds.put(2131558460, 28);
        layoutIds.put(2131558461, 29);
        layoutIds.put(2131558462, 30);
        layoutIds.put(2131558463, 31);
        layoutIds.put(2131558464, 32);
        layoutIds.put(2131558465, 33);
        layoutIds.put(2131558466, 34);
        layoutIds.put(2131558467, 35);
        layoutIds.put(2131558468, 36);
        layoutIds.put(2131558469, 37);
        layoutIds.put(2131558470, 38);
        layoutIds.put(2131558471, 39);
        layoutIds.put(2131558472, 40);
        layoutIds.put(2131558473, 41);
        layoutIds.put(2131558474, 42);
        layoutIds.put(2131558475, 43);
        layoutIds.put(2131558476, 44);
        layoutIds.put(2131558477, 45);
        layoutIds.put(2131558478, 46);
        layoutIds.put(2131558479, 47);
        layoutIds.put(2131558480, 48);
        layoutIds.put(2131558481, 49);
        layoutIds.put(2131558482, 50);
        // Keys left out of the sequence, such as 2131558483 and 2131558484, have no entry. A
        // lookup on them yields the default 0, the same result as a key outside the whole range.
        layoutIds.put(2131558485, 51);
        layoutIds.put(2131558492, 52);
        layoutIds.put(2131558493, 53);
        layoutIds.put(2131558494, 54);
        layoutIds.put(2131558495, 55);
        layoutIds.put(2131558496, 56);
        layoutIds.put(2131558497, 57);
        layoutIds.put(2131558498, 58);
        layoutIds.put(2131558499, 59);
        layoutIds.put(2131558500, 60);
        layoutIds.put(2131558501, 61);
        layoutIds.put(2131558507, 62);
        layoutIds.put(2131558508, 63);
        layoutIds.put(2131558509, 64);
        layoutIds.put(2131558510, 65);
        layoutIds.put(2131558511, 66);
        layoutIds.put(2131558512, 67);
        layoutIds.put(2131558513, 68);
        layoutIds.put(2131558514, 69);
        layoutIds.put(2131558515, 70);
        layoutIds.put(2131558516, 71);
        layoutIds.put(2131558517, 72);
        layoutIds.put(2131558518, 73);
        layoutIds.put(2131558519, 74);
        layoutIds.put(2131558520, 75);
        layoutIds.put(2131558521, 76);
        layoutIds.put(2131558522, 77);
        layoutIds.put(2131558523, 78);
        layoutIds.put(2131558524, 79);
        layoutIds.put(2131558525, 80);
        layoutIds.put(2131558526, 81);
        layoutIds.put(2131558527, 82);
        layoutIds.put(2131558528, 83);
        layoutIds.put(2131558529, 84);
        layoutIds.put(2131558530, 85);
        layoutIds.put(2131558531, 86);
        layoutIds.put(2131558532, 87);
        layoutIds.put(2131558533, 88);
        // This gap in the keys is wider than usual, but the index still advances by exactly 1,
        // from 88 to 89. Inserting a new entry anywhere in the middle would renumber every later
        // index and break any code that depends on the existing numbers.
        layoutIds.put(2131558550, 89);
        layoutIds.put(2131558551, 90);
        layoutIds.put(2131558560, 91);
        layoutIds.put(2131558561, 92);
        layoutIds.put(2131558562, 93);
        layoutIds.put(2131558563, 94);
        layoutIds.put(2131558564, 95);
        layoutIds.put(2131558565, 96);
        layoutIds.put(2131558566, 97);
        layoutIds.put(2131558567, 98);
        layoutIds.put(2131558568, 99);
        layoutIds.put(2131558569, 100);
        layoutIds.put(2131558570, 101);
        layoutIds.put(2131558571, 102);
        layoutIds.put(2131558573, 103);
        layoutIds.put(2131558574, 104);
        layoutIds.put(2131558575, 105);
        layoutIds.put(2131558576, 106);
        layoutIds.put(2131558577, 107);
        layoutIds.put(2131558578, 108);
        layoutIds.put(2131558579, 109);
        layoutIds.put(2131558580, 110);
        layoutIds.put(2131558581, 111);
        layoutIds.put(2131558582, 112);
        layoutIds.put(2131558583, 113);
        layoutIds.put(2131558584, 114);
        layoutIds.put(2131558585, 115);
        layoutIds.put(2131558596, 116);
        layoutIds.put(2131558597, 117);
        layoutIds.put(2131558598, 118);
        layoutIds.put(2131558599, 119);
        layoutIds.put(2131558600, 120);
        layoutIds.put(2131558601, 121);
        layoutIds.put(2131558602, 122);
        layoutIds.put(2131558603, 123);
        layoutIds.put(2131558604, 124);
        layoutIds.put(2131558605, 125);
        layoutIds.put(2131558606, 126);
        layoutIds.put(2131558607, 127);
        layoutIds.put(2131558609, 128);
        layoutIds.put(2131558610, 129);
        layoutIds.put(2131558611, 130);
        layoutIds.put(2131558612, 131);
        layoutIds.put(2131558613, 132);
        layoutIds.put(2131558615, 133);
        layoutIds.put(2131558616, 134);
        layoutIds.put(2131558617, 135);
        layoutIds.put(2131558619, 136);
        layoutIds.put(2131558620, 137);
        layoutIds.put(2131558621, 138);
        layoutIds.put(2131558622, 139);
        layoutIds.put(2131558623, 140);
        layoutIds.put(2131558624, 141);
        layoutIds.put(2131558625, 142);
        layoutIds.put(2131558626, 143);
        layoutIds.put(2131558627, 144);
        layoutIds.put(2131558628, 145);
        layoutIds.put(2131558629, 146);
        layoutIds.put(2131558630, 147);
        layoutIds.put(2131558631, 148);
        layoutIds.put(2131558632, 149);
        layoutIds.put(2131558633, 150);
        layoutIds.put(2131558634, 151);
        layoutIds.put(2131558635, 152);
        layoutIds.put(2131558636, 153);
        layoutIds.put(2131558637, 154);
        layoutIds.put(2131558638, 155);
        layoutIds.put(2131558639, 156);
        layoutIds.put(2131558640, 157);
        layoutIds.put(2131558641, 158);
        layoutIds.put(2131558642, 159);
        layoutIds.put(2131558643, 160);
        layoutIds.put(2131558644, 161);
        layoutIds.put(2131558645, 162);
        layoutIds.put(2131558646, 163);
        layoutIds.put(2131558647, 164);
        layoutIds.put(2131558648, 165);
        layoutIds.put(2131558649, 166);
        layoutIds.put(2131558650, 167);
        layoutIds.put(2131558651, 168);
        layoutIds.put(2131558652, 169);
        layoutIds.put(2131558653, 170);
        layoutIds.put(2131558654, 171);
        layoutIds.put(2131558655, 172);
        layoutIds.put(2131558656, 173);
        layoutIds.put(2131558657, 174);
        layoutIds.put(2131558658, 175);
        layoutIds.put(2131558659, 176);
        layoutIds.put(2131558660, 177);
        layoutIds.put(2131558661, 178);
        layoutIds.put(2131558662, 179);
        layoutIds.put(2131558663, 180);
        layoutIds.put(2131558664, 181);
        layoutIds.put(2131558665, 182);
        layoutIds.put(2131558666, 183);
        layoutIds.put(2131558667, 184);
        layoutIds.put(2131558668, 185);
        layoutIds.put(2131558669, 186);
        layoutIds.put(2131558670, 187);
        layoutIds.put(2131558671, 188);
        layoutIds.put(2131558672, 189);
        layoutIds.put(2131558673, 190);
        layoutIds.put(2131558674, 191);
        layoutIds.put(2131558678, 192);
        layoutIds.put(2131558679, 193);
        layoutIds.put(2131558680, 194);
        layoutIds.put(2131558681, 195);
        layoutIds.put(2131558682, 196);
        layoutIds.put(2131558683, 197);
        layoutIds.put(2131558684, 198);
        layoutIds.put(2131558686, 199);
        layoutIds.put(2131558687, 200);
        layoutIds.put(2131558688, 201);
        layoutIds.put(2131558689, 202);
        layoutIds.put(2131558690, 203);
        layoutIds.put(2131558691, 204);
        layoutIds.put(2131558695, 205);
        layoutIds.put(2131558696, 206);
        layoutIds.put(2131558697, 207);
        layoutIds.put(2131558699, 208);
        layoutIds.put(2131558700, 209);
        layoutIds.put(2131558701, 210);
        layoutIds.put(2131558703, 211);
        layoutIds.put(2131558704, 212);
        layoutIds.put(2131558705, 213);
        layoutIds.put(2131558706, 214);
        layoutIds.put(2131558707, 215);
        layoutIds.put(2131558708, 216);
        layoutIds.put(2131558709, 217);
        layoutIds.put(2131558710, 218);
        layoutIds.put(2131558711, 219);
        layoutIds.put(2131558712, 220);
        layoutIds.put(2131558713, 221);
        layoutIds.put(2131558714, 222);
        layoutIds.put(2131558715, 223);
        layoutIds.put(2131558716, 224);
        layoutIds.put(2131558717, 225);
        layoutIds.put(2131558718, 226);
        layoutIds.put(2131558719, 227);
        layoutIds.put(2131558720, 228);
        layoutIds.put(2131558721, 229);
        layoutIds.put(2131558722, 230);
        layoutIds.put(2131558729, 231);
        layoutIds.put(2131558730, 232);
        layoutIds.put(2131558731, 233);
        layoutIds.put(2131558746, 234);
        layoutIds.put(2131558747, 235);
        layoutIds.put(2131558748, 236);
        layoutIds.put(2131558749, 237);
        layoutIds.put(2131558750, 238);
        layoutIds.put(2131558751, 239);
        layoutIds.put(2131558763, 240);
        layoutIds.put(2131558764, 241);
        layoutIds.put(2131558765, 242);
        layoutIds.put(2131558772, 243);
        layoutIds.put(2131558773, 244);
        layoutIds.put(2131558774, 245);
        layoutIds.put(2131558775, 246);
        layoutIds.put(2131558776, 247);
        layoutIds.put(2131558777, 248);
        // This is the only key between 2131558777 and 2131558826. Each neighbour maps to the next
        // consecutive index, 248, 249 and 250, whatever the distance between their keys.
        layoutIds.put(2131558793, 249);
        layoutIds.put(2131558826, 250);
        layoutIds.put(2131558827, 251);
        layoutIds.put(2131558828, 252);
        layoutIds.put(2131558829, 253);
        layoutIds.put(2131558830, 254);
        layoutIds.put(2131558831, 255);
        layoutIds.put(2131558833, 256);
        layoutIds.put(2131558834, 257);
        layoutIds.put(2131558835, 258);
        layoutIds.put(2131558836, 259);
        layoutIds.put(2131558837, 260);
        layoutIds.put(2131558838, 261);
        layoutIds.put(2131558839, 262);
        layoutIds.put(2131558840, 263);
        layoutIds.put(2131558856, 264);
        layoutIds.put(2131558858, 265);
        layoutIds.put(2131558861, 266);
        layoutIds.put(2131558862, 267);
        layoutIds.put(2131558863, 268);
        layoutIds.put(2131558864, 269);
        layoutIds.put(2131558865, 270);
        layoutIds.put(2131558866, 271);
        layoutIds.put(2131558867, 272);
        layoutIds.put(2131558870, 273);
        layoutIds.put(2131558871, 274);
        layoutIds.put(2131558872, 275);
        layoutIds.put(2131558873, 276);
        layoutIds.put(2131558874, 277);
        layoutIds.put(2131558875, 278);
        layoutIds.put(2131558876, 279);
        layoutIds.put(2131558877, 280);
        layoutIds.put(2131558878, 281);
        layoutIds.put(2131558879, 282);
        layoutIds.put(2131558880, 283);
        layoutIds.put(2131558881, 284);
        layoutIds.put(2131558883, 285);
        layoutIds.put(2131558884, 286);
        layoutIds.put(2131558885, 287);
        layoutIds.put(2131558886, 288);
        layoutIds.put(2131558887, 289);
        layoutIds.put(2131558888, 290);
        layoutIds.put(2131558889, 291);
        layoutIds.put(2131558890, 292);
        layoutIds.put(2131558891, 293);
        layoutIds.put(2131558892, 294);
        layoutIds.put(2131558893, 295);
        layoutIds.put(2131558894, 296);
        layoutIds.put(2131558895, 297);
        layoutIds.put(2131558896, 298);
        layoutIds.put(2131558897, 299);
        layoutIds.put(2131558898, 300);
        layoutIds.put(2131558899, 301);
        layoutIds.put(2131558900, 302);
        layoutIds.put(2131558901, 303);
        layoutIds.put(2131558902, 304);
        layoutIds.put(2131558905, 305);
        layoutIds.put(2131558906, 306);
        layoutIds.put(2131558907, 307);
        layoutIds.put(2131558908, 308);
        layoutIds.put(2131558909, 309);
        layoutIds.put(2131558911, 310);
        layoutIds.put(2131558912, 311);
        layoutIds.put(2131558914, 312);
        layoutIds.put(2131558915, 313);
        layoutIds.put(2131558916, 314);
        layoutIds.put(2131558917, 315);
        layoutIds.put(2131558918, 316);
        layoutIds.put(2131558919, 317);
        layoutIds.put(2131558920, 318);
        layoutIds.put(2131558921, 319);
        layoutIds.put(2131558922, 320);
        layoutIds.put(2131558923, 321);
        layoutIds.put(2131558924, 322);
        layoutIds.put(2131558925, 323);
        layoutIds.put(2131558926, 324);
        layoutIds.put(2131558927, 325);
        layoutIds.put(2131558929, 326);
        layoutIds.put(2131558930, 327);
        layoutIds.put(2131558931, 328);
        layoutIds.put(2131558932, 329);
        layoutIds.put(2131558933, 330);
        layoutIds.put(2131558934, 331);
        layoutIds.put(2131558935, 332);
        layoutIds.put(2131558936, 333);
        layoutIds.put(2131558937, 334);
        layoutIds.put(2131558938, 335);
        layoutIds.put(2131558939, 336);
        layoutIds.put(2131558940, 337);
        layoutIds.put(2131558941, 338);
        layoutIds.put(2131558942, 339);
        layoutIds.put(2131558943, 340);
        layoutIds.put(2131558944, 341);
        layoutIds.put(2131558945, 342);
        layoutIds.put(2131558946, 343);
        layoutIds.put(2131558947, 344);
        layoutIds.put(2131558948, 345);
        layoutIds.put(2131558949, 346);
        layoutIds.put(2131558950, 347);
        layoutIds.put(2131558951, 348);
        layoutIds.put(2131558952, 349);
        layoutIds.put(2131558953, 350);
        layoutIds.put(2131558954, 351);
        layoutIds.put(2131558958, 352);
        layoutIds.put(2131558959, 353);
        layoutIds.put(2131558960, 354);
        layoutIds.put(2131558961, 355);
        layoutIds.put(2131558962, 356);
        layoutIds.put(2131558963, 357);
        layoutIds.put(2131558964, 358);
        layoutIds.put(2131558965, 359);
        layoutIds.put(2131558966, 360);
        layoutIds.put(2131558967, 361);
        layoutIds.put(2131558968, 362);
        layoutIds.put(2131558970, 363);
        layoutIds.put(2131558971, 364);
        layoutIds.put(2131558972, 365);
        layoutIds.put(2131558973, 366);
        layoutIds.put(2131558974, 367);
        layoutIds.put(2131558976, 368);
        layoutIds.put(2131558977, 369);
        layoutIds.put(2131558978, 370);
        layoutIds.put(2131558979, 371);
        layoutIds.put(2131558981, 372);
        layoutIds.put(2131558982, 373);
        layoutIds.put(2131558983, 374);
        layoutIds.put(2131558985, 375);
        layoutIds.put(2131558986, 376);
        layoutIds.put(2131558995, 377);
        layoutIds.put(2131558996, 378);
        layoutIds.put(2131558997, 379);
        layoutIds.put(2131558998, 380);
        layoutIds.put(2131558999, 381);
        layoutIds.put(2131559000, 382);
        layoutIds.put(2131559001, 383);
        layoutIds.put(2131559002, 384);
        layoutIds.put(2131559003, 385);
        layoutIds.put(2131559004, 386);
        layoutIds.put(2131559005, 387);
        layoutIds.put(2131559006, 388);
        layoutIds.put(2131559008, 389);
        layoutIds.put(2131559011, 390);
        // The key jumps from 2131559011 to 2131559039 while the index goes from 390 to 391. The
        // table stays dense in its values even where the keys are sparse.
        layoutIds.put(2131559039, 391);
        layoutIds.put(2131559041, 392);
        layoutIds.put(2131559042, 393);
        layoutIds.put(2131559043, 394);
        layoutIds.put(2131559044, 395);
        layoutIds.put(2131559045, 396);
        layoutIds.put(2131559046, 397);
        layoutIds.put(2131559047, 398);
        layoutIds.put(2131559048, 399);
        layoutIds.put(2131559053, 400);
        layoutIds.put(2131559054, 401);
        layoutIds.put(2131559055, 402);
        layoutIds.put(2131559056, 403);
        layoutIds.put(2131559057, 404);
        layoutIds.put(2131559058, 405);
        layoutIds.put(2131559059, 406);
        layoutIds.put(2131559060, 407);
        layoutIds.put(2131559061, 408);
        layoutIds.put(2131559062, 409);
        layoutIds.put(2131559063, 410);
        layoutIds.put(2131559064, 411);
        layoutIds.put(2131559065, 412);
        layoutIds.put(2131559066, 413);
        layoutIds.put(2131559067, 414);
        layoutIds.put(2131559068, 415);
        layoutIds.put(2131559069, 416);
        layoutIds.put(2131559070, 417);
        layoutIds.put(2131559071, 418);
        layoutIds.put(2131559072, 419);
        layoutIds.put(2131559073, 420);
        // This is the last and largest key, and its index, 421, equals the initial capacity and
        // the entry count. New entries belong after this line with index 422 and a key greater
        // than this one, to keep both the sorted-append and the contiguous-index rules.
        layoutIds.put(2131559074, 421);
    }

    /**
     * Maps a layout id to its ViewDataBinding class and builds the binding from an inflated root view.
     */
    /**
     * Builds the binding for layout ids 1 to 50 from an already inflated view. Every other id
     * falls to the default branch and yields null, so a caller must send other ids elsewhere or
     * treat null as "no binding". The tag must name the layout the id stands for, or
     * IllegalArgumentException is thrown before any view is read. Across the cases the pattern is
     * fixed: check the tag, map the tagged views, construct the binding, mark it fully dirty,
     * clear tags, attach it to the root and invalidate.
     */
    public static ViewDataBinding bindLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch(layoutId) {
                // The ids follow the alphabetical order of the layout names, from active_fragment
                // at 1 to bound_other_fragment at 50. The tag check ties each id to exactly one
                // name, so moving a case body to another id without moving its string makes every
                // inflation of that layout throw.
                case 1:
                    {
                        // The literal is the receiver of equals, so a null tag is simply unequal
                        // and ends in IllegalArgumentException rather than NullPointerException.
                        // The trailing "_0" is part of the expected value, so
                        // "layout/active_fragment" without it is rejected as well.
                        if (!"layout/active_fragment_0".equals(tag)) {
                            String message = "The tag for active_fragment is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = FragmentPagerBinding.sViewsWithIds;
                        // mapBindings walks the view tree and returns an array with exactly the
                        // given number of slots, here 3. Slot 0 is the root and slots 1 and 2 hold
                        // the layout's indexed views, with sViewsWithIds giving the ids of views
                        // found by id. The count must be one more than the highest index read
                        // below; reading mapped[3] here would throw
                        // ArrayIndexOutOfBoundsException.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, FragmentPagerBinding.sViewsWithIds);
                        // Each slot is cast to the type the layout declares at that index. If the
                        // view type in the layout changes, the cast fails with ClassCastException
                        // at inflation time, so the cast and the matching constructor parameter
                        // must change together.
                        MagicIndicator magicIndicator21 = (MagicIndicator)mapped[1];
                        ViewPager2 viewPager222 = (ViewPager2)mapped[2];
                        FragmentPagerBinding retool = new FragmentPagerBinding(component, view, magicIndicator21, viewPager222);
                        // -1 has every bit set, so every binding expression counts as changed on
                        // the first pass and none is skipped. The root is then cast to the
                        // layout's root type and its tag is cleared. That clear must follow
                        // mapBindings, which still reads the tags while it walks the tree.
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        // Stores this binding on the root view so it can later be found from the
                        // view alone. Without this, a lookup from the root returns no binding.
                        retool.setRootTag(view);
                        // Requests the first full evaluation of the binding expressions. It runs
                        // last, once all fields, dirty flags and tags are settled, so that pass
                        // sees a finished binding.
                        retool.invalidateAll();
                        return retool;
                    }
                case 2:
                    {
                        if (!"layout/active_item_0".equals(tag)) {
                            String message = "The tag for active_item is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = StatsBinding.viewIds;
                        // Worked example of the slot count: 9 gives slots 0 to 8. Slot 0 is the
                        // LinearLayout root, slot 3 the PlaceholderImageView and slot 8 a
                        // TextView. The constructor order differs from the slot order, so the two
                        // have to be matched by hand whenever the layout changes.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 9, null, StatsBinding.viewIds);
                        ConstraintLayout constraintLayout1 = (ConstraintLayout)mapped[2];
                        PlaceholderImageView placeholderImageView2 = (PlaceholderImageView)mapped[3];
                        TextView textView21 = (TextView)mapped[8];
                        TextView textView3 = (TextView)mapped[4];
                        TextView textView22 = (TextView)mapped[7];
                        TextView textView4 = (TextView)mapped[6];
                        TextView textView23 = (TextView)mapped[1];
                        TextView textView5 = (TextView)mapped[5];
                        StatsBinding retool = new StatsBinding(component, view, placeholderImageView2, textView21, textView3, textView22, textView4, textView23, textView5);
                        retool.dirtyFlags = -1;
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 3:
                    if (!"layout/active_list_fragment_0".equals(tag)) {
                        String message = "The tag for active_list_fragment is invalid. Received: " +
                                tag;
                        throw new IllegalArgumentException(message);
                    }
                    // No views are mapped for this layout. The binding gets only the component and
                    // the root, and none of the dirty-flag, tag-clearing, root-tag or invalidation
                    // steps of other cases happen in this method.
                    return new ActiveListFragmentBinding(component, view);
                case 4:
                    {
                        if (!"layout/activity_adapter_0".equals(tag)) {
                            String message = "The tag for activity_adapter is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ActivityAdapterBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 2, null, ActivityAdapterBinding.sViewsWithIds);
                        RoundImageView roundImageView24 = (RoundImageView)mapped[1];
                        ActivityAdapterBinding retool = new ActivityAdapterBinding(component, view, roundImageView24);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 5:
                    {
                        if (!"layout/activity_countdown_df_0".equals(tag)) {
                            String message = "The tag for activity_countdown_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ActivityCountdownDfBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ActivityCountdownDfBinding.sViewsWithIds);
                        ImageView imageView18 = (ImageView)mapped[1];
                        TextView textView6 = (TextView)mapped[2];
                        TextView textView7 = (TextView)mapped[3];
                        ActivityCountdownDfBinding retool = new ActivityCountdownDfBinding(component, view, imageView18, textView6);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 6:
                    {
                        if (!"layout/activity_df_0".equals(tag)) {
                            String message = "The tag for activity_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ActivityDfBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ActivityDfBinding.sViewsWithIds);
                        IndicatorView indicatorView25 = (IndicatorView)mapped[2];
                        ImageView imageView19 = (ImageView)mapped[3];
                        ViewPager2 viewPager223 = (ViewPager2)mapped[1];
                        ActivityDfBinding retool = new ActivityDfBinding(component, view, indicatorView25, viewPager223);
                        retool.dirtyFlags = -1;
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 7:
                    {
                        if (!"layout/adapter_bankname_0".equals(tag)) {
                            String message = "The tag for adapter_bankname is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ThreeRowBinding.viewIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ThreeRowBinding.viewIds);
                        View view26 = (View)mapped[1];
                        TextView textView8 = (TextView)mapped[3];
                        TextView textView9 = (TextView)mapped[2];
                        ThreeRowBinding retool = new ThreeRowBinding(component, view, view26);
                        retool.dirtyFlags = -1;
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 8:
                    {
                        if (!"layout/add_dynamic_df_0".equals(tag)) {
                            String message = "The tag for add_dynamic_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = SettingsBindingImpl.viewIds;
                        // Worked example: 19 slots means indexes 0 to 18, and mapped[18], the
                        // RecyclerView, is the highest index read. Adding an indexed view to this
                        // layout means raising the count to 20 as well.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 19, null, SettingsBindingImpl.viewIds);
                        EditText editText27 = (EditText)mapped[4];
                        Group group28 = (Group)mapped[17];
                        HorizontalScrollView horizontalScrollView29 = (HorizontalScrollView)mapped[7];
                        ImageView imageView20 = (ImageView)mapped[1];
                        ImageView imageView21 = (ImageView)mapped[16];
                        ImageView imageView22 = (ImageView)mapped[15];
                        RoundImageView roundImageView33 = (RoundImageView)mapped[14];
                        RadioGroup radioGroup34 = (RadioGroup)mapped[8];
                        RadioButton radioButton35 = (RadioButton)mapped[6];
                        RadioButton radioButton36 = (RadioButton)mapped[12];
                        RadioButton radioButton37 = (RadioButton)mapped[10];
                        RadioButton radioButton38 = (RadioButton)mapped[9];
                        RadioButton radioButton39 = (RadioButton)mapped[13];
                        RadioButton radioButton40 = (RadioButton)mapped[11];
                        RecyclerView recyclerView41 = (RecyclerView)mapped[18];
                        NestedScrollView nestedScrollView42 = (NestedScrollView)mapped[3];
                        TextView textView10 = (TextView)mapped[2];
                        TextView textView11 = (TextView)mapped[5];
                        SettingsBindingImpl retool = new SettingsBindingImpl(component, view, editText27, group28, horizontalScrollView29, roundImageView33, radioGroup34, radioButton35, radioButton38, recyclerView41, textView11);
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 9:
                    {
                        if (!"layout/add_user_adapter_0".equals(tag)) {
                            String message = "The tag for add_user_adapter is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = TitleItemBinding.sViewIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, TitleItemBinding.sViewIds);
                        RoundImageView roundImageView43 = (RoundImageView)mapped[1];
                        TextView textView12 = (TextView)mapped[3];
                        TextView textView13 = (TextView)mapped[2];
                        // This constructor takes the root first and the component third, unlike
                        // the component-then-root order most cases use. The same order appears for
                        // the bindings built in the cases for ids 11, 23, 35 and 39.
                        TitleItemBinding retool = new TitleItemBinding(view, textView13, component, roundImageView43);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 10:
                    if (!"layout/add_user_fragment_0".equals(tag)) {
                        String message = "The tag for add_user_fragment is invalid. Received: " +
                                tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new AddUserFragmentBinding(component, view);
                case 11:
                    {
                        if (!"layout/album_list_adapter_0".equals(tag)) {
                            String message = "The tag for album_list_adapter is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = HeaderBinding6.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, HeaderBinding6.sViewsWithIds);
                        TextView textView14 = (TextView)mapped[2];
                        RoundImageView roundImageView44 = (RoundImageView)mapped[1];
                        HeaderBinding6 retool = new HeaderBinding6(view, textView14, component, roundImageView44);
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 12:
                    {
                        if (!"layout/alert_df_0".equals(tag)) {
                            String message = "The tag for alert_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ScrollFormBinding.idViews;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, ScrollFormBinding.idViews);
                        ScrollView scrollView45 = (ScrollView)mapped[2];
                        MaterialButton materialButton46 = (MaterialButton)mapped[4];
                        TextView textView15 = (TextView)mapped[3];
                        Button button47 = (Button)mapped[5];
                        TextView textView16 = (TextView)mapped[1];
                        ScrollFormBinding retool = new ScrollFormBinding(component, view, scrollView45, materialButton46, textView15, button47, textView16);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 13:
                    {
                        if (!"layout/alive_detector_fragment_0".equals(tag)) {
                            String message = "The tag for alive_detector_fragment is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = CameraPreviewBinding2.VIEW_IDS;
                        // Eight slots here: 0 is the root, 1 to 4 are ordinary views, and 5 to 7
                        // are ViewStubs. Those three are the only slots that are wrapped before
                        // use.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 8, null, CameraPreviewBinding2.VIEW_IDS);
                        ImageView imageView23 = (ImageView)mapped[3];
                        NISCameraPreview nisCameraPreview24 = (NISCameraPreview)mapped[1];
                        TextView textView17 = (TextView)mapped[4];
                        TextView textView18 = (TextView)mapped[2];
                        ViewStub viewStub25 = (ViewStub)mapped[5];
                        // Each ViewStub is wrapped in a ViewStubProxy instead of being passed as a
                        // bare view. A stub leaves the tree once it is inflated, and the proxy
                        // keeps one stable reference the binding can hold across that change.
                        ViewStubProxy tool = new ViewStubProxy(viewStub25);
                        ViewStub viewStub26 = (ViewStub)mapped[6];
                        ViewStubProxy tool2 = new ViewStubProxy(viewStub26);
                        ViewStub viewStub27 = (ViewStub)mapped[7];
                        ViewStubProxy tool3 = new ViewStubProxy(viewStub27);
                        // The binding receives the proxies, not the raw ViewStubs. A change to how
                        // many stubs the layout has must be made in the mapping, the proxy
                        // creation, this call and the links below together.
                        CameraPreviewBinding2 retool = new CameraPreviewBinding2(component, view, imageView23, nisCameraPreview24, textView17, textView18, tool, tool2, tool3);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        // The three proxies are built before the binding exists, so each can only
                        // be linked back to it here, after the constructor returns. All three,
                        // wrapping slots 5, 6 and 7, get the same binding. The link is made before
                        // setRootTag and invalidateAll, so it is in place before the first
                        // evaluation is scheduled.
                        retool.firstStep.setContainingBinding(retool);
                        retool.secondStep.setContainingBinding(retool);
                        retool.thirdStep.setContainingBinding(retool);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 14:
                    {
                        if (!"layout/anchor_gift_adapter_0".equals(tag)) {
                            String message = "The tag for anchor_gift_adapter is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = SettingsBinding.viewIdMap;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, SettingsBinding.viewIdMap);
                        ImageView imageView24 = (ImageView)mapped[3];
                        RoundImageView roundImageView48 = (RoundImageView)mapped[2];
                        TextView textView19 = (TextView)mapped[1];
                        TextView textView20 = (TextView)mapped[4];
                        TextView textView21 = (TextView)mapped[5];
                        SettingsBinding retool = new SettingsBinding(component, view, imageView24, roundImageView48, textView19, textView20, textView21);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 15:
                    {
                        if (!"layout/anchor_label_df_0".equals(tag)) {
                            String message = "The tag for anchor_label_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ScrollHeaderBinding.viewIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, ScrollHeaderBinding.viewIds);
                        FlowLayout flowLayout49 = (FlowLayout)mapped[5];
                        NestedScrollView nestedScrollView50 = (NestedScrollView)mapped[4];
                        TextView textView22 = (TextView)mapped[2];
                        TextView textView23 = (TextView)mapped[3];
                        TextView textView24 = (TextView)mapped[1];
                        ScrollHeaderBinding retool = new ScrollHeaderBinding(component, view, flowLayout49, nestedScrollView50, textView23, textView24);
                        retool.dirtyFlags = -1;
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 16:
                    {
                        if (!"layout/anchor_list_adapter_0".equals(tag)) {
                            String message = "The tag for anchor_list_adapter is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ItemCouponBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, ItemCouponBinding.sViewsWithIds);
                        RoundImageView roundImageView51 = (RoundImageView)mapped[3];
                        ImageView imageView25 = (ImageView)mapped[2];
                        RoundImageView roundImageView52 = (RoundImageView)mapped[1];
                        TextView textView25 = (TextView)mapped[4];
                        TextView textView26 = (TextView)mapped[5];
                        ItemCouponBinding retool = new ItemCouponBinding(component, view, roundImageView51, imageView25, roundImageView52, textView25, textView26);
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 17:
                    {
                        if (!"layout/anchor_manage_adapter_0".equals(tag)) {
                            String message = "The tag for anchor_manage_adapter is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ToolbarBinding.viewIds;
                        // Eleven slots, indexes 0 to 10. The Button in mapped[10] is the highest
                        // index read.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 11, null, ToolbarBinding.viewIds);
                        ImageView imageView26 = (ImageView)mapped[2];
                        RoundImageView roundImageView53 = (RoundImageView)mapped[1];
                        PlaceholderImageView placeholderImageView54 = (PlaceholderImageView)mapped[5];
                        ImageView imageView27 = (ImageView)mapped[6];
                        ImageView imageView28 = (ImageView)mapped[3];
                        TextView textView27 = (TextView)mapped[7];
                        TextView textView28 = (TextView)mapped[8];
                        TextView textView29 = (TextView)mapped[4];
                        Button button55 = (Button)mapped[10];
                        TextView textView30 = (TextView)mapped[9];
                        ToolbarBinding retool = new ToolbarBinding(component, 0, view);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 18:
                    {
                        if (!"layout/anchor_profile_df_0".equals(tag)) {
                            String message = "The tag for anchor_profile_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = AnchorProfileDfBinding.sViewsWithIds;
                        // Fifteen slots, indexes 0 to 14. The Button in mapped[14] sets the upper
                        // bound.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 15, null, AnchorProfileDfBinding.sViewsWithIds);
                        Button button56 = (Button)mapped[14];
                        ConstraintLayout constraintLayout2 = (ConstraintLayout)mapped[6];
                        SwitchCompat switchCompat57 = (SwitchCompat)mapped[9];
                        TextView textView31 = (TextView)mapped[7];
                        TextView textView32 = (TextView)mapped[8];
                        TextView textView33 = (TextView)mapped[1];
                        TextView textView34 = (TextView)mapped[10];
                        TextView textView35 = (TextView)mapped[4];
                        TextView textView36 = (TextView)mapped[13];
                        TextView textView37 = (TextView)mapped[3];
                        TextView textView38 = (TextView)mapped[12];
                        TextView textView39 = (TextView)mapped[5];
                        TextView textView40 = (TextView)mapped[2];
                        TextView textView41 = (TextView)mapped[11];
                        // The binding must exist before the clears below, because they reach the
                        // text views through its fields.
                        AnchorProfileDfBinding retool = new AnchorProfileDfBinding(component, view, button56, switchCompat57, textView33, textView34, textView35, textView36, textView37, textView38, textView40, textView41);
                        retool.dirtyFlags = -1;
                        ((LinearLayout)mapped[0]).setTag(null);
                        // Besides the root, these four text views have their tags cleared too.
                        // They are reached through fields of the finished binding, so this must
                        // come after the constructor and before invalidateAll runs.
                        retool.firstBoundText.setTag(null);
                        retool.secondBoundText.setTag(null);
                        retool.thirdBoundText.setTag(null);
                        retool.fourthBoundText.setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 19:
                    {
                        if (!"layout/app_share_df_0".equals(tag)) {
                            String message = "The tag for app_share_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = RecyclerListBinding3.sViews;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, RecyclerListBinding3.sViews);
                        Button button58 = (Button)mapped[6];
                        RecyclerView recyclerView59 = (RecyclerView)mapped[2];
                        TextView textView42 = (TextView)mapped[3];
                        TextView textView43 = (TextView)mapped[4];
                        TextView textView44 = (TextView)mapped[5];
                        TextView textView45 = (TextView)mapped[1];
                        RecyclerListBinding3 retool = new RecyclerListBinding3(component, view, button58, recyclerView59, textView45);
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 20:
                    {
                        if (!"layout/apply_join_df_0".equals(tag)) {
                            String message = "The tag for apply_join_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ScreenTwoBinding.sViewsWithIds;
                        // Fourteen slots, 0 to 13. Both MaterialButtons sit at the top, in
                        // mapped[12] and mapped[13], so either one bounds the count.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 14, null, ScreenTwoBinding.sViewsWithIds);
                        RecyclerView recyclerView60 = (RecyclerView)mapped[8];
                        MaterialButton materialButton61 = (MaterialButton)mapped[12];
                        MaterialButton materialButton62 = (MaterialButton)mapped[13];
                        Group group63 = (Group)mapped[5];
                        ImageView imageView29 = (ImageView)mapped[4];
                        RoundImageView roundImageView64 = (RoundImageView)mapped[1];
                        LinearLayout linearLayout65 = (LinearLayout)mapped[10];
                        Slider slider66 = (Slider)mapped[11];
                        TabLayout tabLayout67 = (TabLayout)mapped[6];
                        TextureView textureView68 = (TextureView)mapped[2];
                        TextView textView46 = (TextView)mapped[3];
                        TextView textView47 = (TextView)mapped[9];
                        TextView textView48 = (TextView)mapped[7];
                        ScreenTwoBinding retool = new ScreenTwoBinding(component, view, recyclerView60, materialButton61, materialButton62, group63, imageView29, roundImageView64, linearLayout65, slider66, tabLayout67, textureView68, textView46, textView47);
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 21:
                    {
                        if (!"layout/apply_join_voice_room_df_0".equals(tag)) {
                            String message = "The tag for apply_join_voice_room_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = SimpleBinding.viewIdMap;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, SimpleBinding.viewIdMap);
                        MaterialButton materialButton69 = (MaterialButton)mapped[2];
                        RoundImageView roundImageView70 = (RoundImageView)mapped[1];
                        SimpleBinding retool = new SimpleBinding(component, view, roundImageView70);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 22:
                    {
                        if (!"layout/area_layout_0".equals(tag)) {
                            String message = "The tag for area_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ImageBinding2.viewIdIndex;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ImageBinding2.viewIdIndex);
                        FlowLayout flowLayout71 = (FlowLayout)mapped[3];
                        ImageView imageView30 = (ImageView)mapped[2];
                        View view72 = (View)mapped[1];
                        ImageBinding2 retool = new ImageBinding2(component, view, flowLayout71, imageView30, view72);
                        // The root of this layout is a NestedScrollView, so the cast that follows
                        // differs from the ConstraintLayout most cases use. A mismatch between the
                        // cast and the layout fails with ClassCastException.
                        retool.dirtyFlags = -1;
                        ((NestedScrollView)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 23:
                    {
                        if (!"layout/back_room_view_0".equals(tag)) {
                            String message = "The tag for back_room_view is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ItemHeaderBinding3.VIEW_IDS;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, ItemHeaderBinding3.VIEW_IDS);
                        ImageView imageView31 = (ImageView)mapped[1];
                        ImageView imageView32 = (ImageView)mapped[4];
                        TextView textView47 = (TextView)mapped[2];
                        RoundImageView roundImageView73 = (RoundImageView)mapped[3];
                        ItemHeaderBinding3 retool = new ItemHeaderBinding3(view, imageView31, imageView32, textView47, component, roundImageView73);
                        retool.mDirtyFlags = -1;
                        // Here a child's tag is cleared through a binding field before the root's
                        // tag. Because the field is read from the binding, this line cannot move
                        // above the constructor.
                        retool.iconLeft.setTag(null);
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 24:
                    {
                        if (!"layout/barrage_big_gift_win_layout_0".equals(tag)) {
                            String message = "The tag for barrage_big_gift_win_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        // This constructor takes an array of roots, so the single inflated view is
                        // wrapped in a one-element array. No view mapping, tag clearing or
                        // invalidation happens in this method for this layout.
                        View[] views = { view };
                        return new BarrageBigGiftWinLayoutBinding(component, views);
                    }
                case 25:
                    {
                        if (!"layout/barrage_chat_layout_0".equals(tag)) {
                            String message = "The tag for barrage_chat_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageChatLayoutBinding(component, views);
                    }
                case 26:
                    {
                        if (!"layout/barrage_control_layout_0".equals(tag)) {
                            String message = "The tag for barrage_control_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = QuadButtonBinding.viewIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, QuadButtonBinding.viewIds);
                        BarrageLayout barrageLayout74 = (BarrageLayout)mapped[1];
                        BarrageLayout barrageLayout75 = (BarrageLayout)mapped[2];
                        BarrageLayout barrageLayout76 = (BarrageLayout)mapped[3];
                        BarrageLayout barrageLayout77 = (BarrageLayout)mapped[4];
                        QuadButtonBinding retool = new QuadButtonBinding(component, view, barrageLayout74, barrageLayout75, barrageLayout76, barrageLayout77);
                        // The root cast that follows is to BarrageView, a custom view, rather than
                        // a stock layout class. If the layout's root type changes, that cast must
                        // change with it.
                        retool.dirtyFlags = -1;
                        ((BarrageView)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 27:
                    {
                        if (!"layout/barrage_full_chat_layout_0".equals(tag)) {
                            String message = "The tag for barrage_full_chat_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageFullChatLayoutBinding(component, views);
                    }
                case 28:
                    {
                        if (!"layout/barrage_get_discount_layout_0".equals(tag)) {
                            String message = "The tag for barrage_get_discount_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageGetDiscountLayoutBinding(component, views);
                    }
                case 29:
                    {
                        if (!"layout/barrage_notify_layout_0".equals(tag)) {
                            String message = "The tag for barrage_notify_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageNotifyLayoutBinding(component, views);
                    }
                case 30:
                    {
                        if (!"layout/barrage_rank_hour_layout_0".equals(tag)) {
                            String message = "The tag for barrage_rank_hour_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageRankHourLayoutBinding(component, views);
                    }
                case 31:
                    {
                        if (!"layout/barrage_red_packet_layout_0".equals(tag)) {
                            String message = "The tag for barrage_red_packet_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageRedPacketLayoutBinding(component, views);
                    }
                case 32:
                    {
                        if (!"layout/barrage_small_gift_win_layout_0".equals(tag)) {
                            String message = "The tag for barrage_small_gift_win_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ToolbarBinding3.viewIds;
                        View[] views = { view };
                        return new ToolbarBinding3(component, views);
                    }
                case 33:
                    {
                        if (!"layout/basic_message_fragment_0".equals(tag)) {
                            String message = "The tag for basic_message_fragment is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = IndicatorLayoutBinding2.viewIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, IndicatorLayoutBinding2.viewIds);
                        // Unlike most cases, the root in slot 0 is passed into the constructor.
                        // Its tag is then cleared below through the binding's rootLayout field
                        // rather than by a cast on mapped[0].
                        ConstraintLayout constraintLayout3 = (ConstraintLayout)mapped[0];
                        MagicIndicator magicIndicator78 = (MagicIndicator)mapped[1];
                        ViewPager viewPager279 = (ViewPager)mapped[2];
                        IndicatorLayoutBinding2 retool = new IndicatorLayoutBinding2(component, view, constraintLayout3, magicIndicator78, viewPager279);
                        retool.dirtyFlags = -1;
                        // This clear must follow the constructor because rootLayout is only set
                        // once the binding exists.
                        retool.container.setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 34:
                    {
                        if (!"layout/beautiful_enter_view_0".equals(tag)) {
                            String message = "The tag for beautiful_enter_view is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = CardLayoutBindingImpl.viewIds;
                        View[] views = { view };
                        return new CardLayoutBindingImpl(component, views);
                    }
                case 35:
                    {
                        if (!"layout/beauty_item_0".equals(tag)) {
                            String message = "The tag for beauty_item is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ItemImageBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, ItemImageBinding.sViewsWithIds);
                        ImageView imageView33 = (ImageView)mapped[3];
                        RoundImageView roundImageView80 = (RoundImageView)mapped[1];
                        ImageView imageView34 = (ImageView)mapped[2];
                        TextView textView48 = (TextView)mapped[4];
                        ItemImageBinding retool = new ItemImageBinding(view, imageView33, imageView34, textView48, component, roundImageView80);
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 36:
                    {
                        if (!"layout/beauty_preview_view_0".equals(tag)) {
                            String message = "The tag for beauty_preview_view is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new CardTextBindingImpl(component, views);
                    }
                case 37:
                    {
                        if (!"layout/billing_channel_adapter_0".equals(tag)) {
                            String message = "The tag for billing_channel_adapter is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = FooterBinding5.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, FooterBinding5.sViewsWithIds);
                        RoundImageView roundImageView81 = (RoundImageView)mapped[2];
                        View view82 = (View)mapped[1];
                        Button button83 = (Button)mapped[4];
                        TextView textView49 = (TextView)mapped[3];
                        FooterBinding5 retool = new FooterBinding5(component, view, roundImageView81, view82, button83, textView49);
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 38:
                    {
                        if (!"layout/billing_channel_df_0".equals(tag)) {
                            String message = "The tag for billing_channel_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ListHeaderBinding3.idViews;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, ListHeaderBinding3.idViews);
                        View view84 = (View)mapped[3];
                        RecyclerView recyclerView85 = (RecyclerView)mapped[4];
                        TextView textView50 = (TextView)mapped[2];
                        TextView textView51 = (TextView)mapped[1];
                        ListHeaderBinding3 retool = new ListHeaderBinding3(component, view, view84, recyclerView85, textView50, textView51);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 39:
                    {
                        if (!"layout/bind_detail_fragment_0".equals(tag)) {
                            String message = "The tag for bind_detail_fragment is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ActivityHelpBinding.VIEW_IDS;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ActivityHelpBinding.VIEW_IDS);
                        RoundImageView roundImageView86 = (RoundImageView)mapped[1];
                        TextView textView52 = (TextView)mapped[2];
                        TextView textView53 = (TextView)mapped[3];
                        ActivityHelpBinding retool = new ActivityHelpBinding(view, textView52, component, roundImageView86);
                        retool.dirtyFlags = -1;
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 40:
                    {
                        if (!"layout/bind_fragment_0".equals(tag)) {
                            String message = "The tag for bind_fragment is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = FormWithSpinnerBinding.viewIdMap;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, FormWithSpinnerBinding.viewIdMap);
                        Button button87 = (Button)mapped[6];
                        EditText editText88 = (EditText)mapped[4];
                        EditText editText89 = (EditText)mapped[3];
                        Spinner spinner90 = (Spinner)mapped[2];
                        TextView textView54 = (TextView)mapped[5];
                        TextView textView55 = (TextView)mapped[1];
                        FormWithSpinnerBinding retool = new FormWithSpinnerBinding(component, view, button87, editText88, editText89, spinner90, textView54, textView55);
                        retool.dirtyFlags = -1;
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 41:
                    {
                        if (!"layout/birthday_award_df_0".equals(tag)) {
                            String message = "The tag for birthday_award_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = RecyclerItemBinding.viewIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, RecyclerItemBinding.viewIds);
                        Button button91 = (Button)mapped[4];
                        RecyclerView recyclerView92 = (RecyclerView)mapped[3];
                        TextView textView56 = (TextView)mapped[5];
                        TextView textView57 = (TextView)mapped[1];
                        TextView textView58 = (TextView)mapped[2];
                        RecyclerItemBinding retool = new RecyclerItemBinding(component, view, recyclerView92, textView56, textView57);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 42:
                    {
                        if (!"layout/birthday_gift_adapter_0".equals(tag)) {
                            String message = "The tag for birthday_gift_adapter is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ContentBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, ContentBinding.sViewsWithIds);
                        PlaceholderImageView placeholderImageView93 = (PlaceholderImageView)mapped[2];
                        View view94 = (View)mapped[1];
                        ContentBinding retool = new ContentBinding(component, view, placeholderImageView93, view94);
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 43:
                    {
                        if (!"layout/birthday_splash_df_0".equals(tag)) {
                            String message = "The tag for birthday_splash_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = FrameTextBinding.viewIds;
                        // Seven slots, 0 to 6. The FrameLayout in slot 4 is a child here, not the
                        // root; the root is still the ConstraintLayout cleared after construction.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, FrameTextBinding.viewIds);
                        RoundImageView roundImageView95 = (RoundImageView)mapped[1];
                        CircleProgressView circleProgressView96 = (CircleProgressView)mapped[5];
                        TextView textView59 = (TextView)mapped[6];
                        FrameLayout frameLayout97 = (FrameLayout)mapped[4];
                        TextView textView60 = (TextView)mapped[3];
                        TextView textView61 = (TextView)mapped[2];
                        FrameTextBinding retool = new FrameTextBinding(component, view, roundImageView95, circleProgressView96, frameLayout97, textView60, textView61);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 44:
                    {
                        if (!"layout/black_list_adapter_0".equals(tag)) {
                            String message = "The tag for black_list_adapter is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = BlackListAdapterBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, BlackListAdapterBinding.sViewsWithIds);
                        MaterialButton materialButton98 = (MaterialButton)mapped[5];
                        RoundImageView roundImageView99 = (RoundImageView)mapped[3];
                        RoundImageView roundImageView100 = (RoundImageView)mapped[1];
                        TextView textView62 = (TextView)mapped[4];
                        TextView textView63 = (TextView)mapped[2];
                        BlackListAdapterBinding retool = new BlackListAdapterBinding(component, view, roundImageView99, roundImageView100, textView62, textView63);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 45:
                    {
                        if (!"layout/blind_layout_0".equals(tag)) {
                            String message = "The tag for blind_layout is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = DetailBinding4.sViews;
                        View[] views = { view };
                        return new DetailBinding4(component, views);
                    }
                case 46:
                    {
                        if (!"layout/blind_msg_0".equals(tag)) {
                            String message = "The tag for blind_msg is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ScreenEightBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, ScreenEightBinding.sViewsWithIds);
                        PlaceholderImageView placeholderImageView101 = (PlaceholderImageView)mapped[1];
                        TextView textView64 = (TextView)mapped[2];
                        ScreenEightBinding retool = new ScreenEightBinding(component, view, placeholderImageView101, textView64);
                        retool.mDirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 47:
                    {
                        if (!"layout/block_df_0".equals(tag)) {
                            String message = "The tag for block_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = TwoTextBinding2.viewIdMap;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, TwoTextBinding2.viewIdMap);
                        TextView textView65 = (TextView)mapped[1];
                        TextView textView66 = (TextView)mapped[2];
                        TwoTextBinding2 retool = new TwoTextBinding2(component, view, textView65);
                        // The root of this layout is a CardView, and the cast that follows must
                        // keep matching it.
                        retool.dirtyFlags = -1;
                        ((CardView)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 48:
                    {
                        if (!"layout/blur_df_0".equals(tag)) {
                            String message = "The tag for blur_df is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ScrollTextBindingImpl.viewIdIndex;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, ScrollTextBindingImpl.viewIdIndex);
                        NestedScrollView nestedScrollView102 = (NestedScrollView)mapped[1];
                        TextView textView67 = (TextView)mapped[2];
                        ScrollTextBindingImpl retool = new ScrollTextBindingImpl(component, view, nestedScrollView102, textView67);
                        // The root of this layout is a FrameLayout, and the cast that follows must
                        // keep matching it.
                        retool.dirtyFlags = -1;
                        ((FrameLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 49:
                    {
                        if (!"layout/bound_fragment_0".equals(tag)) {
                            String message = "The tag for bound_fragment is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ButtonDialogBinding.viewIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ButtonDialogBinding.viewIds);
                        Button button103 = (Button)mapped[3];
                        TextView textView68 = (TextView)mapped[1];
                        TextView textView69 = (TextView)mapped[2];
                        ButtonDialogBinding retool = new ButtonDialogBinding(component, view, button103, textView68, textView69);
                        retool.dirtyFlags = -1;
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 50:
                    {
                        if (!"layout/bound_other_fragment_0".equals(tag)) {
                            String message = "The tag for bound_other_fragment is invalid. Received: " +
                                    tag;
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = InfoPanelBinding.VIEW_IDS;
                        // Seven slots, 0 to 6. The Button in mapped[6] is the highest index read.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, InfoPanelBinding.VIEW_IDS);
                        Button button104 = (Button)mapped[6];
                        RoundImageView roundImageView105 = (RoundImageView)mapped[2];
                        TextView textView70 = (TextView)mapped[1];
                        TextView textView71 = (TextView)mapped[4];
                        TextView textView72 = (TextView)mapped[3];
                        TextView textView73 = (TextView)mapped[5];
                        InfoPanelBinding retool = new InfoPanelBinding(component, view, roundImageView105, textView70, textView71, textView72, textView73);
                        retool.mDirtyFlags = -1;
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                // Ids outside 1 to 50 are not errors here. Null is returned and no tag check is
                // made, so even a null tag passes through this branch without an exception.
                default:
                    return null;
        }
    }

    /**
     * Maps layout ids to generated bindings. The method below covers ids 51 through 100, and any other
     * id returns null. Each case accepts exactly one root tag string and rejects every other tag.
     */
    // Checks the root tag of the inflated layout and builds its binding from the mapped views.
    public static ViewDataBinding createBinding(DataBindingComponent component, View root, int layoutId, Object tag) {
        // A layoutId outside 51..100 falls through to default and yields null rather than
        // throwing. A known id paired with the wrong tag always throws IllegalArgumentException. A
        // null tag never matches, because equals is called on the literal, so it throws with
        // "Received: null" instead of a NullPointerException.
        switch (layoutId) {
            case 51:
                // The binding is built from the component and root alone. This case maps no views,
                // clears no tags and sets no dirty flags; whatever setup the binding needs happens
                // in its own constructor.
                if ("layout/bug_expression_df_0".equals(tag)) {
                    return new ScreenDialogBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for bug_expression_df is invalid. Received: " + tag);
            case 52:
                if ("layout/chat_fragment_0".equals(tag)) {
                    return new PagerIndicatorBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
            case 53:
                if (!"layout/chat_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_profile is invalid. Received: " + tag);
                }
                // The third argument fixes the array length, here 4 slots at indices 0..3. Index 0
                // is the root ConstraintLayout, and the other slots follow the layout's tag and id
                // numbering. Each cast below throws ClassCastException if the layout changes a
                // view's type or index without this code changing with it.
                Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, null, ItemHeaderBinding5.sViewsWithIds);
                RoundImageView roundImageView = (RoundImageView) bindings[1];
                TextView textView = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                // This constructor takes root first and component fourth, unlike most bindings
                // here. Because both text views are TextView, swapping index 3 and index 2 would
                // still compile and silently exchange the two fields.
                ItemHeaderBinding5 itemHeaderBinding5New = new ItemHeaderBinding5(root, textView, textView2, component, roundImageView);
                // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every dirty bit starts out set.
                // That way no binding expression is skipped on the first pass. The flags must be
                // set before invalidateAll runs below.
                itemHeaderBinding5New.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // This attaches the finished binding to the root view. It comes after the views
                // are wired and their plain tags cleared.
                itemHeaderBinding5New.setRootTag(root);
                // This always runs last, so any rebind it schedules sees a fully built binding
                // with every flag set.
                itemHeaderBinding5New.invalidateAll();
                return itemHeaderBinding5New;
            case 54:
                if (!"layout/chat_radar_id_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chat_radar_id is invalid. Received: " + tag);
                }
                // Six slots at indices 0..5. The root ConstraintLayout at index 0 is passed to the
                // constructor here, not only used for tag clearing.
                Object[] radarBindings = ViewDataBinding.mapBindings(component, root, 6, null, CardItemBinding2.viewIdIndex);
                ConstraintLayout radarLayout = (ConstraintLayout) radarBindings[0];
                ImageView radarImageView = (ImageView) radarBindings[4];
                ImageView radarImageView2 = (ImageView) radarBindings[3];
                ImageView radarImageView3 = (ImageView) radarBindings[5];
                TextView radarTextView = (TextView) radarBindings[2];
                UserLevelView radarLevelView = (UserLevelView) radarBindings[1];
                CardItemBinding2 cardItemBinding2New = new CardItemBinding2(component, root, radarLayout, radarImageView, radarImageView2, radarImageView3, radarTextView, radarLevelView);
                cardItemBinding2New.dirtyFlags = -1L;
                // rootLayout holds the same view as radarBindings[0], so this clears the root's
                // plain tag through the binding field.
                cardItemBinding2New.rootLayout.setTag(null);
                cardItemBinding2New.setRootTag(root);
                cardItemBinding2New.invalidateAll();
                return cardItemBinding2New;
            case 55:
                if (!"layout/choose_background_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for choose_background_adapter is invalid. Received: " + tag);
                }
                // Two slots: index 0 is the root ConstraintLayout and index 1 the RoundImageView.
                Object[] bindings2 = ViewDataBinding.mapBindings(component, root, 2, null, ToolbarBinding2.sViewsWithIds);
                RoundImageView roundImageView2 = (RoundImageView) bindings2[1];
                ToolbarBinding2 toolbarBinding2New = new ToolbarBinding2(component, root, roundImageView2);
                toolbarBinding2New.dirtyFlags = -1L;
                ((ConstraintLayout) bindings2[0]).setTag(null);
                toolbarBinding2New.setRootTag(root);
                toolbarBinding2New.invalidateAll();
                return toolbarBinding2New;
            case 56:
                if (!"layout/choose_background_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for choose_background_df is invalid. Received: " + tag);
                }
                // Three slots at indices 0..2. The RecyclerView sits at index 2 and the TextView
                // at index 1.
                Object[] backgroundBindings = ViewDataBinding.mapBindings(component, root, 3, null, RecyclerBindingImpl2.VIEW_IDS);
                RecyclerView backgroundRecyclerView = (RecyclerView) backgroundBindings[2];
                TextView backgroundTitleView = (TextView) backgroundBindings[1];
                RecyclerBindingImpl2 recyclerBindingImpl2New = new RecyclerBindingImpl2(component, root, backgroundRecyclerView);
                recyclerBindingImpl2New.mDirtyFlags = -1L;
                ((ConstraintLayout) backgroundBindings[0]).setTag(null);
                recyclerBindingImpl2New.setRootTag(root);
                recyclerBindingImpl2New.invalidateAll();
                return recyclerBindingImpl2New;
            case 57:
                if (!"layout/choose_bind_type_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for choose_bind_type_df is invalid. Received: " + tag);
                }
                // Five slots at indices 0..4. The index order does not follow the order of the
                // constructor arguments.
                Object[] bindings3 = ViewDataBinding.mapBindings(component, root, 5, null, ChooseBindTypeDfBinding.sViewsWithIds);
                Button button = (Button) bindings3[4];
                Button button2 = (Button) bindings3[3];
                ImageView imageView = (ImageView) bindings3[1];
                TextView textView3 = (TextView) bindings3[2];
                // Both buttons are of type Button, so the order index 4 then index 3 is only kept
                // by this argument list. Swapping them would compile without error.
                ChooseBindTypeDfBinding chooseBindTypeDfBindingNew = new ChooseBindTypeDfBinding(component, root, button, button2, textView3);
                chooseBindTypeDfBindingNew.dirtyFlags = -1L;
                ((ConstraintLayout) bindings3[0]).setTag(null);
                chooseBindTypeDfBindingNew.setRootTag(root);
                chooseBindTypeDfBindingNew.invalidateAll();
                return chooseBindTypeDfBindingNew;
            case 58:
                if (!"layout/circle_tablayout_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for circle_tablayout_item is invalid. Received: " + tag);
                }
                // A null viewsWithIds means only tagged views are collected. With one slot,
                // element 0 is the root itself, and it must be a TextView or the cast throws.
                TextView textView4 = (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
                TitleTextBinding2 titleTextBinding2New = new TitleTextBinding2(component, root, textView4);
                titleTextBinding2New.dirtyFlags = -1L;
                // titleView is the root view mapped at index 0, so this clears the root's own tag.
                titleTextBinding2New.titleView.setTag(null);
                titleTextBinding2New.setRootTag(root);
                titleTextBinding2New.invalidateAll();
                return titleTextBinding2New;
            case 59:
                if (!"layout/coiner_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for coiner_activity is invalid. Received: " + tag);
                }
                // One slot, with a null id table. The root itself must be a ComposeView, and the
                // cast is done inline as the constructor argument.
                ViewPairBinding viewPairBindingNew = new ViewPairBinding(component, root, (ComposeView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
                viewPairBindingNew.dirtyFlags = -1L;
                // The field is read back and cast again before its tag is cleared. The cast throws
                // if the field ever holds a view that is not a ComposeView.
                ComposeView composeView = (ComposeView) viewPairBindingNew.view;
                composeView.setTag(null);
                viewPairBindingNew.setRootTag(root);
                viewPairBindingNew.invalidateAll();
                return viewPairBindingNew;
            case 60:
                if (!"layout/coiner_exchange_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for coiner_exchange_activity is invalid. Received: " + tag);
                }
                // Same single-slot pattern as the case above: the root must be a ComposeView.
                SimpleBindingImpl simpleBindingImplNew = new SimpleBindingImpl(component, root, (ComposeView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
                simpleBindingImplNew.mDirtyFlags = -1L;
                ComposeView composeView2 = (ComposeView) simpleBindingImplNew.content;
                composeView2.setTag(null);
                simpleBindingImplNew.setRootTag(root);
                simpleBindingImplNew.invalidateAll();
                return simpleBindingImplNew;
            case 61:
                if (!"layout/coiner_recharge_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for coiner_recharge_activity is invalid. Received: " + tag);
                }
                // Same single-slot pattern: the root must be a ComposeView, passed inline.
                ViewItemBinding viewItemBindingNew = new ViewItemBinding(component, root, (ComposeView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
                viewItemBindingNew.dirtyFlags = -1L;
                ComposeView composeView3 = (ComposeView) viewItemBindingNew.view;
                composeView3.setTag(null);
                viewItemBindingNew.setRootTag(root);
                viewItemBindingNew.invalidateAll();
                return viewItemBindingNew;
            case 62:
                if (!"layout/combo_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for combo_layout is invalid. Received: " + tag);
                }
                // Three slots: the root ConstraintLayout and two ImageViews at indices 1 and 2.
                // Both images share one type, so their order is only kept by position.
                Object[] bindings4 = ViewDataBinding.mapBindings(component, root, 3, null, DualImageItemBinding.sViewsWithIds);
                ImageView imageView2 = (ImageView) bindings4[1];
                ImageView imageView3 = (ImageView) bindings4[2];
                DualImageItemBinding dualImageItemBindingNew = new DualImageItemBinding(component, root, imageView2, imageView3);
                // This class names its flag field mDirtyFlags rather than dirtyFlags. The meaning
                // is the same, with all bits set to -1L.
                dualImageItemBindingNew.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings4[0]).setTag(null);
                dualImageItemBindingNew.setRootTag(root);
                dualImageItemBindingNew.invalidateAll();
                return dualImageItemBindingNew;
            case 63:
                if (!"layout/comment_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for comment_adapter is invalid. Received: " + tag);
                }
                // The id table for this layout comes from ToolbarBinding5.viewIdMap. Two slots:
                // the root ConstraintLayout and the LinkTextView at index 1.
                Object[] bindings5 = ViewDataBinding.mapBindings(component, root, 2, null, ToolbarBinding5.sViewsWithIds);
                LinkTextView linkTextView = (LinkTextView) bindings5[1];
                ToolbarBinding5 toolbarBinding5New = new ToolbarBinding5(component, root, linkTextView);
                toolbarBinding5New.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings5[0]).setTag(null);
                toolbarBinding5New.setRootTag(root);
                toolbarBinding5New.invalidateAll();
                return toolbarBinding5New;
            case 64:
                if (!"layout/comment_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for comment_df is invalid. Received: " + tag);
                }
                // Three slots, with the root ConstraintLayout at index 0 and the EditText at index
                // 1.
                Object[] bindings6 = ViewDataBinding.mapBindings(component, root, 3, null, InputBinding.VIEW_IDS);
                EditText editText = (EditText) bindings6[1];
                TextView commentTextView = (TextView) bindings6[2];
                InputBinding inputBindingNew = new InputBinding(component, root, editText);
                inputBindingNew.dirtyFlags = -1L;
                ((ConstraintLayout) bindings6[0]).setTag(null);
                inputBindingNew.setRootTag(root);
                inputBindingNew.invalidateAll();
                return inputBindingNew;
            case 65:
                if (!"layout/compose_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for compose_df is invalid. Received: " + tag);
                }
                SimpleCardBinding simpleCardBindingNew = new SimpleCardBinding(component, root, (ComposeView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
                simpleCardBindingNew.dirtyFlags = -1L;
                ComposeView composeView4 = (ComposeView) simpleCardBindingNew.content;
                composeView4.setTag(null);
                simpleCardBindingNew.setRootTag(root);
                simpleCardBindingNew.invalidateAll();
                return simpleCardBindingNew;
            case 66:
                if (!"layout/contact_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for contact_df is invalid. Received: " + tag);
                }
                // Four slots at indices 0..3. The index 3 slot must be a FrameLayout for the cast
                // to succeed.
                Object[] bindings7 = ViewDataBinding.mapBindings(component, root, 4, null, ItemAvatarBinding2.VIEW_IDS);
                FrameLayout contactFrameLayout = (FrameLayout) bindings7[3];
                ImageView imageView4 = (ImageView) bindings7[1];
                TextView contactTextView = (TextView) bindings7[2];
                ItemAvatarBinding2 itemAvatarBinding2New = new ItemAvatarBinding2(component, root, imageView4);
                itemAvatarBinding2New.dirtyFlags = -1L;
                // Two tags are cleared here, the avatar view's and then the root's at index 0.
                itemAvatarBinding2New.iconView.setTag(null);
                ((ConstraintLayout) bindings7[0]).setTag(null);
                itemAvatarBinding2New.setRootTag(root);
                itemAvatarBinding2New.invalidateAll();
                return itemAvatarBinding2New;
            case 67:
                if (!"layout/contact_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
                }
                Object[] bindings8 = ViewDataBinding.mapBindings(component, root, 3, null, PagerFragmentBinding.VIEW_IDS);
                CircleTabLayout circleTabLayout = (CircleTabLayout) bindings8[2];
                ViewPager2 viewPager2 = (ViewPager2) bindings8[1];
                PagerFragmentBinding pagerFragmentBindingNew = new PagerFragmentBinding(component, root, circleTabLayout, viewPager2);
                pagerFragmentBindingNew.dirtyFlags = -1L;
                ((ConstraintLayout) bindings8[0]).setTag(null);
                pagerFragmentBindingNew.setRootTag(root);
                pagerFragmentBindingNew.invalidateAll();
                return pagerFragmentBindingNew;
            case 68:
                if ("layout/contribute_layout_0".equals(tag)) {
                    // The root is wrapped in a one-element View array. No views are mapped and no
                    // flags are set in this method.
                    return new SimpleRowBinding(component, new View[]{root});
                }
                throw new IllegalArgumentException("The tag for contribute_layout is invalid. Received: " + tag);
            case 69:
                if (!"layout/conversation_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_df is invalid. Received: " + tag);
                }
                // 21 slots, indices 0..20, with the root LinearLayout at index 0. Many slots share
                // a type (five ConstraintLayout or ImageView groups and five TextViews), so each
                // cast checks the type but not that the right index was read.
                Object[] bindings9 = ViewDataBinding.mapBindings(component, root, 21, null, MainPageBinding.sViewsWithIds);
                View view = (View) bindings9[9];
                ConstraintLayout constraintLayout = (ConstraintLayout) bindings9[3];
                ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings9[13];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings9[8];
                EditText editText2 = (EditText) bindings9[15];
                FrameLayout frameLayout = (FrameLayout) bindings9[20];
                ImageView imageView5 = (ImageView) bindings9[1];
                RoundImageView roundImageView3 = (RoundImageView) bindings9[10];
                ImageView imageView6 = (ImageView) bindings9[19];
                ImageView imageView7 = (ImageView) bindings9[16];
                ImageView imageView8 = (ImageView) bindings9[11];
                ImageView imageView9 = (ImageView) bindings9[18];
                ImageView imageView10 = (ImageView) bindings9[14];
                PressToggleTextView pressToggleTextView = (PressToggleTextView) bindings9[17];
                PreloadRecyclerView preloadRecyclerView = (PreloadRecyclerView) bindings9[12];
                TextView textView5 = (TextView) bindings9[5];
                TextView textView6 = (TextView) bindings9[7];
                TextView textView7 = (TextView) bindings9[6];
                TextView textView8 = (TextView) bindings9[2];
                TextView textView9 = (TextView) bindings9[4];
                // The ImageViews go in as indices 1, 10, 16, 11, 14 and the TextViews as 5, 7, 6,
                // 2, 4. Since neighbours share a type, reordering these arguments would compile
                // and silently rewire the fields.
                MainPageBinding mainPageBindingNew = new MainPageBinding(component, root, view, constraintLayout2, constraintLayout3, editText2, frameLayout, imageView5, roundImageView3, imageView7, imageView8, imageView10, pressToggleTextView, preloadRecyclerView, textView5, textView6, textView7, textView8, textView9);
                mainPageBindingNew.mDirtyFlags = -1L;
                // The two bound-view fields and the root at index 0 all have their plain tags
                // cleared before setRootTag.
                imageView5.setTag(null);
                ((LinearLayout) bindings9[0]).setTag(null);
                textView8.setTag(null);
                mainPageBindingNew.setRootTag(root);
                mainPageBindingNew.invalidateAll();
                return mainPageBindingNew;
            case 70:
                if (!"layout/conversation_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
                }
                // 25 slots, indices 0..24. Index 0 is the root ConstraintLayout, and it is handed
                // to the constructor as constraintLayout7.
                Object[] bindings10 = ViewDataBinding.mapBindings(component, root, 25, null, HomeScreenBinding.viewIds);
                View view2 = (View) bindings10[11];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings10[2];
                ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings10[17];
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings10[10];
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings10[0];
                PreloadRecyclerView preloadRecyclerView2 = (PreloadRecyclerView) bindings10[15];
                ContentStateView contentStateView = (ContentStateView) bindings10[16];
                EditText editText3 = (EditText) bindings10[19];
                FrameLayout frameLayout2 = (FrameLayout) bindings10[24];
                StateLayout conversationPanelView = (StateLayout) bindings10[14];
                ImageView imageView11 = (ImageView) bindings10[3];
                ImageView imageView12 = (ImageView) bindings10[6];
                RoundImageView roundImageView4 = (RoundImageView) bindings10[12];
                ImageView imageView13 = (ImageView) bindings10[23];
                ImageView imageView14 = (ImageView) bindings10[20];
                ImageView imageView15 = (ImageView) bindings10[13];
                ImageView imageView16 = (ImageView) bindings10[9];
                ImageView imageView17 = (ImageView) bindings10[22];
                ImageView imageView18 = (ImageView) bindings10[18];
                PressToggleTextView pressToggleTextView2 = (PressToggleTextView) bindings10[21];
                TextView textView10 = (TextView) bindings10[5];
                TextView textView11 = (TextView) bindings10[8];
                TextView textView12 = (TextView) bindings10[7];
                TextView textView13 = (TextView) bindings10[1];
                TextView textView14 = (TextView) bindings10[4];
                // The TextViews go in as indices 5, 8, 7, 1, 4, not in index order. Swapping any
                // two would still compile because they share one type.
                HomeScreenBinding homeScreenBindingNew = new HomeScreenBinding(component, root, view2, constraintLayout5, constraintLayout6, constraintLayout7, preloadRecyclerView2, contentStateView, editText3, frameLayout2, conversationPanelView, imageView12, roundImageView4, imageView14, imageView15, imageView16, imageView18, pressToggleTextView2, textView10, textView11, textView12, textView13, textView14);
                homeScreenBindingNew.dirtyFlags = -1L;
                constraintLayout7.setTag(null);
                textView13.setTag(null);
                homeScreenBindingNew.setRootTag(root);
                homeScreenBindingNew.invalidateAll();
                return homeScreenBindingNew;
            case 71:
                if (!"layout/conversation_highlight_text_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_highlight_text_adapter is invalid. Received: " + tag);
                }
                Object[] bindings11 = ViewDataBinding.mapBindings(component, root, 2, null, ConversationHighlightTextAdapterBinding.sViewsWithIds);
                TextView textView15 = (TextView) bindings11[1];
                ConversationHighlightTextAdapterBinding conversationHighlightTextAdapterBindingNew = new ConversationHighlightTextAdapterBinding(component, root, textView15);
                conversationHighlightTextAdapterBindingNew.dirtyFlags = -1L;
                ((FrameLayout) bindings11[0]).setTag(null);
                conversationHighlightTextAdapterBindingNew.setRootTag(root);
                conversationHighlightTextAdapterBindingNew.invalidateAll();
                return conversationHighlightTextAdapterBindingNew;
            case 72:
                if (!"layout/conversation_host_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_host_info is invalid. Received: " + tag);
                }
                // Twelve slots at indices 0..11. The root ConstraintLayout at index 0 is passed in
                // as constraintLayout8.
                Object[] bindings12 = ViewDataBinding.mapBindings(component, root, 12, null, HorizontalPanelBinding.sViews);
                GenderAgeView genderAgeView = (GenderAgeView) bindings12[7];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings12[0];
                UserLevelView userLevelView = (UserLevelView) bindings12[5];
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings12[10];
                RoundImageView roundImageView5 = (RoundImageView) bindings12[6];
                PlaceholderImageView placeholderImageView = (PlaceholderImageView) bindings12[2];
                LevelBadgeImageView levelBadgeImageView = (LevelBadgeImageView) bindings12[4];
                View view3 = (View) bindings12[9];
                LinearLayout linearLayout = (LinearLayout) bindings12[11];
                TextView textView16 = (TextView) bindings12[8];
                TextView textView17 = (TextView) bindings12[3];
                RoundImageView roundImageView6 = (RoundImageView) bindings12[1];
                // Two RoundImageViews are passed here, index 6 and index 1, in separate argument
                // positions. Exchanging them compiles without error.
                HorizontalPanelBinding horizontalPanelBindingNew = new HorizontalPanelBinding(component, root, genderAgeView, constraintLayout8, userLevelView, horizontalScrollView, roundImageView5, placeholderImageView, levelBadgeImageView, view3, linearLayout, textView16, textView17, roundImageView6);
                horizontalPanelBindingNew.mDirtyFlags = -1L;
                // contentLayout is the root view at index 0, so clearing it clears the root's tag.
                horizontalPanelBindingNew.constraintLayout.setTag(null);
                horizontalPanelBindingNew.setRootTag(root);
                horizontalPanelBindingNew.invalidateAll();
                return horizontalPanelBindingNew;
            case 73:
                if (!"layout/conversation_image_text_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_image_text_adapter is invalid. Received: " + tag);
                }
                // Nine slots at indices 0..8. The two RoundImageViews at indices 2 and 4 are kept
                // apart only by argument position.
                Object[] bindings13 = ViewDataBinding.mapBindings(component, root, 9, null, ScreenNineBinding.sViewsWithIds);
                RoundImageView roundImageView7 = (RoundImageView) bindings13[2];
                RoundImageView roundImageView8 = (RoundImageView) bindings13[4];
                LinearLayout linearLayout2 = (LinearLayout) bindings13[3];
                LoadingSpinnerView loadingSpinnerView = (LoadingSpinnerView) bindings13[8];
                View view4 = (View) bindings13[6];
                TextView textView18 = (TextView) bindings13[5];
                TextView textView19 = (TextView) bindings13[1];
                TextView textView20 = (TextView) bindings13[7];
                ScreenNineBinding screenNineBindingNew = new ScreenNineBinding(component, root, roundImageView7, roundImageView8, linearLayout2, loadingSpinnerView, view4, textView18, textView19, textView20);
                screenNineBindingNew.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings13[0]).setTag(null);
                screenNineBindingNew.setRootTag(root);
                screenNineBindingNew.invalidateAll();
                return screenNineBindingNew;
            case 74:
                if (!"layout/conversation_menu_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_menu_adapter is invalid. Received: " + tag);
                }
                // Four slots at indices 0..3. Both the root and index 2 are LinearLayouts.
                Object[] bindings14 = ViewDataBinding.mapBindings(component, root, 4, null, LinearBinding.viewIdMap);
                LinearLayout menuLinearLayout = (LinearLayout) bindings14[2];
                TextView textView21 = (TextView) bindings14[1];
                TextView menuTextView = (TextView) bindings14[3];
                LinearBinding linearBindingNew = new LinearBinding(component, root, menuLinearLayout, textView21);
                linearBindingNew.dirtyFlags = -1L;
                ((LinearLayout) bindings14[0]).setTag(null);
                linearBindingNew.setRootTag(root);
                linearBindingNew.invalidateAll();
                return linearBindingNew;
            case 75:
                if (!"layout/conversation_new_center_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_new_center_adapter is invalid. Received: " + tag);
                }
                // Three slots. The constructor takes index 2 before index 1, and both are
                // TextView.
                Object[] bindings15 = ViewDataBinding.mapBindings(component, root, 3, null, DualTextBindingImpl.viewIdIndex);
                TextView centerTextView = (TextView) bindings15[2];
                TextView textView22 = (TextView) bindings15[1];
                DualTextBindingImpl dualTextBindingImplNew = new DualTextBindingImpl(component, root, centerTextView, textView22);
                dualTextBindingImplNew.dirtyFlags = -1L;
                ((LinearLayout) bindings15[0]).setTag(null);
                dualTextBindingImplNew.setRootTag(root);
                dualTextBindingImplNew.invalidateAll();
                return dualTextBindingImplNew;
            case 76:
                if (!"layout/conversation_not_apply_msg_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_not_apply_msg is invalid. Received: " + tag);
                }
                // Six slots at indices 0..5, with the root ConstraintLayout at index 0.
                Object[] bindings16 = ViewDataBinding.mapBindings(component, root, 6, null, IconTextBinding2.viewIds);
                RoundImageView roundImageView9 = (RoundImageView) bindings16[2];
                LinearLayout linearLayout3 = (LinearLayout) bindings16[3];
                TextView textView23 = (TextView) bindings16[4];
                TextView textView24 = (TextView) bindings16[1];
                TextView notApplyTextView = (TextView) bindings16[5];
                // As with the chat_profile case, root comes first and component fourth. Index 4
                // precedes index 1 among the TextViews.
                IconTextBinding2 iconTextBinding2New = new IconTextBinding2(root, textView23, textView24, component, roundImageView9);
                iconTextBinding2New.dirtyFlags = -1L;
                ((ConstraintLayout) bindings16[0]).setTag(null);
                iconTextBinding2New.setRootTag(root);
                iconTextBinding2New.invalidateAll();
                return iconTextBinding2New;
            case 77:
                if (!"layout/conversation_picture_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_picture_adapter is invalid. Received: " + tag);
                }
                // Ten slots at indices 0..9. The custom view types at indices 7 and 9 make the
                // casts fail fast if the layout reorders them.
                Object[] bindings17 = ViewDataBinding.mapBindings(component, root, 10, null, DetailPanelBinding2.VIEW_IDS);
                RoundImageView roundImageView10 = (RoundImageView) bindings17[2];
                RoundImageView roundImageView11 = (RoundImageView) bindings17[4];
                RotatingImageView rotatingImageView = (RotatingImageView) bindings17[7];
                ImageView imageView19 = (ImageView) bindings17[5];
                ConversationStatusImageView conversationStatusImageView = (ConversationStatusImageView) bindings17[9];
                LinearLayout linearLayout4 = (LinearLayout) bindings17[3];
                TextView textView25 = (TextView) bindings17[8];
                TextView textView26 = (TextView) bindings17[1];
                View view5 = (View) bindings17[6];
                DetailPanelBinding2 detailPanelBinding2New = new DetailPanelBinding2(component, root, roundImageView10, roundImageView11, rotatingImageView, imageView19, conversationStatusImageView, linearLayout4, textView25, textView26, view5);
                detailPanelBinding2New.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings17[0]).setTag(null);
                detailPanelBinding2New.setRootTag(root);
                detailPanelBinding2New.invalidateAll();
                return detailPanelBinding2New;
            case 78:
                if (!"layout/conversation_share_live_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_share_live is invalid. Received: " + tag);
                }
                // One slot with a null id table: the root itself must be a LiveStatusView.
                LiveStatusView liveStatusView = (LiveStatusView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
                ItemSpacerBinding itemSpacerBindingNew = new ItemSpacerBinding(component, root, liveStatusView);
                itemSpacerBindingNew.dirtyFlags = -1L;
                // shareLiveView is the root at index 0.
                itemSpacerBindingNew.headerInclude.setTag(null);
                itemSpacerBindingNew.setRootTag(root);
                itemSpacerBindingNew.invalidateAll();
                return itemSpacerBindingNew;
            case 79:
                if (!"layout/conversation_text_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_text_adapter is invalid. Received: " + tag);
                }
                // Eight slots at indices 0..7, with the root ConstraintLayout at index 0.
                Object[] bindings18 = ViewDataBinding.mapBindings(component, root, 8, null, SummaryPanelBinding.viewIds);
                RoundImageView roundImageView12 = (RoundImageView) bindings18[2];
                ConversationStatusImageView conversationStatusImageView2 = (ConversationStatusImageView) bindings18[7];
                LinearLayout linearLayout5 = (LinearLayout) bindings18[3];
                LoadingSpinnerView loadingSpinnerView2 = (LoadingSpinnerView) bindings18[6];
                TextView textView27 = (TextView) bindings18[4];
                TextView textView28 = (TextView) bindings18[1];
                TextView textView29 = (TextView) bindings18[5];
                SummaryPanelBinding summaryPanelBindingNew = new SummaryPanelBinding(component, root, roundImageView12, conversationStatusImageView2, linearLayout5, loadingSpinnerView2, textView27, textView28, textView29);
                summaryPanelBindingNew.dirtyFlags = -1L;
                ((ConstraintLayout) bindings18[0]).setTag(null);
                summaryPanelBindingNew.setRootTag(root);
                summaryPanelBindingNew.invalidateAll();
                return summaryPanelBindingNew;
            case 80:
                if (!"layout/conversation_voice_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for conversation_voice_adapter is invalid. Received: " + tag);
                }
                // Seven slots at indices 0..6, with the root ConstraintLayout at index 0.
                Object[] bindings19 = ViewDataBinding.mapBindings(component, root, 7, null, ItemUserBinding.sViewsWithIds);
                RoundImageView roundImageView13 = (RoundImageView) bindings19[2];
                ConversationStatusImageView conversationStatusImageView3 = (ConversationStatusImageView) bindings19[6];
                ImageView imageView20 = (ImageView) bindings19[5];
                LinearLayout linearLayout6 = (LinearLayout) bindings19[3];
                VoiceDurationView voiceDurationView = (VoiceDurationView) bindings19[4];
                TextView textView30 = (TextView) bindings19[1];
                ItemUserBinding itemUserBindingNew = new ItemUserBinding(component, root, roundImageView13, conversationStatusImageView3, imageView20, linearLayout6, voiceDurationView, textView30);
                itemUserBindingNew.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings19[0]).setTag(null);
                itemUserBindingNew.setRootTag(root);
                itemUserBindingNew.invalidateAll();
                return itemUserBindingNew;
            case 81:
                if (!"layout/country_area_code_drop_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for country_area_code_drop_adapter is invalid. Received: " + tag);
                }
                // Three slots. The array is still built so that index 0, the root FrameLayout, can
                // have its tag cleared below.
                Object[] bindings20 = ViewDataBinding.mapBindings(component, root, 3, null, SimpleItemBinding.viewIdIndex);
                RoundImageView roundImageView14 = (RoundImageView) bindings20[1];
                TextView areaCodeTextView = (TextView) bindings20[2];
                SimpleItemBinding simpleItemBindingNew = new SimpleItemBinding(component, 0, root);
                simpleItemBindingNew.dirtyFlags = -1L;
                ((FrameLayout) bindings20[0]).setTag(null);
                simpleItemBindingNew.setRootTag(root);
                simpleItemBindingNew.invalidateAll();
                return simpleItemBindingNew;
            case 82:
                if (!"layout/country_area_code_selected_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for country_area_code_selected_adapter is invalid. Received: " + tag);
                }
                // Three slots, with the root FrameLayout at index 0.
                Object[] bindings21 = ViewDataBinding.mapBindings(component, root, 3, null, ToggleBinding3.viewIds);
                RoundImageView roundImageView15 = (RoundImageView) bindings21[1];
                TextView selectedAreaCodeTextView = (TextView) bindings21[2];
                ToggleBinding3 toggleBinding3New = new ToggleBinding3(component, 0, root);
                toggleBinding3New.dirtyFlags = -1L;
                ((FrameLayout) bindings21[0]).setTag(null);
                toggleBinding3New.setRootTag(root);
                toggleBinding3New.invalidateAll();
                return toggleBinding3New;
            case 83:
                if (!"layout/country_drop_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for country_drop_adapter is invalid. Received: " + tag);
                }
                // Four slots. A nested ConstraintLayout sits at index 1, separate from the root
                // FrameLayout at index 0.
                Object[] bindings22 = ViewDataBinding.mapBindings(component, root, 4, null, HeaderBinding4.sViewsWithIds);
                ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings22[1];
                RoundImageView countryFlagView = (RoundImageView) bindings22[2];
                TextView countryNameView = (TextView) bindings22[3];
                HeaderBinding4 headerBinding4New = new HeaderBinding4(component, 0, root);
                headerBinding4New.dirtyFlags = -1L;
                ((FrameLayout) bindings22[0]).setTag(null);
                headerBinding4New.setRootTag(root);
                headerBinding4New.invalidateAll();
                return headerBinding4New;
            case 84:
                if (!"layout/country_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
                }
                // Three slots. The root ConstraintLayout at index 0 is also a constructor
                // argument.
                Object[] bindings23 = ViewDataBinding.mapBindings(component, root, 3, null, LayoutTextBindingImpl.VIEW_IDS);
                ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings23[0];
                RoundImageView roundImageView16 = (RoundImageView) bindings23[1];
                TextView textView31 = (TextView) bindings23[2];
                LayoutTextBindingImpl layoutTextBindingImplNew = new LayoutTextBindingImpl(component, root, constraintLayout10, roundImageView16, textView31);
                layoutTextBindingImplNew.mDirtyFlags = -1L;
                // rootLayout is the view at index 0, so this clears the root's own tag.
                layoutTextBindingImplNew.layoutText.setTag(null);
                layoutTextBindingImplNew.setRootTag(root);
                layoutTextBindingImplNew.invalidateAll();
                return layoutTextBindingImplNew;
            case 85:
                if (!"layout/country_selected_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for country_selected_adapter is invalid. Received: " + tag);
                }
                // Three slots, with the root ConstraintLayout at index 0.
                Object[] bindings24 = ViewDataBinding.mapBindings(component, root, 3, null, ToggleRowBinding2.VIEW_IDS);
                ImageView imageView21 = (ImageView) bindings24[2];
                RoundImageView roundImageView17 = (RoundImageView) bindings24[1];
                ToggleRowBinding2 toggleRowBinding2New = new ToggleRowBinding2(component, 0, root);
                toggleRowBinding2New.dirtyFlags = -1L;
                ((ConstraintLayout) bindings24[0]).setTag(null);
                toggleRowBinding2New.setRootTag(root);
                toggleRowBinding2New.invalidateAll();
                return toggleRowBinding2New;
            case 86:
                // The root is wrapped in a one-element View array, and the binding is returned
                // without mapping or flag setup.
                if ("layout/country_selector_0".equals(tag)) {
                    return new CountrySelectorBinding(component, new View[]{root});
                }
                throw new IllegalArgumentException("The tag for country_selector is invalid. Received: " + tag);
            case 87:
                if (!"layout/cover_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for cover_adapter is invalid. Received: " + tag);
                }
                // One slot with a null id table: the root must be a PlaceholderImageView.
                PlaceholderImageView placeholderImageView2 = (PlaceholderImageView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
                SingleTitleBinding singleTitleBindingNew = new SingleTitleBinding(component, root, placeholderImageView2);
                singleTitleBindingNew.dirtyFlags = -1L;
                // coverView is the root itself.
                singleTitleBindingNew.titleBar.setTag(null);
                singleTitleBindingNew.setRootTag(root);
                singleTitleBindingNew.invalidateAll();
                return singleTitleBindingNew;
            case 88:
                if (!"layout/create_label_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for create_label_df is invalid. Received: " + tag);
                }
                // Five slots at indices 0..4, with the root ConstraintLayout at index 0.
                Object[] bindings25 = ViewDataBinding.mapBindings(component, root, 5, null, SearchBarBindingImpl.viewIds);
                EditText editText4 = (EditText) bindings25[4];
                View view6 = (View) bindings25[3];
                TextView textView32 = (TextView) bindings25[2];
                TextView textView33 = (TextView) bindings25[1];
                SearchBarBindingImpl searchBarBindingImplNew = new SearchBarBindingImpl(component, root, editText4, view6, textView33);
                searchBarBindingImplNew.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings25[0]).setTag(null);
                searchBarBindingImplNew.setRootTag(root);
                searchBarBindingImplNew.invalidateAll();
                return searchBarBindingImplNew;
            case 89:
                if (!"layout/df_anchor_gift_rank_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for df_anchor_gift_rank is invalid. Received: " + tag);
                }
                // 27 slots at indices 0..26. The root ConstraintLayout is at index 0. Indices 6
                // and 22 are cast inline as the last two constructor arguments, so a type change
                // there fails inside the call.
                Object[] bindings26 = ViewDataBinding.mapBindings(component, root, 27, null, HomeBinding3.sViewIds);
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings26[19];
                ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings26[10];
                ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings26[16];
                TextView textView34 = (TextView) bindings26[17];
                ImageView imageView22 = (ImageView) bindings26[15];
                ImageView imageView23 = (ImageView) bindings26[1];
                View view7 = (View) bindings26[2];
                TextView textView35 = (TextView) bindings26[24];
                ImageView imageView24 = (ImageView) bindings26[11];
                TextView textView36 = (TextView) bindings26[9];
                ProgressBar progressBar = (ProgressBar) bindings26[8];
                PlaceholderImageView placeholderImageView3 = (PlaceholderImageView) bindings26[3];
                RoundImageView roundImageView18 = (RoundImageView) bindings26[21];
                RecyclerView recyclerView = (RecyclerView) bindings26[18];
                TextView textView37 = (TextView) bindings26[25];
                TextView textView38 = (TextView) bindings26[5];
                TextView textView39 = (TextView) bindings26[13];
                TextView textView40 = (TextView) bindings26[12];
                TextView textView41 = (TextView) bindings26[7];
                TextView textView42 = (TextView) bindings26[4];
                TextView textView43 = (TextView) bindings26[26];
                TextView textView44 = (TextView) bindings26[20];
                TextView textView45 = (TextView) bindings26[23];
                TextView textView46 = (TextView) bindings26[14];
                // The TextViews go in as indices 24, 9, 25, 5, 12, 7, 4, 26, 20, 23, 6, 22. None
                // are in index order, and all share one type, so argument position alone decides
                // which field gets which view.
                HomeBinding3 homeBinding3New = new HomeBinding3(component, root, constraintLayout11, constraintLayout13, imageView22, imageView23, view7, textView35, textView36, progressBar, placeholderImageView3, roundImageView18, recyclerView, textView37, textView38, textView40, textView41, textView42, textView43, textView44, textView45, (TextView) bindings26[6], (TextView) bindings26[22]);
                homeBinding3New.dirtyFlags = -1L;
                // boundView and the root at index 0 both have their plain tags cleared.
                homeBinding3New.badge.setTag(null);
                ((ConstraintLayout) bindings26[0]).setTag(null);
                homeBinding3New.setRootTag(root);
                homeBinding3New.invalidateAll();
                return homeBinding3New;
            case 90:
                if (!"layout/df_gift_floor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for df_gift_floor is invalid. Received: " + tag);
                }
                // Fourteen slots at indices 0..13. Index 5 is a ConstraintLayout Flow helper and
                // must stay that type for the cast.
                Object[] bindings27 = ViewDataBinding.mapBindings(component, root, 14, null, ListRowItemBinding.sViewsWithIds);
                Flow flow = (Flow) bindings27[5];
                View view8 = (View) bindings27[1];
                ImageView imageView25 = (ImageView) bindings27[9];
                ImageView imageView26 = (ImageView) bindings27[4];
                RoundImageView roundImageView19 = (RoundImageView) bindings27[2];
                RecyclerView recyclerView2 = (RecyclerView) bindings27[13];
                ImageView imageView27 = (ImageView) bindings27[8];
                ImageView imageView28 = (ImageView) bindings27[6];
                TextView textView47 = (TextView) bindings27[10];
                TextView textView48 = (TextView) bindings27[11];
                TextView textView49 = (TextView) bindings27[12];
                ImageView imageView29 = (ImageView) bindings27[7];
                TextView textView50 = (TextView) bindings27[3];
                ListRowItemBinding listRowItemBindingNew = new ListRowItemBinding(component, root, view8, imageView25, roundImageView19, recyclerView2, imageView27, imageView28, textView47, textView48, textView49, imageView29, textView50);
                listRowItemBindingNew.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings27[0]).setTag(null);
                listRowItemBindingNew.setRootTag(root);
                listRowItemBindingNew.invalidateAll();
                return listRowItemBindingNew;
            case 91:
                if (!"layout/down_mic_record_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for down_mic_record_df is invalid. Received: " + tag);
                }
                // Seven slots at indices 0..6, with the root ConstraintLayout at index 0.
                Object[] bindings28 = ViewDataBinding.mapBindings(component, root, 7, null, CardStatsBinding.sViewsWithIds);
                Button button3 = (Button) bindings28[6];
                TextView textView51 = (TextView) bindings28[3];
                TextView textView52 = (TextView) bindings28[4];
                TextView textView53 = (TextView) bindings28[2];
                TextView textView54 = (TextView) bindings28[5];
                View view9 = (View) bindings28[1];
                CardStatsBinding cardStatsBindingNew = new CardStatsBinding(component, root, textView51, textView52, textView53, view9);
                cardStatsBindingNew.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings28[0]).setTag(null);
                cardStatsBindingNew.setRootTag(root);
                cardStatsBindingNew.invalidateAll();
                return cardStatsBindingNew;
            case 92:
                // The binding is built from the component and root alone, with no mapping or flags
                // set here.
                if ("layout/dynamic_detail_fragment_0".equals(tag)) {
                    return new MainScreenBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for dynamic_detail_fragment is invalid. Received: " + tag);
            case 93:
                if (!"layout/dynamic_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dynamic_fragment is invalid. Received: " + tag);
                }
                // Nine slots at indices 0..8. Several slots are custom views, so the casts throw
                // at once if the layout's ordering drifts.
                Object[] bindings29 = ViewDataBinding.mapBindings(component, root, 9, null, ActivityCaptureBinding.VIEW_IDS);
                HoverMenuLayout hoverMenuLayout = (HoverMenuLayout) bindings29[8];
                ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings29[2];
                ContentStateView contentStateView2 = (ContentStateView) bindings29[7];
                CountrySelectorView2 countrySelectorView2 = (CountrySelectorView2) bindings29[1];
                RoundImageView roundImageView20 = (RoundImageView) bindings29[3];
                PreloadRecyclerView preloadRecyclerView3 = (PreloadRecyclerView) bindings29[6];
                ScrollableRefreshLayout scrollableRefreshLayout = (ScrollableRefreshLayout) bindings29[5];
                TextView textView55 = (TextView) bindings29[4];
                ActivityCaptureBinding activityCaptureBindingNew = new ActivityCaptureBinding(component, root, hoverMenuLayout, constraintLayout14, contentStateView2, countrySelectorView2, roundImageView20, preloadRecyclerView3, scrollableRefreshLayout, textView55);
                activityCaptureBindingNew.dirtyFlags = -1L;
                ((ConstraintLayout) bindings29[0]).setTag(null);
                activityCaptureBindingNew.setRootTag(root);
                activityCaptureBindingNew.invalidateAll();
                return activityCaptureBindingNew;
            case 94:
                if (!"layout/dynamic_message_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dynamic_message_adapter is invalid. Received: " + tag);
                }
                // Eight slots at indices 0..7. The two RoundImageViews go in as index 6 then index
                // 2.
                Object[] bindings30 = ViewDataBinding.mapBindings(component, root, 8, null, DetailBinding.viewIdMap);
                RoundImageView roundImageView21 = (RoundImageView) bindings30[6];
                RoundImageView roundImageView22 = (RoundImageView) bindings30[2];
                PlaceholderImageView placeholderImageView4 = (PlaceholderImageView) bindings30[1];
                TextView textView56 = (TextView) bindings30[4];
                TextView textView57 = (TextView) bindings30[7];
                TextView textView58 = (TextView) bindings30[3];
                TextView textView59 = (TextView) bindings30[5];
                DetailBinding detailBindingNew = new DetailBinding(component, root, roundImageView21, roundImageView22, textView56, textView57, textView58, textView59);
                detailBindingNew.dirtyFlags = -1L;
                ((ConstraintLayout) bindings30[0]).setTag(null);
                detailBindingNew.setRootTag(root);
                detailBindingNew.invalidateAll();
                return detailBindingNew;
            case 95:
                if (!"layout/edit_nickname_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for edit_nickname_fragment is invalid. Received: " + tag);
                }
                // Four slots, with the root LinearLayout at index 0 and the EditText at index 2.
                Object[] bindings31 = ViewDataBinding.mapBindings(component, root, 4, null, EditFormBinding.VIEW_IDS);
                EditText editText5 = (EditText) bindings31[2];
                TextView textView60 = (TextView) bindings31[3];
                TextView textView61 = (TextView) bindings31[1];
                EditFormBinding editFormBindingNew = new EditFormBinding(component, root, editText5, textView60);
                editFormBindingNew.dirtyFlags = -1L;
                ((LinearLayout) bindings31[0]).setTag(null);
                editFormBindingNew.setRootTag(root);
                editFormBindingNew.invalidateAll();
                return editFormBindingNew;
            case 96:
                if (!"layout/edit_profile_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
                }
                // 18 slots at indices 0..17. The root here is a ScrollView at index 0, and it is
                // passed to the constructor.
                Object[] bindings32 = ViewDataBinding.mapBindings(component, root, 18, null, FragmentSettingsBinding.sViewsWithIds);
                ImageView imageView30 = (ImageView) bindings32[3];
                ImageView imageView31 = (ImageView) bindings32[8];
                ImageView imageView32 = (ImageView) bindings32[16];
                RelativeLayout relativeLayout = (RelativeLayout) bindings32[5];
                RelativeLayout relativeLayout2 = (RelativeLayout) bindings32[2];
                RecyclerView recyclerView3 = (RecyclerView) bindings32[1];
                RelativeLayout relativeLayout3 = (RelativeLayout) bindings32[10];
                SwitchCompat switchCompat = (SwitchCompat) bindings32[13];
                ScrollView scrollView = (ScrollView) bindings32[0];
                RelativeLayout relativeLayout4 = (RelativeLayout) bindings32[7];
                RelativeLayout relativeLayout5 = (RelativeLayout) bindings32[15];
                TextView textView62 = (TextView) bindings32[11];
                TextView textView63 = (TextView) bindings32[12];
                TextView textView64 = (TextView) bindings32[6];
                TextView textView65 = (TextView) bindings32[4];
                TextView textView66 = (TextView) bindings32[9];
                TextView textView67 = (TextView) bindings32[17];
                View view10 = (View) bindings32[14];
                FragmentSettingsBinding fragmentSettingsBindingNew = new FragmentSettingsBinding(component, root, recyclerView3, switchCompat, scrollView, textView62, textView63, textView64, textView65, textView66, textView67, view10);
                fragmentSettingsBindingNew.mDirtyFlags = -1L;
                // scrollContainer is the root ScrollView, so this clears the root's tag.
                fragmentSettingsBindingNew.scrollView.setTag(null);
                fragmentSettingsBindingNew.setRootTag(root);
                fragmentSettingsBindingNew.invalidateAll();
                return fragmentSettingsBindingNew;
            case 97:
                if (!"layout/edit_sign_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for edit_sign_fragment is invalid. Received: " + tag);
                }
                // Four slots, with the root LinearLayout at index 0 and the EditText at index 2.
                Object[] bindings33 = ViewDataBinding.mapBindings(component, root, 4, null, EditTextBinding.sViewsWithIds);
                EditText editText6 = (EditText) bindings33[2];
                TextView textView68 = (TextView) bindings33[3];
                TextView textView69 = (TextView) bindings33[1];
                EditTextBinding editTextBindingNew = new EditTextBinding(component, root, editText6, textView68);
                editTextBindingNew.mDirtyFlags = -1L;
                ((LinearLayout) bindings33[0]).setTag(null);
                editTextBindingNew.setRootTag(root);
                editTextBindingNew.invalidateAll();
                return editTextBindingNew;
            case 98:
                if (!"layout/effect_player_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for effect_player_fragment is invalid. Received: " + tag);
                }
                // Four slots. Indices 1 and 2 hold SVGAImageView and AnimView from external
                // libraries, and these casts throw if the layout swaps the two.
                Object[] bindings34 = ViewDataBinding.mapBindings(component, root, 4, null, EffectPlayerFragmentBinding.sViewsWithIds);
                SVGAImageView svgaImageView = (SVGAImageView) bindings34[1];
                MountInfoView mountInfoView = (MountInfoView) bindings34[3];
                AnimView animView = (AnimView) bindings34[2];
                EffectPlayerFragmentBinding effectPlayerFragmentBindingNew = new EffectPlayerFragmentBinding(component, root, svgaImageView, mountInfoView, animView);
                effectPlayerFragmentBindingNew.dirtyFlags = -1L;
                ((ConstraintLayout) bindings34[0]).setTag(null);
                effectPlayerFragmentBindingNew.setRootTag(root);
                effectPlayerFragmentBindingNew.invalidateAll();
                return effectPlayerFragmentBindingNew;
            case 99:
                if (!"layout/emoji_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for emoji_adapter is invalid. Received: " + tag);
                }
                // Two slots: the root ConstraintLayout and the PlaceholderImageView at index 1.
                Object[] bindings35 = ViewDataBinding.mapBindings(component, root, 2, null, SingleImageBinding.sViews);
                PlaceholderImageView placeholderImageView5 = (PlaceholderImageView) bindings35[1];
                SingleImageBinding singleImageBindingNew = new SingleImageBinding(component, root, placeholderImageView5);
                singleImageBindingNew.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings35[0]).setTag(null);
                singleImageBindingNew.setRootTag(root);
                singleImageBindingNew.invalidateAll();
                return singleImageBindingNew;
            case 100:
                if (!"layout/emoji_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for emoji_fragment is invalid. Received: " + tag);
                }
                // Three slots. The EmojiPanelView is at index 1 and an ImageView at index 2.
                Object[] emojiBindings = ViewDataBinding.mapBindings(component, root, 3, null, ToggleListBinding.VIEW_ID_INDEX);
                ImageView emojiImageView = (ImageView) emojiBindings[2];
                DirectionalRecyclerView emojiPanelView = (DirectionalRecyclerView) emojiBindings[1];
                ToggleListBinding toggleListBindingNew = new ToggleListBinding(component, root, emojiPanelView);
                toggleListBindingNew.dirtyFlags = -1L;
                ((ConstraintLayout) emojiBindings[0]).setTag(null);
                toggleListBindingNew.setRootTag(root);
                toggleListBindingNew.invalidateAll();
                return toggleListBindingNew;
            // Every id not listed above, including 0 and negative values, returns null rather than
            // throwing, so callers must handle a null result.
            default:
                return null;
        }
    }

    /**
     * Builds the binding object for each layout numbered 101 to 150. Every case follows the same
     * order: check the root tag, collect the views by slot, build the binding, set all dirty flags,
     * clear the root's plain tag, register the binding on the root, then request a full bind.
     */
    /**
     * Creates the binding for one inflated layout. localizedLayoutId picks the case, and tag must
     * be the exact string expected for that layout. A mismatch throws IllegalArgumentException
     * with the received tag, so a view from a different or altered layout is never cast into the
     * wrong binding. Ids outside 101 to 150 return null rather than throwing, so callers must
     * handle null. bindingComponent is passed through unchanged to every binding.
     */
    public static ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // Each case has its own braces, so locals such as bindings and containerLayout can reuse
        // names without clashing between cases.
        switch (localizedLayoutId) {
            case 101
            :{
                // The "_0" suffix is part of the expected string. Calling equals on the literal
                // means a null tag fails this check and reports "null" instead of throwing
                // NullPointerException.
                if (!"layout/emoji_manage_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for emoji_manage_adapter is invalid. Received: " + tag);
                }
                // mapBindings returns an array with exactly 3 slots, one for each indexed view.
                // Slot 0 is always the root, and slots 1 and 2 are found through the layout's tags
                // or the id table ScreenTwentySixBinding.sViewsWithIds. If the count is lower than
                // the layout needs, a later index runs past the array.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ScreenTwentySixBinding.sViewsWithIds);
                // The casts follow slot numbers, not the order in which views are passed on. If a
                // view in that slot changes type in the layout, the cast fails here with
                // ClassCastException.
                ImageView emojiThumbImageView = (ImageView)bindings[2];
                RoundImageView emojiAvatarImageView = (RoundImageView)bindings[1];
                ScreenTwentySixBinding emojiBinding = new ScreenTwentySixBinding(bindingComponent, view, emojiThumbImageView, emojiAvatarImageView);
                // All 64 bits are set (the value equals -1L), so every binding expression counts
                // as changed. The first pass therefore writes every bound view, not only the ones
                // a variable has touched.
                emojiBinding.mDirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout containerLayout = (ConstraintLayout)bindings[0];
                // Clears the plain tag on the root once it has been matched. setRootTag on the
                // next line stores the binding under the library's own tag key, so the two tags do
                // not overwrite each other.
                containerLayout.setTag(null);
                // invalidateAll runs last. By then the view fields, the flags and the root
                // registration are all in place when the full bind is scheduled.
                emojiBinding.setRootTag(view);emojiBinding.invalidateAll();
                return emojiBinding;
            }
            case 102
            :{
                if (!"layout/emoji_manage_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for emoji_manage_df is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, RecyclerTextBinding.viewIdIndex);
                RecyclerView emojiListView = (RecyclerView)bindings[2];
                TextView emptyHintTextView = (TextView)bindings[1];
                RecyclerTextBinding emojiManageBinding = new RecyclerTextBinding(bindingComponent, view, emojiListView, emptyHintTextView);
                emojiManageBinding.dirtyFlags = 0xffffffffffffffffL;
                // This cast must match the root element of this layout, here a LinearLayout.
                // Changing the root element type in the layout breaks it.
                LinearLayout containerLayout = (LinearLayout)bindings[0];
                containerLayout.setTag(null);
                emojiManageBinding.setRootTag(view);
                emojiManageBinding.invalidateAll();
                return emojiManageBinding;
            }
            case 103
            :{
                if (!"layout/empty_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
                }
                // This layout uses the View[] constructor. This method collects no views for it
                // and does not set flags or call invalidateAll.
                return new PairedViewBinding(bindingComponent, new View[] { view });
            }
            case 104
            :{
                if (!"layout/empty_prop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for empty_prop is invalid. Received: " + tag);
                }
                // No id table is passed, so only slot 0, the FrameLayout root, is collected. The
                // array is still needed so the root can be cast and have its tag cleared.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                PlainBinding plainBinding = new PlainBinding(bindingComponent, 0, view);
                plainBinding.dirtyFlags = 0xffffffffffffffffL;
                FrameLayout root = (FrameLayout)bindings[0];
                root.setTag(null);
                plainBinding.setRootTag(view);
                plainBinding.invalidateAll();
                return plainBinding;
            }
            case 105
            :{
                if (!"layout/end_live_detail_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for end_live_detail_fragment is invalid. Received: " + tag);
                }
                // This binding class names its id table VIEW_IDS and its flag field mDirtyFlags.
                // These field names vary from class to class and must be used exactly as each
                // class declares them.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PagerScreenBinding.VIEW_IDS);
                MagicIndicator bottomIndicator = (MagicIndicator)bindings[1];
                ViewPager2 pager = (ViewPager2)bindings[2];
                PagerScreenBinding liveBinding = new PagerScreenBinding(bindingComponent, view, bottomIndicator, pager);
                liveBinding.mDirtyFlags = 0xffffffffffffffffL;
                LinearLayout liveRoot = (LinearLayout)bindings[0];
                liveRoot.setTag(null);
                liveBinding.setRootTag(view);liveBinding.invalidateAll();
                return liveBinding;
            }
            case 106
            :{
                if (!"layout/end_live_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for end_live_fragment is invalid. Received: " + tag);
                }
                // 32 slots, numbered 0 to 31. The constructor takes only some of them, in its own
                // parameter order rather than slot order. For example, slot 27, the Banner, is the
                // first view argument.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 32, null, BannerLayoutBinding.VIEW_IDS);
                Banner liveBanner = (Banner)bindings[27];
                ImageView liveCloseButton = (ImageView)bindings[2];
                ConstraintLayout liveStopView = (ConstraintLayout)bindings[7];
                Flow flowBuff = (Flow)bindings[8];
                Flow flowOther = (Flow)bindings[13];
                RoundImageView liveAvatar1 = (RoundImageView)bindings[24];
                RoundImageView liveAvatar2 = (RoundImageView)bindings[23];
                RoundImageView liveAvatar = (RoundImageView)bindings[22];
                ImageView liveAnchorBg = (ImageView)bindings[21];
                widget.GiftImageView liveAnchorImage = (widget.GiftImageView)bindings[1];
                ScrollView liveDetailScrollView = (ScrollView)bindings[4];
                TextView liveFansRankText = (TextView)bindings[26];
                TextView liveFansText = (TextView)bindings[17];
                TextView liveGiftDivideText = (TextView)bindings[16];
                TextView liveNumberText = (TextView)bindings[15];
                TextView liveLongText = (TextView)bindings[14];
                TextView liveRePlayText = (TextView)bindings[31];
                TextView liveTimeText = (TextView)bindings[11];
                TextView liveTitle = (TextView)bindings[3];
                TextView liveTitle2 = (TextView)bindings[6];
                TextView liveTreasure = (TextView)bindings[12];
                TextView liveUserName1 = (TextView)bindings[5];
                TextView liveUserName = (TextView)bindings[9];
                TextView tvMyGold = (TextView)bindings[10];
                TextView liveFuText = (TextView)bindings[29];
                TextView liveXiText = (TextView)bindings[30];
                TextView tvJiuXian = (TextView)bindings[19];
                TextView tvSanLian = (TextView)bindings[20];
                View liveLeft = (View)bindings[25];
                View liveRank = (View)bindings[28];
                View liveRight = (View)bindings[18];
                // These arguments are positional. Swapping two TextViews still compiles but sends
                // data to the wrong view, so the order must match the constructor's parameters
                // exactly.
                BannerLayoutBinding liveDetailBinding = new BannerLayoutBinding(bindingComponent, view, liveBanner, liveAvatar1, liveAvatar2, liveAvatar, liveAnchorImage, liveDetailScrollView, liveFansRankText, liveFansText, liveGiftDivideText, liveLongText, liveTimeText, liveTitle2, liveTreasure, liveUserName, liveXiText, liveLeft, liveRank, liveRight);
                liveDetailBinding.mDirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout liveDetailRoot = (ConstraintLayout)bindings[0];
                liveDetailRoot.setTag(null);
                liveDetailBinding.setRootTag(view);
                liveDetailBinding.invalidateAll();
                return liveDetailBinding;
            }
            case 107
            :{
                if (!"layout/end_live_gift_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for end_live_gift_fragment is invalid. Received: " + tag);
                }
                // No views are collected for this layout. The binding receives only the root view.
                return new ToggleListBinding2(bindingComponent, view);
            }
            case 108
            :{
                if (!"layout/end_live_gift_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for end_live_gift_item is invalid. Received: " + tag);
                }
                // Six slots, 0 to 5. Slot 0, the root, is passed into the binding, so its tag is
                // cleared below through the binding's rootLayout field instead of a separate
                // local.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ItemMenuBinding.sViewsWithIds);
                ConstraintLayout giftRoot = (ConstraintLayout)bindings[0];
                ImageView giftImage = (ImageView)bindings[1];
                TextView giftNum = (TextView)bindings[5];
                TextView giftTitle = (TextView)bindings[3];
                RoundImageView userAvatar = (RoundImageView)bindings[2];
                UserLevelView userLevel = (UserLevelView)bindings[4];
                ItemMenuBinding giftBinding = new ItemMenuBinding(bindingComponent, view, giftRoot, giftImage, giftNum, giftTitle, userAvatar, userLevel);
                giftBinding.mDirtyFlags = 0xffffffffffffffffL;
                giftBinding.rootLayout.setTag(null);
                giftBinding.setRootTag(view);
                giftBinding.invalidateAll();
                return giftBinding;
            }
            case 109
            :{
                if (!"layout/end_live_watch_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for end_live_watch_fragment is invalid. Received: " + tag);
                }
                return new FooterBinding2(bindingComponent, view);
            }
            case 110
            :{
                if (!"layout/end_live_watch_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for end_live_watch_item is invalid. Received: " + tag);
                }
                // Same slot layout as the case above: root in slot 0, image in 1, avatar in 2,
                // name in 3, level in 4 and number in 5.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ProfileCardBinding4.sViewsWithIds);
                ConstraintLayout watchRoot = (ConstraintLayout)bindings[0];
                ImageView watchImage = (ImageView)bindings[1];
                TextView watchName = (TextView)bindings[3];
                TextView watchNum = (TextView)bindings[5];
                RoundImageView watchAvatar = (RoundImageView)bindings[2];
                UserLevelView watchLevel = (UserLevelView)bindings[4];
                ProfileCardBinding4 watchBinding = new ProfileCardBinding4(bindingComponent, view, watchRoot, watchImage, watchName, watchNum, watchAvatar, watchLevel);
                watchBinding.dirtyFlags = 0xffffffffffffffffL;
                watchBinding.rootLayout.setTag(null);
                watchBinding.setRootTag(view);
                watchBinding.invalidateAll();
                return watchBinding;
            }
            case 111
            :{
                if (!"layout/exchange_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for exchange_adapter is invalid. Received: " + tag);
                }
                // Three slots are collected, but the constructor takes only slot 1.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextOnlyBindingImpl.VIEW_IDS);
                TextView exchangeActor = (TextView)bindings[2];
                TextView exchangeGold = (TextView)bindings[1];
                TextOnlyBindingImpl exchangeBinding = new TextOnlyBindingImpl(bindingComponent, view, exchangeGold);
                exchangeBinding.mDirtyFlags = 0xffffffffffffffffL;
                CardView exchangeRoot = (CardView)bindings[0];
                exchangeRoot.setTag(null);
                exchangeBinding.setRootTag(view);
                exchangeBinding.invalidateAll();
                return exchangeBinding;
            }
            case 112
            :{
                if (!"layout/exchange_custom_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for exchange_custom_fragment is invalid. Received: " + tag);
                }
                // 11 slots, 0 to 10. The root in slot 0 is passed in as the second view argument,
                // and its tag is cleared through rootLayout.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ExchangeCustomFragmentBinding.sViewsWithIds);
                EditText customInput = (EditText)bindings[6];
                ConstraintLayout customRoot = (ConstraintLayout)bindings[0];
                LinearLayout customInputLayout = (LinearLayout)bindings[5];
                TextView customMsgTip = (TextView)bindings[7];
                TextView customGift = (TextView)bindings[9];
                TextView customValid = (TextView)bindings[10];
                TextView customGold = (TextView)bindings[4];
                TextView customFans = (TextView)bindings[3];
                TextView customBalance = (TextView)bindings[1];
                TextView customTime = (TextView)bindings[2];
                View dividerView = (View)bindings[8];
                // The constructor receives slots 6, 0, 9, 10, 4, 1 and 8 in that order. This is
                // its parameter order, not slot order.
                ExchangeCustomFragmentBinding customBinding = new ExchangeCustomFragmentBinding(bindingComponent, view, customInput, customRoot, customGift, customValid, customGold, customBalance, dividerView);
                customBinding.dirtyFlags = 0xffffffffffffffffL;
                customBinding.rootLayout.setTag(null);
                customBinding.setRootTag(view);
                customBinding.invalidateAll();
                return customBinding;
            }
            case 113
            :{
                if (!"layout/exchange_fragement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for exchange_fragement is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ListItemBinding5.viewIds);
                MaterialButton exchangeBtn = (MaterialButton)bindings[6];
                RecyclerView exchangeRecycler = (RecyclerView)bindings[5];
                TextView exchangeAgreement = (TextView)bindings[4];
                TextView exchangeImg2 = (TextView)bindings[3];
                TextView exchangeTitle = (TextView)bindings[2];
                TextView exchangeTitle1 = (TextView)bindings[1];
                // Of the seven slots, only 5, 4 and 2 are passed, in that order.
                ListItemBinding5 exchangeBinding = new ListItemBinding5(bindingComponent, view, exchangeRecycler, exchangeAgreement, exchangeTitle);
                exchangeBinding.dirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout exchangeRoot = (ConstraintLayout)bindings[0];
                exchangeRoot.setTag(null);
                exchangeBinding.setRootTag(view);
                exchangeBinding.invalidateAll();
                return exchangeBinding;
            }
            case 114
            :{
                if (!"layout/exchange_record_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for exchange_record_adapter is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextPairBinding2.viewIds);
                TextView recordGold = (TextView)bindings[1];
                TextView recordName = (TextView)bindings[2];
                TextPairBinding2 recordBinding = new TextPairBinding2(bindingComponent, view, recordGold, recordName);
                recordBinding.dirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout recordRoot = (ConstraintLayout)bindings[0];
                recordRoot.setTag(null);
                recordBinding.setRootTag(view);
                recordBinding.invalidateAll();
                return recordBinding;
            }
            case 115
            :{
                if (!"layout/exchange_record_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for exchange_record_fragment is invalid. Received: " + tag);
                }
                // Nine slots, 0 to 8.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ExpandPanelBindingImpl.viewIds);
                TextView recordHeader = (TextView)bindings[7];
                ContentStateView recordCategory = (ContentStateView)bindings[4];
                ConstraintLayout recordRoot = (ConstraintLayout)bindings[0];
                PreloadRecyclerView recordRecycler = (PreloadRecyclerView)bindings[3];
                ConstraintLayout recordListRoot = (ConstraintLayout)bindings[5];
                ScrollableRefreshLayout recordRefresh = (ScrollableRefreshLayout)bindings[8];
                TextView recordEmptyText = (TextView)bindings[6];
                TextView recordTime = (TextView)bindings[1];
                TextView recordTitle = (TextView)bindings[2];
                ExpandPanelBindingImpl recordBinding = new ExpandPanelBindingImpl(bindingComponent, view, recordHeader, recordCategory, recordRoot, recordRecycler, recordRefresh, recordEmptyText, recordTime, recordTitle);
                recordBinding.mDirtyFlags = 0xffffffffffffffffL;
                // Only slots 0 to 4 have their tags cleared: root, time, title, recycler and state
                // view. Slots 5 to 8 are left as they are. Keep this split in line with the layout
                // if views are added.
                recordBinding.divider.setTag(null);
                recordBinding.panel.setTag(null);
                recordBinding.toggle.setTag(null);
                recordBinding.detail.setTag(null);
                recordBinding.hint.setTag(null);
                recordBinding.setRootTag(view);
                recordBinding.invalidateAll();
                return recordBinding;
            }
            case 116
            :{
                if (!"layout/expression_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expression_adapter is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TitleOnlyBinding2.sViewsWithIds);
                RoundImageView expressionAvatar = (RoundImageView)bindings[1];
                TextView expressionName = (TextView)bindings[2];
                // This constructor takes the root view first and the component third, unlike most
                // others in this method. Arguments must follow its declared order.
                TitleOnlyBinding2 expressionBinding = new TitleOnlyBinding2(view, expressionName, bindingComponent, expressionAvatar);
                // This class uses mDirtyFlags, not dirtyFlags.
                expressionBinding.mDirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout expressionRoot = (ConstraintLayout)bindings[0];
                expressionRoot.setTag(null);
                expressionBinding.setRootTag(view);
                expressionBinding.invalidateAll();
                return expressionBinding;
            }
            case 117
            :{
                if (!"layout/expression_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expression_fragment is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PagerListBindingImpl.viewIdToIndex);
                RecyclerView expressionTabRecycler = (RecyclerView)bindings[1];
                ViewPager2 expressionPager = (ViewPager2)bindings[2];
                PagerListBindingImpl expressionListBinding = new PagerListBindingImpl(bindingComponent, view, expressionTabRecycler, expressionPager);
                expressionListBinding.dirtyFlags = 0xffffffffffffffffL;
                LinearLayout expressionListRoot = (LinearLayout)bindings[0];
                expressionListRoot.setTag(null);
                expressionListBinding.setRootTag(view);
                expressionListBinding.invalidateAll();
                return expressionListBinding;
            }
            case 118
            :{
                if (!"layout/expression_list_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expression_list_fragment is invalid. Received: " + tag);
                }
                // The state view comes from slot 2 and the list from slot 1. They are passed state
                // view first, following the constructor's order.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PanelBinding.sViewsWithIds);
                ContentStateView expressionTpl = (ContentStateView)bindings[2];
                DirectionalRecyclerView expressionListTpl = (DirectionalRecyclerView)bindings[1];
                PanelBinding expressionListRowBinding = new PanelBinding(bindingComponent, view, expressionTpl, expressionListTpl);
                // Also uses mDirtyFlags.
                expressionListRowBinding.mDirtyFlags = 0xffffffffffffffffL;
                FrameLayout expressionListRowRoot = (FrameLayout)bindings[0];
                expressionListRowRoot.setTag(null);
                expressionListRowBinding.setRootTag(view);
                expressionListRowBinding.invalidateAll();
                return expressionListRowBinding;
            }
            case 119
            :{
                if (!"layout/expression_type_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for expression_type_adapter is invalid. Received: " + tag);
                }
                // One slot: the root element here is the RoundImageView itself, so there is no
                // container to cast.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                RoundImageView expressionTypeIv = (RoundImageView)bindings[0];
                IconCardBinding expressionTypeBinding = new IconCardBinding(bindingComponent, view, expressionTypeIv);
                expressionTypeBinding.dirtyFlags = 0xffffffffffffffffL;
                expressionTypeBinding.iconView.setTag(null);
                expressionTypeBinding.setRootTag(view);
                expressionTypeBinding.invalidateAll();
                return expressionTypeBinding;
            }
            case 120
            :{
                if (!"layout/family_center_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for family_center_fragment is invalid. Received: " + tag);
                }
                // 13 slots are collected and cast. The constructor takes only the component, 0 and
                // the root view.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, FragmentHomeBinding.VIEW_IDS);
                ConstraintLayout centerSearch = (ConstraintLayout)bindings[2];
                ConstraintLayout centerBarrier = (ConstraintLayout)bindings[7];
                EditText centerCount = (EditText)bindings[8];
                ImageView centerGift = (ImageView)bindings[9];
                RoundImageView centerImage = (RoundImageView)bindings[3];
                ImageView centerBtn = (ImageView)bindings[1];
                PreloadRecyclerView centerAvatar = (PreloadRecyclerView)bindings[10];
                PreloadRecyclerView centerHomeRecycler = (PreloadRecyclerView)bindings[11];
                TextView centerDate = (TextView)bindings[5];
                TextView centerIsNewUse = (TextView)bindings[4];
                Button centerRecharge = (Button)bindings[12];
                TextView centerTotalAmount = (TextView)bindings[6];
                FragmentHomeBinding homeBinding = new FragmentHomeBinding(bindingComponent, 0, view);
                homeBinding.dirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout homeRoot = (ConstraintLayout)bindings[0];
                homeRoot.setTag(null);
                homeBinding.setRootTag(view);
                homeBinding.invalidateAll();
                return homeBinding;
            }
            case 121
            :{
                if (!"layout/fan_club_people_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fan_club_people is invalid. Received: " + tag);
                }
                return new ToggleBinding(bindingComponent, view);
            }
            case 122
            :{
                if (!"layout/fan_club_people_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fan_club_people_item is invalid. Received: " + tag);
                }
                // Four slots, 0 to 3. The root is passed in and cleared through rootLayout.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ProfileHeaderBinding.VIEW_IDS);
                ConstraintLayout fanClubPeopleRoot = (ConstraintLayout)bindings[0];
                RankBadgeView levels = (RankBadgeView)bindings[3];
                TextView name = (TextView)bindings[2];
                RoundImageView photo = (RoundImageView)bindings[1];
                ProfileHeaderBinding fanClubPeopleBinding = new ProfileHeaderBinding(bindingComponent, view, fanClubPeopleRoot, levels, name, photo);
                fanClubPeopleBinding.dirtyFlags = 0xffffffffffffffffL;
                fanClubPeopleBinding.layout.setTag(null);
                fanClubPeopleBinding.setRootTag(view);
                fanClubPeopleBinding.invalidateAll();
                return fanClubPeopleBinding;
            }
            case 123
            :{
                if (!"layout/fan_club_task_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fan_club_task_item is invalid. Received: " + tag);
                }
                // Eight slots, 0 to 7. The first argument is slot 6 and the second is slot 7, so
                // argument order and slot order differ throughout this call.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ItemPriceBinding.sViewsWithIds);
                TextView fanTaskTitle = (TextView)bindings[6];
                ImageView fanTaskImg = (ImageView)bindings[7];
                PlaceholderImageView fanTaskImage = (PlaceholderImageView)bindings[1];
                TextView fanTaskDone = (TextView)bindings[4];
                TextView fanTaskFinished = (TextView)bindings[5];
                TextView fanTaskDegree = (TextView)bindings[2];
                TextView fanTaskDesc = (TextView)bindings[3];
                ItemPriceBinding fanTaskBinding = new ItemPriceBinding(bindingComponent, view, fanTaskTitle, fanTaskImg, fanTaskImage, fanTaskDone, fanTaskFinished, fanTaskDegree, fanTaskDesc);
                fanTaskBinding.mDirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout fanTaskRoot = (ConstraintLayout)bindings[0];
                fanTaskRoot.setTag(null);
                fanTaskBinding.setRootTag(view);
                fanTaskBinding.invalidateAll();
                return fanTaskBinding;
            }
            case 124
            :{
                if (!"layout/fan_club_task_item_title_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fan_club_task_item_title is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, TextOnlyBinding.sViewsWithIds);
                TextView titleTitle = (TextView)bindings[1];
                TextOnlyBinding titleBinding = new TextOnlyBinding(bindingComponent, view, titleTitle);
                titleBinding.mDirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout titleRoot = (ConstraintLayout)bindings[0];
                titleRoot.setTag(null);
                titleBinding.setRootTag(view);
                titleBinding.invalidateAll();
                return titleBinding;
            }
            case 125
            :{
                if (!"layout/fan_club_tip_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fan_club_tip_view is invalid. Received: " + tag);
                }
                // One slot: the root element of this layout is a TextView.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                PlainItemBinding plainItemBinding = new PlainItemBinding(bindingComponent, 0, view);
                plainItemBinding.dirtyFlags = 0xffffffffffffffffL;
                TextView fanClubTipView = (TextView)bindings[0];
                fanClubTipView.setTag(null);
                plainItemBinding.setRootTag(view);
                plainItemBinding.invalidateAll();
                return plainItemBinding;
            }
            case 126
            :{
                if (!"layout/fans_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fans_adapter is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, FansAdapterBinding.sViewsWithIds);
                TextView fanName = (TextView)bindings[5];
                UserLevelView fanLevel = (UserLevelView)bindings[3];
                RoundImageView fanGrade = (RoundImageView)bindings[4];
                ImageView fanMember = (ImageView)bindings[6];
                RoundImageView fanImage = (RoundImageView)bindings[1];
                TextView fanId = (TextView)bindings[2];
                FansAdapterBinding fanAdapterBinding = new FansAdapterBinding(bindingComponent, view, fanName, fanLevel, fanGrade, fanMember, fanImage, fanId);
                fanAdapterBinding.dirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout fanRoot = (ConstraintLayout)bindings[0];
                fanRoot.setTag(null);
                fanAdapterBinding.setRootTag(view);
                fanAdapterBinding.invalidateAll();
                return fanAdapterBinding;
            }
            case 127
            :{
                if (!"layout/feedback_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
                }
                // Seven slots. The root is a NestedScrollView in slot 0, passed in as the fifth
                // view argument and cleared through scrollView.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, EditPanelBinding.sViews);
                EditText feedbackContact = (EditText)bindings[6];
                EditText feedbackContent = (EditText)bindings[1];
                RoundImageView feedbackRecord = (RoundImageView)bindings[3];
                ImageView feedbackRecord1 = (ImageView)bindings[4];
                NestedScrollView feedbackRoot = (NestedScrollView)bindings[0];
                TextView feedbackRedPageType = (TextView)bindings[5];
                TextView feedbackRedPage = (TextView)bindings[2];
                EditPanelBinding feedbackBinding = new EditPanelBinding(bindingComponent, view, feedbackContact, feedbackContent, feedbackRecord, feedbackRecord1, feedbackRoot, feedbackRedPageType);
                feedbackBinding.mDirtyFlags = 0xffffffffffffffffL;
                feedbackBinding.scrollView.setTag(null);
                feedbackBinding.setRootTag(view);
                feedbackBinding.invalidateAll();
                return feedbackBinding;
            }
            case 128
            :{
                if (!"layout/flow_item_country_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for flow_item_country is invalid. Received: " + tag);
                }
                // Three slots are collected and cast, but the constructor takes only the
                // component, 0 and the root view.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, OptionPanelBinding.VIEW_ID_INDEX);
                RoundImageView flowItemCountryFlag = (RoundImageView)bindings[1];
                TextView flowItemCountryName = (TextView)bindings[2];
                OptionPanelBinding flowItemCountryBinding = new OptionPanelBinding(bindingComponent, 0, view);
                flowItemCountryBinding.dirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout flowItemCountryRoot = (ConstraintLayout)bindings[0];
                flowItemCountryRoot.setTag(null);
                flowItemCountryBinding.setRootTag(view);
                flowItemCountryBinding.invalidateAll();
                return flowItemCountryBinding;
            }
            case 129
            :{
                if (!"layout/flow_item_tv_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for flow_item_tv is invalid. Received: " + tag);
                }
                // One slot. The TextView root is passed in, and its tag is cleared through the
                // binding's textView field.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                TextView flowItemTv = (TextView)bindings[0];
                ScreenElevenBinding screenElevenBinding = new ScreenElevenBinding(bindingComponent, view, flowItemTv);
                screenElevenBinding.mDirtyFlags = 0xffffffffffffffffL;
                TextView flowItemTextView = (TextView)screenElevenBinding.view;
                flowItemTextView.setTag(null);
                screenElevenBinding.setRootTag(view);
                screenElevenBinding.invalidateAll();
                return screenElevenBinding;
            }
            case 130
            :{
                if (!"layout/follow_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for follow_adapter is invalid. Received: " + tag);
                }
                // Seven slots. The constructor takes 5, 3, 4, 6, 1, 2 in that order.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ThreeTextBinding.viewIdMap);
                TextView nameAdapter = (TextView)bindings[5];
                UserLevelView gradeAdapter = (UserLevelView)bindings[3];
                RoundImageView badgeAdapter = (RoundImageView)bindings[4];
                ImageView linkAdapter = (ImageView)bindings[6];
                RoundImageView photoAdapter = (RoundImageView)bindings[1];
                TextView idAdapter = (TextView)bindings[2];
                ThreeTextBinding followAdapterBinding = new ThreeTextBinding(bindingComponent, view, nameAdapter, gradeAdapter, badgeAdapter, linkAdapter, photoAdapter, idAdapter);
                followAdapterBinding.dirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout followAdapterRoot = (ConstraintLayout)bindings[0];
                followAdapterRoot.setTag(null);
                followAdapterBinding.setRootTag(view);
                followAdapterBinding.invalidateAll();
                return followAdapterBinding;
            }
            case 131
            :{
                if (!"layout/follow_anchor_child_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for follow_anchor_child_fragment is invalid. Received: " + tag);
                }
                // No id table is passed, so all three slots must be found through tags in the
                // layout. Each one is then cleared below.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
                ContentStateView followChildInclude = (ContentStateView)bindings[1];
                PreloadRecyclerView followChildList = (PreloadRecyclerView)bindings[2];
                ScrollableRefreshLayout followChildRoot = (ScrollableRefreshLayout)bindings[0];
                ToggleVisibilityBindingImpl followChildBinding = new ToggleVisibilityBindingImpl(bindingComponent, view, followChildInclude, followChildList, followChildRoot);
                followChildBinding.dirtyFlags = 0xffffffffffffffffL;
                // Three clears, one for each collected slot, including the root refresh layout in
                // slot 0.
                followChildBinding.startView.setTag(null);
                followChildBinding.endView.setTag(null);
                followChildBinding.bottomView.setTag(null);
                followChildBinding.setRootTag(view);
                followChildBinding.invalidateAll();
                return followChildBinding;
            }
            case 132
            :{
                if (!"layout/follow_anchor_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for follow_anchor_fragment is invalid. Received: " + tag);
                }
                // Eight slots, 0 to 7. Five are passed on: 2, 4, 5, 1 and 7, in that order.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, TabIndicatorBinding.viewIds);
                FlowLayout subTabBox = (FlowLayout)bindings[2];
                ImageView selectMoreIv = (ImageView)bindings[4];
                ImageView closeIv = (ImageView)bindings[3];
                MagicIndicator subTabRecycler = (MagicIndicator)bindings[5];
                RecyclerView filterRecycler = (RecyclerView)bindings[1];
                TextView selectDoneTv = (TextView)bindings[6];
                SafeViewPager anchorPager = (SafeViewPager)bindings[7];
                TabIndicatorBinding anchorBinding = new TabIndicatorBinding(bindingComponent, view, subTabBox, selectMoreIv, subTabRecycler, filterRecycler, anchorPager);
                anchorBinding.dirtyFlags = 0xffffffffffffffffL;
                CoordinatorLayout children = (CoordinatorLayout)bindings[0];
                children.setTag(null);
                anchorBinding.setRootTag(view);
                anchorBinding.invalidateAll();
                return anchorBinding;
            }
            case 133
            :{
                if (!"layout/follow_or_guard_guide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for follow_or_guard_guide is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IconTextItemBinding.VIEW_IDS);
                ImageView iconTextItemIv = (ImageView)bindings[3];
                RoundImageView iconTextItemRiv = (RoundImageView)bindings[1];
                TextView iconTextItemTv = (TextView)bindings[2];
                // Here too the root view comes first and the component third. Slot 3 is passed
                // before slot 2.
                IconTextItemBinding iconTextItemBinding = new IconTextItemBinding(view, iconTextItemIv, iconTextItemTv, bindingComponent, iconTextItemRiv);
                iconTextItemBinding.mDirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout iconTextItemRoot = (ConstraintLayout)bindings[0];
                iconTextItemRoot.setTag(null);
                iconTextItemBinding.setRootTag(view);
                iconTextItemBinding.invalidateAll();
                return iconTextItemBinding;
            }
            case 134
            :{
                if (!"layout/follow_recommend_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for follow_recommend_adapter is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemTextBinding2.VIEW_IDS);
                RoundImageView followImg = (RoundImageView)bindings[1];
                widget.GiftImageView followBg = (widget.GiftImageView)bindings[2];
                TextView followAttentionTv = (TextView)bindings[3];
                // The root view comes first and the component third. The image slots go in as 2,
                // then 1.
                ItemTextBinding2 followBinding = new ItemTextBinding2(view, followAttentionTv, bindingComponent, followBg, followImg);
                followBinding.mDirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout followRoot = (ConstraintLayout)bindings[0];
                followRoot.setTag(null);
                followBinding.setRootTag(view);
                followBinding.invalidateAll();
                return followBinding;
            }
            case 135
            :{
                if (!"layout/font_adjust_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for font_adjust_fragment is invalid. Received: " + tag);
                }
                // Slot 2 is the FrameLayout and slot 1 the recycler. They are passed slot 2 first.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FramedContainerBinding.viewIds);
                FrameLayout progressFl = (FrameLayout)bindings[2];
                FixedHeightRecyclerView fontRecycler = (FixedHeightRecyclerView)bindings[1];
                FramedContainerBinding fontBinding = new FramedContainerBinding(bindingComponent, view, progressFl, fontRecycler);
                fontBinding.dirtyFlags = 0xffffffffffffffffL;
                RelativeLayout fontRoot = (RelativeLayout)bindings[0];
                fontRoot.setTag(null);
                fontBinding.setRootTag(view);
                fontBinding.invalidateAll();
                return fontBinding;
            }
            case 136
            :{
                if (!"layout/free_gift_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for free_gift_view is invalid. Received: " + tag);
                }
                return new ItemSimpleBinding(bindingComponent, new View[]{view});
            }
            case 137
            :{
                if (!"layout/friend_adapter_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for friend_adapter is invalid. Received: " + tag);
                }
                // Six slots. The constructor takes 5, 3, 4, 1, 2 in that order.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, IconRowBinding.viewIdIndex);
                ImageView friendImg = (ImageView)bindings[5];
                UserLevelView friendRiv = (UserLevelView)bindings[3];
                RoundImageView friendIv = (RoundImageView)bindings[4];
                RoundImageView friendRecommendIv = (RoundImageView)bindings[1];
                TextView friendTv = (TextView)bindings[2];
                IconRowBinding friendBinding = new IconRowBinding(bindingComponent, view, friendImg, friendRiv, friendIv, friendRecommendIv, friendTv);
                friendBinding.dirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout friendRoot = (ConstraintLayout)bindings[0];
                friendRoot.setTag(null);
                friendBinding.setRootTag(view);
                friendBinding.invalidateAll();
                return friendBinding;
            }
            case 138
            :{
                if (!"layout/game_already_play_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for game_already_play_item is invalid. Received: " + tag);
                }
                // One slot: the root element is the RoundImageView, cleared through iconView.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                RoundImageView gameRecommendIv = (RoundImageView)bindings[0];
                SimpleItemBinding2 gameRecommendBinding = new SimpleItemBinding2(bindingComponent, view, gameRecommendIv);
                gameRecommendBinding.dirtyFlags = 0xffffffffffffffffL;
                gameRecommendBinding.listAction.setTag(null);
                gameRecommendBinding.setRootTag(view);
                gameRecommendBinding.invalidateAll();
                return gameRecommendBinding;
            }
            case 139
            :{
                if (!"layout/game_barrage_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for game_barrage_layout is invalid. Received: " + tag);
                }
                return new ImageTextsBindingImpl(bindingComponent, new View[]{view});
            }
            case 140
            :{
                if (!"layout/game_ext_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for game_ext_view is invalid. Received: " + tag);
                }
                return new GameExtViewBinding(bindingComponent, new View[]{view});
            }
            case 141
            :{
                if (!"layout/game_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for game_fragment is invalid. Received: " + tag);
                }
                // Two slots. Slot 0, the TouchInterceptLayout, is the root and slot 1 is the web
                // view. Only the root's tag is cleared, through touchLayout.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FooterBinding3.viewIds);
                TouchInterceptLayout gameTouchLayout = (TouchInterceptLayout)bindings[0];
                AppWebView gameViewWeb = (AppWebView)bindings[1];
                FooterBinding3 gameBinding = new FooterBinding3(bindingComponent, view, gameTouchLayout, gameViewWeb);
                gameBinding.dirtyFlags = 0xffffffffffffffffL;
                gameBinding.interceptLayout.setTag(null);
                gameBinding.setRootTag(view);
                gameBinding.invalidateAll();
                return gameBinding;
            }
            case 142
            :{
                if (!"layout/game_level_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for game_level_view is invalid. Received: " + tag);
                }
                return new ImageProgressFullBinding(bindingComponent, new View[]{view});
            }
            case 143
            :{
                if (!"layout/game_win_gift_barrage_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for game_win_gift_barrage_layout is invalid. Received: " + tag);
                }
                return new ImageTextBindingImpl(bindingComponent, new View[]{view});
            }
            case 144
            :{
                if (!"layout/game_win_msg_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for game_win_msg is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ThreeTextBinding2.sViewsWithIds);
                RoundImageView winAvatar = (RoundImageView)bindings[1];
                ImageView winIcon = (ImageView)bindings[4];
                TextView winNameTv = (TextView)bindings[3];
                TextView winNumTv = (TextView)bindings[2];
                // The root view comes first and the component fourth. The name in slot 3 is passed
                // before the number in slot 2.
                ThreeTextBinding2 winBinding = new ThreeTextBinding2(view, winNameTv, winNumTv, bindingComponent, winAvatar);
                winBinding.mDirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout winRoot = (ConstraintLayout)bindings[0];
                winRoot.setTag(null);
                winBinding.setRootTag(view);
                winBinding.invalidateAll();
                return winBinding;
            }
            case 145
            :{
                if (!"layout/generate_code_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for generate_code_df is invalid. Received: " + tag);
                }
                // Three slots are collected, but only slot 1 is passed.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextPairBindingImpl.viewIdToIndex);
                TextView generateCodeTv = (TextView)bindings[2];
                TextView generateCodeValue = (TextView)bindings[1];
                TextPairBindingImpl generateCodeBinding = new TextPairBindingImpl(bindingComponent, view, generateCodeValue);
                generateCodeBinding.dirtyFlags = 0xffffffffffffffffL;
                LinearLayout codeRoot = (LinearLayout)bindings[0];
                codeRoot.setTag(null);
                generateCodeBinding.setRootTag(view);
                generateCodeBinding.invalidateAll();
                return generateCodeBinding;
            }
            case 146
            :{
                if (!"layout/get_discount_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for get_discount_df is invalid. Received: " + tag);
                }
                // Five slots. The constructor takes 2, 3 and 1.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, BadgeBinding2.sViewsWithIds);
                Button goDrawBtn = (Button)bindings[4];
                PlaceholderImageView discountBg = (PlaceholderImageView)bindings[2];
                TextView discountPrice = (TextView)bindings[3];
                TextView discountSubTitleTv = (TextView)bindings[1];
                BadgeBinding2 discountBinding = new BadgeBinding2(bindingComponent, view, discountBg, discountPrice, discountSubTitleTv);
                discountBinding.mDirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout discountRoot = (ConstraintLayout)bindings[0];
                discountRoot.setTag(null);
                discountBinding.setRootTag(view);
                discountBinding.invalidateAll();
                return discountBinding;
            }
            case 147
            :{
                if (!"layout/gif_preview_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gif_preview_df is invalid. Received: " + tag);
                }
                // Four slots. The constructor takes 1, 2 and 3 in slot order.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ToolbarBinding6.idViews);
                LinearLayout checkCon = (LinearLayout)bindings[1];
                RoundImageView checkBox = (RoundImageView)bindings[2];
                TextView checkSee = (TextView)bindings[3];
                ToolbarBinding6 gifBinding = new ToolbarBinding6(bindingComponent, view, checkCon, checkBox, checkSee);
                gifBinding.dirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout gifRoot = (ConstraintLayout)bindings[0];
                gifRoot.setTag(null);
                gifBinding.setRootTag(view);
                gifBinding.invalidateAll();
                return gifBinding;
            }
            case 148
            :{
                if (!"layout/gift_box_barrage_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gift_box_barrage_layout is invalid. Received: " + tag);
                }
                return new ItemPriceBinding2(bindingComponent, new View[]{view});
            }
            case 149
            :{
                if (!"layout/gift_box_msg_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gift_box_msg is invalid. Received: " + tag);
                }
                // Three slots. The image in slot 1 is passed before the title in slot 2.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextCardBinding.VIEW_IDS);
                PlaceholderImageView giftBoxImage = (PlaceholderImageView)bindings[1];
                TextView giftBoxTitle = (TextView)bindings[2];
                TextCardBinding giftBoxTitleBinding = new TextCardBinding(bindingComponent, view, giftBoxImage, giftBoxTitle);
                giftBoxTitleBinding.dirtyFlags = 0xffffffffffffffffL;
                ConstraintLayout giftBoxRoot = (ConstraintLayout)bindings[0];
                giftBoxRoot.setTag(null);
                giftBoxTitleBinding.setRootTag(view);
                giftBoxTitleBinding.invalidateAll();
                return giftBoxTitleBinding;
            }
            case 150
            :{
                if (!"layout/gift_channel_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gift_channel_layout is invalid. Received: " + tag);
                }
                return new CardBinding2(bindingComponent, new View[]{view});
            }
            // Any id not listed here, such as 100 or 151, ends up here and gets null rather than
            // an exception.
            default:
            return null;
        }
    }

  /**
   * Maps a layout number, together with the tag string given for it, to a new binding object for the
   * layouts numbered 151 through 200.
   */
  /**
   * Returns a new binding for the layout numbered tag over the given view. The value must equal
   * the exact string "layout/<name>_0" for that number. A different string, including null, throws
   * IllegalArgumentException, while a number outside the cases returns null without throwing.
   * Every matching call constructs a new binding; nothing is cached here.
   */
  public static ViewDataBinding bindLayoutByTag(DataBindingComponent component, View view, int tag, Object value) {
    // Only 151 through 200 are handled, each exactly once. Each number always yields the same
    // binding class and always expects the same string.
    switch (tag) {
      case 151:
      // The literal is the receiver of equals, so a null value compares false and reaches the
      // throw below instead of raising a NullPointerException. Only the _0 suffix is accepted; any
      // other suffix on the same name is rejected.
      if ("layout/gift_count_adapter_0".equals(value)) {
      // This binding is built straight from the root view. No slot array, flag reset or tag
      // clearing happens in this method for it.
      return new ListItemBinding(component, view);
      }
      // The message names the layout without its "layout/" prefix and "_0" suffix, then appends
      // whatever value arrived. String concatenation turns a null value into the text "null".
      throw new IllegalArgumentException("The tag for gift_count_adapter is invalid. Received: " + value);
      case 152:
      if ("layout/gift_count_df_0".equals(value)) {
      Object[] boundViews;
      // Each index read below picks a slot from this array, and the cast type must match the view
      // that sits in that slot. A wrong type fails with ClassCastException when the layout is
      // bound, not when the code compiles. The count passed in, 2 here, is one more than the
      // highest index read, 1.
      boundViews = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerListBinding2.viewIds);
      RecyclerView view1 = ((RecyclerView) boundViews[1]);
      RecyclerListBinding2 binding = new RecyclerListBinding2(component, view, view1);
      // Assigning -1 sets every bit of the flag field in two's complement, so no flag starts out
      // clear.
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      // Every slot-array case keeps the same order: construct, set the flags to -1, clear the
      // chosen tags, then call setRootTag and then invalidateAll. Keep new cases in that order.
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_count_df is invalid. Received: " + value);
      case 153:
      if ("layout/gift_desc_layout_0".equals(value)) {
      // A one-element array holding only the root view; this binding receives no other views from
      // this method.
      View[] boundViews = {view};
      return new GiftDescLayoutBinding(component, boundViews);
      }
      throw new IllegalArgumentException("The tag for gift_desc_layout is invalid. Received: " + value);
      case 154:
      if ("layout/gift_gallery_progress_layout_0".equals(value)) {
      View[] boundViews = {view};
      return new ProgressPanelBinding(component, boundViews);
      }
      throw new IllegalArgumentException("The tag for gift_gallery_progress_layout is invalid. Received: " + value);
      case 155:
      if ("layout/gift_item_0".equals(value)) {
      return new ScreenTwelveBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for gift_item is invalid. Received: " + value);
      case 156:
      if ("layout/gift_num_layout_0".equals(value)) {
      View[] boundViews = {view};
      return new HeaderBinding(component, boundViews);
      }
      throw new IllegalArgumentException("The tag for gift_num_layout is invalid. Received: " + value);
      case 157:
      if ("layout/gift_panel_view_0".equals(value)) {
      Object[] boundViews;
      // 27 slots, indices 0 through 26, the largest count in this method. The highest index read
      // below is 26, and slot 0 is the root GiftPanelView.
      boundViews = ViewDataBinding.mapBindings(component, view, 27, null, DetailBindingImpl.viewIdIndex);
      TextView view1 = ((TextView) boundViews[25]);
      TextView view2 = ((TextView) boundViews[26]);
      TextView view3 = ((TextView) boundViews[2]);
      Button button = ((Button) boundViews[4]);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[11]);
      ComboButtonView comboButton = ((ComboButtonView) boundViews[24]);
      IndicatorView view4 = ((IndicatorView) boundViews[21]);
      ImageView view5 = ((ImageView) boundViews[16]);
      ImageView view6 = ((ImageView) boundViews[17]);
      ConstraintLayout layout1 = ((ConstraintLayout) boundViews[6]);
      ConstraintLayout layout2 = ((ConstraintLayout) boundViews[7]);
      ProgressBar bar = ((ProgressBar) boundViews[13]);
      RecyclerView view7 = ((RecyclerView) boundViews[20]);
      RecyclerView view8 = ((RecyclerView) boundViews[9]);
      TabLayout layout3 = ((TabLayout) boundViews[19]);
      TextView view9 = ((TextView) boundViews[10]);
      TextView view10 = ((TextView) boundViews[18]);
      MaterialButton button1 = ((MaterialButton) boundViews[23]);
      ActionRowView actionRow = ((ActionRowView) boundViews[5]);
      TextView view11 = ((TextView) boundViews[14]);
      TextView view12 = ((TextView) boundViews[15]);
      TextView view13 = ((TextView) boundViews[8]);
      TextView view14 = ((TextView) boundViews[1]);
      TextView view15 = ((TextView) boundViews[22]);
      UserLevelView userLevel = ((UserLevelView) boundViews[12]);
      TextView view16 = ((TextView) boundViews[3]);
      // Most of these arguments are TextViews, so swapping two of them still compiles but hands
      // the wrong widget to the binding. The order must follow the constructor's parameter list
      // exactly.
      DetailBindingImpl binding = new DetailBindingImpl(component, view, view1, view2, view3, button, layout, comboButton, view4, view6, layout1, bar, view7, view8, layout3, view9, view10, button1, actionRow, view11, view12, view14, view15, userLevel, view16);
      binding.dirtyFlags = -1;
      // Tags are cleared on four views reached through binding fields and on the root at slot 0.
      // Every other view keeps the tag it already had.
      binding.hintText.setTag(null);
      binding.actionButton.setTag(null);
      ((GiftPanelView) boundViews[0]).setTag(null);
      binding.valueText.setTag(null);
      binding.captionText.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_panel_view is invalid. Received: " + value);
      case 158:
      if ("layout/gift_progress_layout_0".equals(value)) {
      View[] boundViews = {view};
      return new ProgressPanelBinding2(component, boundViews);
      }
      throw new IllegalArgumentException("The tag for gift_progress_layout is invalid. Received: " + value);
      case 159:
      if ("layout/gift_telah_adapter_0".equals(value)) {
      Object[] boundViews;
      // 6 slots, indices 0 to 5. Here slot 0, the root ConstraintLayout, is also passed to the
      // constructor as its first view argument.
      boundViews = ViewDataBinding.mapBindings(component, view, 6, null, ProgressItemBinding.VIEW_IDS);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[0]);
      ProgressBar bar = ((ProgressBar) boundViews[4]);
      PlaceholderImageView placeholderImage = ((PlaceholderImageView) boundViews[1]);
      RoundImageView roundImage = ((RoundImageView) boundViews[2]);
      TextView view1 = ((TextView) boundViews[3]);
      TextView view2 = ((TextView) boundViews[5]);
      ProgressItemBinding binding = new ProgressItemBinding(component, view, layout, bar, placeholderImage, roundImage, view1, view2);
      // This class names its flag field mDirtyFlags rather than dirtyFlags; both spellings receive
      // the same -1 across this method.
      binding.mDirtyFlags = -1;
      binding.container.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_telah_adapter is invalid. Received: " + value);
      case 160:
      if ("layout/gift_telah_title1_0".equals(value)) {
      Object[] boundViews;
      // 3 slots. The root at slot 0 is a LinearLayout, unlike most cases here, which use a
      // ConstraintLayout root.
      boundViews = ViewDataBinding.mapBindings(component, view, 3, null, SimpleTextBinding.VIEW_IDS);
      TextView view1 = ((TextView) boundViews[1]);
      TextView view2 = ((TextView) boundViews[2]);
      SimpleTextBinding binding = new SimpleTextBinding(component, view, view2);
      binding.mDirtyFlags = -1;
      ((LinearLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_telah_title1 is invalid. Received: " + value);
      case 161:
      if ("layout/gift_telah_title2_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 4, null, TitleTextBinding.viewIds);
      ImageView view1 = ((ImageView) boundViews[3]);
      TextView view2 = ((TextView) boundViews[1]);
      TextView view3 = ((TextView) boundViews[2]);
      TitleTextBinding binding = new TitleTextBinding(component, view, view3);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_telah_title2 is invalid. Received: " + value);
      case 162:
      if ("layout/gift_user_adapter_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 4, null, ItemDetailBinding2.sViewsWithIds);
      RoundImageView roundImage = ((RoundImageView) boundViews[2]);
      TextView view1 = ((TextView) boundViews[3]);
      TextView view2 = ((TextView) boundViews[1]);
      // Unlike every other constructor call in this method, this one takes the root view first and
      // the component fourth: (view, slot 3, slot 1, component, slot 2). Follow this class's own
      // parameter list here, not the pattern of the neighbouring cases.
      ItemDetailBinding2 binding = new ItemDetailBinding2(view, view1, view2, component, roundImage);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_user_adapter is invalid. Received: " + value);
      case 163:
      if ("layout/guard_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 5, null, PagerBinding2.viewIdIndex);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[2]);
      ImageView view1 = ((ImageView) boundViews[1]);
      MagicIndicator indicator = ((MagicIndicator) boundViews[3]);
      ViewPager2 pager = ((ViewPager2) boundViews[4]);
      PagerBinding2 binding = new PagerBinding2(component, view, layout, view1, indicator, pager);
      binding.dirtyFlags = -1;
      // Both the image and the root at slot 0 have their tags cleared here.
      binding.imageView.setTag(null);
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guard_fragment is invalid. Received: " + value);
      case 164:
      if ("layout/guard_guide_df_0".equals(value)) {
      return new SettingsRowBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for guard_guide_df is invalid. Received: " + value);
      case 165:
      if ("layout/guard_list_adapter_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 10, null, DetailBindingImpl2.VIEW_IDS);
      Barrier barrier = ((Barrier) boundViews[8]);
      UserLevelView userLevel = ((UserLevelView) boundViews[5]);
      RoundImageView roundImage = ((RoundImageView) boundViews[2]);
      ImageView view1 = ((ImageView) boundViews[3]);
      TextView view2 = ((TextView) boundViews[6]);
      TextView view3 = ((TextView) boundViews[9]);
      TextView view4 = ((TextView) boundViews[7]);
      TextView view5 = ((TextView) boundViews[4]);
      TextView view6 = ((TextView) boundViews[1]);
      DetailBindingImpl2 binding = new DetailBindingImpl2(component, view, userLevel, roundImage, view1, view2, view3, view5, view6);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guard_list_adapter is invalid. Received: " + value);
      case 166:
      if ("layout/guard_list_df_0".equals(value)) {
      Object[] boundViews;
      // 4 slots, indices 0 to 3. The root at slot 0 is a ConstraintLayout and slot 3 holds a
      // FrameLayout.
      boundViews = ViewDataBinding.mapBindings(component, view, 4, null, GuardListDfBinding.viewIds);
      FrameLayout layout = ((FrameLayout) boundViews[3]);
      ImageView view1 = ((ImageView) boundViews[2]);
      TextView view2 = ((TextView) boundViews[1]);
      GuardListDfBinding binding = new GuardListDfBinding(component, view, view2);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guard_list_df is invalid. Received: " + value);
      case 167:
      if ("layout/guard_list_fragment_0".equals(value)) {
      Object[] boundViews;
      // 15 slots, indices 0 to 14. The root at slot 0 is the refresh layout.
      boundViews = ViewDataBinding.mapBindings(component, view, 15, null, CardHeaderBinding.viewIds);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[6]);
      ConstraintLayout layout1 = ((ConstraintLayout) boundViews[3]);
      ContentStateView stateView = ((ContentStateView) boundViews[2]);
      RoundImageView roundImage = ((RoundImageView) boundViews[8]);
      PreloadRecyclerView preloadList = ((PreloadRecyclerView) boundViews[1]);
      // In this layout, slot 0, the root, is the ScrollableRefreshLayout rather than a
      // ConstraintLayout. It is also passed to the constructor.
      ScrollableRefreshLayout refreshLayout = ((ScrollableRefreshLayout) boundViews[0]);
      TextView view1 = ((TextView) boundViews[5]);
      TextView view2 = ((TextView) boundViews[11]);
      TextView view3 = ((TextView) boundViews[4]);
      TextView view4 = ((TextView) boundViews[13]);
      TextView view5 = ((TextView) boundViews[12]);
      TextView view6 = ((TextView) boundViews[9]);
      TextView view7 = ((TextView) boundViews[7]);
      UserLevelView userLevel = ((UserLevelView) boundViews[10]);
      View view8 = ((View) boundViews[14]);
      // Twelve view arguments follow the component and root, and six of them are TextViews. Their
      // order must match the constructor, because a swap between two TextViews still compiles.
      CardHeaderBinding binding = new CardHeaderBinding(component, view, layout, layout1, roundImage, refreshLayout, view1, view2, view3, view4, view6, view7, userLevel, view8);
      binding.dirtyFlags = -1;
      // This is the only tag cleared in this case.
      binding.refreshLayout.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guard_list_fragment is invalid. Received: " + value);
      case 168:
      if ("layout/guard_open_layout_0".equals(value)) {
      View[] boundViews = {view};
      return new XvPairFullBinding(component, boundViews);
      }
      throw new IllegalArgumentException("The tag for guard_open_layout is invalid. Received: " + value);
      case 169:
      if ("layout/guide_enter_room_df_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 8, null, ConstraintImageBindingImpl.viewIds);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[0]);
      HoleOverlayView holeOverlay = ((HoleOverlayView) boundViews[2]);
      ImageView view1 = ((ImageView) boundViews[4]);
      ImageView view2 = ((ImageView) boundViews[5]);
      ImageView view3 = ((ImageView) boundViews[6]);
      ImageView view4 = ((ImageView) boundViews[1]);
      TextView view5 = ((TextView) boundViews[7]);
      View view6 = ((View) boundViews[3]);
      // guide_enter_room_df and guide_open_gift_df read the same 8-slot shape, with the same type
      // at each index.
      ConstraintImageBindingImpl binding = new ConstraintImageBindingImpl(component, view, layout, view4, view6);
      binding.mDirtyFlags = -1;
      // Two tags are cleared here: the root through rootLayout and the image from slot 1 through
      // iconImage.
      binding.root.setTag(null);
      binding.image.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guide_enter_room_df is invalid. Received: " + value);
      case 170:
      if ("layout/guide_open_gift_df_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 8, null, ConstraintCardBinding.sViewsWithIds);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[0]);
      HoleOverlayView holeOverlay = ((HoleOverlayView) boundViews[2]);
      ImageView view1 = ((ImageView) boundViews[4]);
      ImageView view2 = ((ImageView) boundViews[5]);
      ImageView view3 = ((ImageView) boundViews[6]);
      ImageView view4 = ((ImageView) boundViews[1]);
      TextView view5 = ((TextView) boundViews[7]);
      View view6 = ((View) boundViews[3]);
      // Same slot shape as guide_enter_room_df, but this constructor also takes the
      // HoleOverlayView from slot 2.
      ConstraintCardBinding binding = new ConstraintCardBinding(component, view, layout, holeOverlay, view4, view6);
      binding.mDirtyFlags = -1;
      binding.list.setTag(null);
      binding.action.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guide_open_gift_df is invalid. Received: " + value);
      case 171:
      if ("layout/guide_send_gift_df_0".equals(value)) {
      Object[] boundViews;
      // 14 slots, indices 0 to 13. The root at slot 0 is a FrameLayout, and a ConstraintLayout
      // Group sits at the last slot, 13.
      boundViews = ViewDataBinding.mapBindings(component, view, 14, null, GroupSvgaBindingImpl.viewIdToIndex);
      TextView view1 = ((TextView) boundViews[7]);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[4]);
      Group group = ((Group) boundViews[13]);
      HoleOverlayView holeOverlay = ((HoleOverlayView) boundViews[2]);
      View view2 = ((View) boundViews[5]);
      ImageView view3 = ((ImageView) boundViews[8]);
      ImageView view4 = ((ImageView) boundViews[9]);
      ImageView view5 = ((ImageView) boundViews[10]);
      ImageView view6 = ((ImageView) boundViews[11]);
      ImageView view7 = ((ImageView) boundViews[1]);
      SVGAImageView view8 = ((SVGAImageView) boundViews[3]);
      TextView view9 = ((TextView) boundViews[12]);
      TextView view10 = ((TextView) boundViews[6]);
      GroupSvgaBindingImpl binding = new GroupSvgaBindingImpl(component, view, view1, group, holeOverlay, view2, view7, view8);
      binding.dirtyFlags = -1;
      binding.iconImage.setTag(null);
      ((FrameLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guide_send_gift_df is invalid. Received: " + value);
      case 172:
      if ("layout/hat_msg_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 3, null, TipBinding.sViewsWithIds);
      ImageView view1 = ((ImageView) boundViews[1]);
      TextView view2 = ((TextView) boundViews[2]);
      TipBinding binding = new TipBinding(component, view, view2);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hat_msg is invalid. Received: " + value);
      case 173:
      if ("layout/home_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 7, null, IndicatorBinding3.idViews);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[0]);
      ImageView view1 = ((ImageView) boundViews[4]);
      ImageView view2 = ((ImageView) boundViews[3]);
      ImageView view3 = ((ImageView) boundViews[5]);
      LinearLayout layout1 = ((LinearLayout) boundViews[1]);
      MagicIndicator indicator = ((MagicIndicator) boundViews[6]);
      RelativeLayout layout2 = ((RelativeLayout) boundViews[2]);
      IndicatorBinding3 binding = new IndicatorBinding3(component, view, layout, view1, view3, layout1, indicator);
      binding.dirtyFlags = -1;
      // The root ConstraintLayout at slot 0 is passed to the constructor as its first view
      // argument and cleared through rootLayout.
      binding.tabContainer.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + value);
      case 174:
      if ("layout/home_game_adapter_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 5, null, ItemGalleryBinding.VIEW_IDS);
      RoundImageView roundImage = ((RoundImageView) boundViews[1]);
      ImageView view1 = ((ImageView) boundViews[2]);
      TextView view2 = ((TextView) boundViews[3]);
      TextView view3 = ((TextView) boundViews[4]);
      ItemGalleryBinding binding = new ItemGalleryBinding(component, view, roundImage, view1, view2, view3);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for home_game_adapter is invalid. Received: " + value);
      case 175:
      if ("layout/home_game_fragment_0".equals(value)) {
      Object[] boundViews;
      // Slot 0 here is a CoordinatorLayout root. It is passed to the constructor, and its tag is
      // cleared through the coordinatorLayout field.
      boundViews = ViewDataBinding.mapBindings(component, view, 8, null, HomeBinding2.VIEW_IDS);
      Banner banner = ((Banner) boundViews[2]);
      CircleTabLayout circleTabs = ((CircleTabLayout) boundViews[6]);
      CoordinatorLayout layout = ((CoordinatorLayout) boundViews[0]);
      GameLevelView gameLevel = ((GameLevelView) boundViews[1]);
      RecyclerView view1 = ((RecyclerView) boundViews[5]);
      TextView view2 = ((TextView) boundViews[4]);
      ViewPager2 pager = ((ViewPager2) boundViews[7]);
      View view3 = ((View) boundViews[3]);
      HomeBinding2 binding = new HomeBinding2(component, view, banner, circleTabs, layout, gameLevel, view1, view2, pager, view3);
      binding.dirtyFlags = -1;
      binding.coordinatorLayout.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for home_game_fragment is invalid. Received: " + value);
      case 176:
      if ("layout/home_voice_fragment_0".equals(value)) {
      Object[] boundViews;
      // home_voice_fragment and hot_fragment read the same 7-slot shape: a FrameLayout at 3,
      // selectors at 1 and 6, the list at 5, the refresh layout at 2 and a VideoTextureView at 4.
      boundViews = ViewDataBinding.mapBindings(component, view, 7, null, ChartBinding.viewIds);
      FrameLayout layout = ((FrameLayout) boundViews[3]);
      CountrySelectorView2 countrySelector2 = ((CountrySelectorView2) boundViews[1]);
      CountrySelectorView countrySelector = ((CountrySelectorView) boundViews[6]);
      PreloadRecyclerView preloadList = ((PreloadRecyclerView) boundViews[5]);
      ScrollableRefreshLayout refreshLayout = ((ScrollableRefreshLayout) boundViews[2]);
      VideoTextureView videoTexture = ((VideoTextureView) boundViews[4]);
      ChartBinding binding = new ChartBinding(component, view, countrySelector2, countrySelector, preloadList, refreshLayout);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for home_voice_fragment is invalid. Received: " + value);
      case 177:
      if ("layout/host_fan_club_df_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 8, null, TabPagerBinding.sViewsWithIds);
      View view1 = ((View) boundViews[5]);
      ImageView view2 = ((ImageView) boundViews[1]);
      MagicIndicator indicator = ((MagicIndicator) boundViews[6]);
      TextView view3 = ((TextView) boundViews[4]);
      TextView view4 = ((TextView) boundViews[3]);
      RoundImageView roundImage = ((RoundImageView) boundViews[2]);
      ViewPager2 pager = ((ViewPager2) boundViews[7]);
      TabPagerBinding binding = new TabPagerBinding(component, view, view1, indicator, view3, view4, roundImage, pager);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_club_df is invalid. Received: " + value);
      case 178:
      if ("layout/host_fan_club_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 3, null, TabPagerBinding2.viewIds);
      MagicIndicator indicator = ((MagicIndicator) boundViews[1]);
      ViewPager2 pager = ((ViewPager2) boundViews[2]);
      TabPagerBinding2 binding = new TabPagerBinding2(component, view, indicator, pager);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_club_fragment is invalid. Received: " + value);
      case 179:
      if ("layout/host_fan_club_people_item_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 6, null, HostFanClubPeopleItemBinding.viewIds);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[0]);
      TextView view1 = ((TextView) boundViews[4]);
      TextView view2 = ((TextView) boundViews[5]);
      RankBadgeView rankBadge = ((RankBadgeView) boundViews[3]);
      TextView view3 = ((TextView) boundViews[2]);
      RoundImageView roundImage = ((RoundImageView) boundViews[1]);
      HostFanClubPeopleItemBinding binding = new HostFanClubPeopleItemBinding(component, view, layout, view1, view2, rankBadge, view3, roundImage);
      binding.dirtyFlags = -1;
      // The root is reached through rootLayout, the ConstraintLayout at slot 0 that was passed to
      // the constructor.
      binding.rootLayout.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_club_people_item is invalid. Received: " + value);
      case 180:
      if ("layout/host_fan_people_fragment_0".equals(value)) {
      Object[] boundViews;
      // No id table is passed here, unlike most cases. Slots 1 and 2 are still read, as a
      // ContentStateView and a PreloadRecyclerView.
      boundViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
      ContentStateView stateView = ((ContentStateView) boundViews[1]);
      PreloadRecyclerView preloadList = ((PreloadRecyclerView) boundViews[2]);
      ToggleRowBinding binding = new ToggleRowBinding(component, view, stateView, preloadList);
      binding.dirtyFlags = -1;
      // Three tags are cleared in this case: the state view, the root at slot 0 and the list.
      binding.contentState.setTag(null);
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.recyclerView.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_people_fragment is invalid. Received: " + value);
      case 181:
      if ("layout/host_fan_rights_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 8, null, ScreenThirteenBinding.sViewsWithIds);
      ImageView view1 = ((ImageView) boundViews[3]);
      ImageView view2 = ((ImageView) boundViews[5]);
      RecyclerView view3 = ((RecyclerView) boundViews[1]);
      TextView view4 = ((TextView) boundViews[2]);
      TextView view5 = ((TextView) boundViews[4]);
      TextView view6 = ((TextView) boundViews[7]);
      TextView view7 = ((TextView) boundViews[6]);
      ScreenThirteenBinding binding = new ScreenThirteenBinding(component, view, view2, view3);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      // Besides the root, only the RecyclerView from slot 1 has its tag cleared.
      binding.listView.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_rights_fragment is invalid. Received: " + value);
      case 182:
      if ("layout/host_fan_rights_item_0".equals(value)) {
      Object[] boundViews;
      // 2 slots: the root at 0 and a RoundImageView at 1.
      boundViews = ViewDataBinding.mapBindings(component, view, 2, null, AvatarBinding.viewIdMap);
      RoundImageView roundImage = ((RoundImageView) boundViews[1]);
      AvatarBinding binding = new AvatarBinding(component, view, roundImage);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_rights_item is invalid. Received: " + value);
      case 183:
      if ("layout/host_fan_task_fragment_0".equals(value)) {
      Object[] boundViews;
      // One slot only, and no id table. The root at slot 0 is cast to RecyclerView, so this
      // layout's root must itself be a RecyclerView, or the cast throws.
      boundViews = ViewDataBinding.mapBindings(component, view, 1, null, null);
      RecyclerView view1 = ((RecyclerView) boundViews[0]);
      RecyclerBindingImpl binding = new RecyclerBindingImpl(component, view, view1);
      binding.dirtyFlags = -1;
      binding.listView.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_task_fragment is invalid. Received: " + value);
      case 184:
      if ("layout/host_fan_task_item_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 4, null, HolderDialogBinding.viewIds);
      PlaceholderImageView placeholderImage = ((PlaceholderImageView) boundViews[1]);
      TextView view1 = ((TextView) boundViews[3]);
      TextView view2 = ((TextView) boundViews[2]);
      HolderDialogBinding binding = new HolderDialogBinding(component, view, placeholderImage, view1, view2);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_task_item is invalid. Received: " + value);
      case 185:
      if ("layout/host_level_msg_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 3, null, IconLabelItemBinding.VIEW_IDS);
      ImageView view1 = ((ImageView) boundViews[1]);
      TextView view2 = ((TextView) boundViews[2]);
      IconLabelItemBinding binding = new IconLabelItemBinding(component, view, view1, view2);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_level_msg is invalid. Received: " + value);
      case 186:
      if ("layout/host_thanks_df_0".equals(value)) {
      Object[] boundViews;
      // 6 slots, indices 0 to 5. The EditText is at slot 3 and the Button at slot 5.
      boundViews = ViewDataBinding.mapBindings(component, view, 6, null, EditTextFormBinding.VIEW_IDS);
      Button button = ((Button) boundViews[5]);
      EditText text = ((EditText) boundViews[3]);
      ImageView view1 = ((ImageView) boundViews[1]);
      TextView view2 = ((TextView) boundViews[4]);
      TextView view3 = ((TextView) boundViews[2]);
      EditTextFormBinding binding = new EditTextFormBinding(component, view, text, view2);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_thanks_df is invalid. Received: " + value);
      case 187:
      if ("layout/hot_anchor_adapter_0".equals(value)) {
      Object[] boundViews;
      // 11 slots, indices 0 to 10. Two RoundImageViews (slots 1 and 8) and two
      // PlaceholderImageViews (slots 3 and 5) are passed in slot-type pairs that must keep their
      // order.
      boundViews = ViewDataBinding.mapBindings(component, view, 11, null, ProfileCardBinding3.viewIds);
      RoundImageView roundImage = ((RoundImageView) boundViews[8]);
      PlaceholderImageView placeholderImage = ((PlaceholderImageView) boundViews[3]);
      ImageView view1 = ((ImageView) boundViews[2]);
      PlaceholderImageView placeholderImage1 = ((PlaceholderImageView) boundViews[5]);
      ImageView view2 = ((ImageView) boundViews[4]);
      RoundImageView roundImage1 = ((RoundImageView) boundViews[1]);
      TextView view3 = ((TextView) boundViews[7]);
      TextView view4 = ((TextView) boundViews[9]);
      TextView view5 = ((TextView) boundViews[6]);
      TextView view6 = ((TextView) boundViews[10]);
      ProfileCardBinding3 binding = new ProfileCardBinding3(component, view, roundImage, placeholderImage, view1, placeholderImage1, view2, roundImage1, view3, view4, view5, view6);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_anchor_adapter is invalid. Received: " + value);
      case 188:
      if ("layout/hot_banner_adapter_0".equals(value)) {
      Object[] boundViews;
      // 2 slots: the root at 0 and the Banner at 1.
      boundViews = ViewDataBinding.mapBindings(component, view, 2, null, ActivityBannerBinding.sViewsWithIds);
      Banner banner = ((Banner) boundViews[1]);
      ActivityBannerBinding binding = new ActivityBannerBinding(component, view, banner);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_banner_adapter is invalid. Received: " + value);
      case 189:
      if ("layout/hot_big_anchor_adapter_0".equals(value)) {
      Object[] boundViews;
      // 9 slots, indices 0 to 8. Three RoundImageViews, at slots 6, 4 and 2, are passed in that
      // order.
      boundViews = ViewDataBinding.mapBindings(component, view, 9, null, CardSummaryBinding.viewIds);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[3]);
      RoundImageView roundImage = ((RoundImageView) boundViews[6]);
      RoundImageView roundImage1 = ((RoundImageView) boundViews[4]);
      RoundImageView roundImage2 = ((RoundImageView) boundViews[2]);
      TextView view1 = ((TextView) boundViews[7]);
      TextView view2 = ((TextView) boundViews[5]);
      TextView view3 = ((TextView) boundViews[1]);
      TextView view4 = ((TextView) boundViews[8]);
      CardSummaryBinding binding = new CardSummaryBinding(component, view, roundImage, roundImage1, roundImage2, view1, view2, view3, view4);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      // Besides the root, only titleText has its tag cleared in this layout.
      binding.thirdLabel.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_big_anchor_adapter is invalid. Received: " + value);
      case 190:
      if ("layout/hot_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 7, null, DetailBinding9.sViewsWithIds);
      FrameLayout layout = ((FrameLayout) boundViews[3]);
      CountrySelectorView2 countrySelector2 = ((CountrySelectorView2) boundViews[1]);
      CountrySelectorView countrySelector = ((CountrySelectorView) boundViews[6]);
      PreloadRecyclerView preloadList = ((PreloadRecyclerView) boundViews[5]);
      ScrollableRefreshLayout refreshLayout = ((ScrollableRefreshLayout) boundViews[2]);
      VideoTextureView videoTexture = ((VideoTextureView) boundViews[4]);
      // Unlike the home_voice_fragment case, this constructor also receives the VideoTextureView
      // from slot 4.
      DetailBinding9 binding = new DetailBinding9(component, view, countrySelector2, countrySelector, preloadList, refreshLayout, videoTexture);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_fragment is invalid. Received: " + value);
      case 191:
      if ("layout/hot_menu_view_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 6, null, ImageTitleBinding.VIEW_IDS);
      FlowLayout flowLayout = ((FlowLayout) boundViews[3]);
      FlowLayout flowLayout1 = ((FlowLayout) boundViews[5]);
      ImageView view1 = ((ImageView) boundViews[2]);
      View view2 = ((View) boundViews[1]);
      View view3 = ((View) boundViews[4]);
      // The root at slot 0 is a NestedScrollView, and the two FlowLayouts sit at slots 3 and 5.
      ImageTitleBinding binding = new ImageTitleBinding(component, view, flowLayout, flowLayout1, view1, view2, view3);
      binding.dirtyFlags = -1;
      ((NestedScrollView) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_menu_view is invalid. Received: " + value);
      case 192:
      if ("layout/input_layout_0".equals(value)) {
      Object[] boundViews;
      // 10 slots, indices 0 to 9. The root at slot 0 is a BarrageInputView, and the
      // MentionEditText is at slot 6.
      boundViews = ViewDataBinding.mapBindings(component, view, 10, null, InputLayoutBinding.viewIds);
      MentionEditText mentionEdit = ((MentionEditText) boundViews[6]);
      HorizontalScrollView view1 = ((HorizontalScrollView) boundViews[1]);
      ImageView view2 = ((ImageView) boundViews[7]);
      ImageView view3 = ((ImageView) boundViews[8]);
      ImageView view4 = ((ImageView) boundViews[9]);
      TextView view5 = ((TextView) boundViews[4]);
      TextView view6 = ((TextView) boundViews[3]);
      TextView view7 = ((TextView) boundViews[2]);
      TextView view8 = ((TextView) boundViews[5]);
      InputLayoutBinding binding = new InputLayoutBinding(component, view, mentionEdit, view1, view2, view3, view4, view5, view6, view7, view8);
      binding.dirtyFlags = -1;
      ((BarrageInputView) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for input_layout is invalid. Received: " + value);
      case 193:
      if ("layout/input_warn_df_0".equals(value)) {
      return new ClickableBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for input_warn_df is invalid. Received: " + value);
      case 194:
      if ("layout/invite_code_fragment_0".equals(value)) {
      Object[] boundViews;
      // 3 slots. The root at slot 0 is a LinearLayout, the EditText is at 1 and a TextView is at
      // 2.
      boundViews = ViewDataBinding.mapBindings(component, view, 3, null, EditHintBinding.viewIds);
      EditText text = ((EditText) boundViews[1]);
      TextView view1 = ((TextView) boundViews[2]);
      EditHintBinding binding = new EditHintBinding(component, view, text, view1);
      binding.dirtyFlags = -1;
      ((LinearLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for invite_code_fragment is invalid. Received: " + value);
      case 195:
      if ("layout/item_chat_0".equals(value)) {
      Object[] boundViews;
      // 11 slots, indices 0 to 10. The root at slot 0 is a ChatFrameLayout and is also passed to
      // the constructor.
      boundViews = ViewDataBinding.mapBindings(component, view, 11, null, ActivityDetailBinding.sViewIds);
      BadgeLayout badgeLayout = ((BadgeLayout) boundViews[4]);
      ChatFrameLayout chatFrame = ((ChatFrameLayout) boundViews[0]);
      RankBadgeView rankBadge = ((RankBadgeView) boundViews[6]);
      CountdownBadge countdown = ((CountdownBadge) boundViews[10]);
      ImageView view1 = ((ImageView) boundViews[2]);
      ImageView view2 = ((ImageView) boundViews[7]);
      ImageView view3 = ((ImageView) boundViews[1]);
      LevelBadgeImageView levelBadge = ((LevelBadgeImageView) boundViews[3]);
      TextView view4 = ((TextView) boundViews[8]);
      TextView view5 = ((TextView) boundViews[9]);
      UserLevelView userLevel = ((UserLevelView) boundViews[5]);
      ActivityDetailBinding binding = new ActivityDetailBinding(component, view, badgeLayout, chatFrame, rankBadge, countdown, view1, view2, view3, levelBadge, view4, view5, userLevel);
      binding.dirtyFlags = -1;
      // The chat root is the only view whose tag is cleared in this case.
      binding.frame.setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + value);
      case 196:
      if ("layout/join_family_fragment_0".equals(value)) {
      Object[] boundViews;
      // 10 slots, indices 0 to 9. The Button is at slot 9 and the RoundImageView at slot 2.
      boundViews = ViewDataBinding.mapBindings(component, view, 10, null, StatsPanelBinding.sViewsWithIds);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[1]);
      ImageView view1 = ((ImageView) boundViews[7]);
      LinearLayout layout1 = ((LinearLayout) boundViews[6]);
      RoundImageView roundImage = ((RoundImageView) boundViews[2]);
      TextView view2 = ((TextView) boundViews[5]);
      Button button = ((Button) boundViews[9]);
      TextView view3 = ((TextView) boundViews[8]);
      TextView view4 = ((TextView) boundViews[4]);
      TextView view5 = ((TextView) boundViews[3]);
      StatsPanelBinding binding = new StatsPanelBinding(component, view, view1, roundImage, view2, view3, view4, view5);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for join_family_fragment is invalid. Received: " + value);
      case 197:
      if ("layout/join_fan_club_df_0".equals(value)) {
      Object[] boundViews;
      // 12 slots, indices 0 to 11. The Button sits at the last slot, 11.
      boundViews = ViewDataBinding.mapBindings(component, view, 12, null, ButtonPanelBindingImpl.viewIdToIndex);
      Button button = ((Button) boundViews[11]);
      TextView view1 = ((TextView) boundViews[8]);
      TextView view2 = ((TextView) boundViews[9]);
      TextView view3 = ((TextView) boundViews[10]);
      View view4 = ((View) boundViews[6]);
      ImageView view5 = ((ImageView) boundViews[1]);
      ImageView view6 = ((ImageView) boundViews[7]);
      TextView view7 = ((TextView) boundViews[4]);
      TextView view8 = ((TextView) boundViews[5]);
      TextView view9 = ((TextView) boundViews[3]);
      RoundImageView roundImage = ((RoundImageView) boundViews[2]);
      ButtonPanelBindingImpl binding = new ButtonPanelBindingImpl(component, view, button, view4, view7, view8, view9, roundImage);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for join_fan_club_df is invalid. Received: " + value);
      case 198:
      if ("layout/joined_fan_club_df_0".equals(value)) {
      Object[] boundViews;
      // 19 slots, indices 0 to 18, the largest count here after gift_panel_view's 27. Two
      // RankBadgeViews sit at slots 9 and 10.
      boundViews = ViewDataBinding.mapBindings(component, view, 19, null, MainListBinding.sViewsWithIds);
      Button button = ((Button) boundViews[18]);
      RoundImageView roundImage = ((RoundImageView) boundViews[4]);
      ImageView view1 = ((ImageView) boundViews[1]);
      View view2 = ((View) boundViews[2]);
      ImageView view3 = ((ImageView) boundViews[15]);
      ImageView view4 = ((ImageView) boundViews[3]);
      ProgressBar bar = ((ProgressBar) boundViews[11]);
      RecyclerView view5 = ((RecyclerView) boundViews[14]);
      TextView view6 = ((TextView) boundViews[13]);
      TextView view7 = ((TextView) boundViews[7]);
      TextView view8 = ((TextView) boundViews[12]);
      TextView view9 = ((TextView) boundViews[8]);
      RankBadgeView rankBadge = ((RankBadgeView) boundViews[9]);
      RankBadgeView rankBadge1 = ((RankBadgeView) boundViews[10]);
      TextView view10 = ((TextView) boundViews[16]);
      TextView view11 = ((TextView) boundViews[17]);
      TextView view12 = ((TextView) boundViews[6]);
      RoundImageView roundImage1 = ((RoundImageView) boundViews[5]);
      // Fifteen view arguments follow the component and root. Several share a type (TextView,
      // RoundImageView, RankBadgeView), so their order must match the constructor's.
      MainListBinding binding = new MainListBinding(component, view, button, roundImage, view2, view3, bar, view5, view6, view7, view9, rankBadge, rankBadge1, view10, view11, view12, roundImage1);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for joined_fan_club_df is invalid. Received: " + value);
      case 199:
      if ("layout/label_manage_adapter_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.mapBindings(component, view, 2, null, LabelBinding.idViews);
      TextView view1 = ((TextView) boundViews[1]);
      LabelBinding binding = new LabelBinding(component, view, view1);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.setRootTag(view);
      binding.invalidateAll();
      return binding;
      }
      throw new IllegalArgumentException("The tag for label_manage_adapter is invalid. Received: " + value);
      case 200:
      if ("layout/label_manage_fragment_0".equals(value)) {
      return new ItemExpandBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for label_manage_fragment is invalid. Received: " + value);
    }
    // Reached only for a tag outside 151 to 200. The caller gets null and no exception, unlike a
    // known tag paired with the wrong string, which throws.
    return null;
  }

    /**
     * Maps layout ids to the binding classes that the data binding library creates for them; each case
     * checks the root's layout tag before building anything.
     */
    // Creates the binding for the layouts numbered 201 to 250.
    public static ViewDataBinding getBinderForLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Only ids 201 to 250 have cases here; any other id skips the switch and gets null at the
        // end.
        switch(layoutId) {
                case 201: {
                    // The literal is the receiver of equals, so a null tag fails the check and
                    // reaches the throw below instead of causing a NullPointerException. Only a
                    // root inflated from this exact layout carries this tag.
                    if ("layout/label_user_manage_adapter_0".equals(tag)) {
                        return new ItemCardBinding(bindingComponent, view);
                    }
                    // A view from another layout, or one whose root tag was overwritten, stops
                    // here rather than being bound to views of the wrong type.
                    throw new IllegalArgumentException("The tag for label_user_manage_adapter is invalid. Received: " + tag);
                }
                case 202: {
                    if ("layout/label_user_manage_fragment_0".equals(tag)) {
                        return new ToggleBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for label_user_manage_fragment is invalid. Received: " + tag);
                }
                case 203: {
                    if ("layout/language_adapter_0".equals(tag)) {
                        return new IconTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for language_adapter is invalid. Received: " + tag);
                }
                case 204: {
                    if ("layout/language_fragment_0".equals(tag)) {
                        return new RecyclerPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for language_fragment is invalid. Received: " + tag);
                }
                case 205: {
                    if ("layout/leave_fan_club_df_0".equals(tag)) {
                        return new LeaveFanClubDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_fan_club_df is invalid. Received: " + tag);
                }
                case 206: {
                    if ("layout/light_msg_chat_0".equals(tag)) {
                        // A count of 1 with no id table maps only index 0, which is the root
                        // itself, so the ComposeView and the inflated view are the same object.
                        ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                        ComposeHostBinding binding = new ComposeHostBinding(bindingComponent, view, composeView);
                        // -1L has all 64 bits set, so every tracked expression counts as changed
                        // until the first rebind runs.
                        binding.mDirtyFlags = -1L;
                        // Tag markers exist only so mapBindings can find the views; once mapped
                        // they are cleared, leaving the plain tag free for other code.
                        binding.composeView.setTag(null);
                        // Keep this after the setTag(null) calls: on platform levels where the
                        // binding is stored in the root's plain tag, clearing the root afterwards
                        // would erase it.
                        binding.setRootTag(view);
                        // Schedules the first full evaluation; until it runs, the views show the
                        // values written in the layout.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for light_msg_chat is invalid. Received: " + tag);
                }
                case 207: {
                    if ("layout/light_msg_item_0".equals(tag)) {
                        // The array length equals the count, so 5 slots allow indices 0 to 4; a
                        // count below the highest index used causes an
                        // ArrayIndexOutOfBoundsException.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ProfileCardBinding.VIEW_ID_INDEX);
                        // Each cast must match the element type at that index in the layout; a
                        // different type throws ClassCastException during inflation.
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        RoundImageView spinner3 = (RoundImageView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        ProgressRectView progressRect2 = (ProgressRectView) bindings[2];
                        // The order of arguments must follow the constructor's parameter order.
                        // Several arguments share a type, so a swapped pair still compiles but
                        // binds the wrong view.
                        ProfileCardBinding binding = new ProfileCardBinding(bindingComponent, view, layout1, layout0, spinner3, text4, progressRect2);
                        binding.dirtyFlags = -1L;
                        // rootLayout comes from bindings[0], which is the root view, so this
                        // clears the layout tag checked above.
                        binding.footerLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for light_msg_item is invalid. Received: " + tag);
                }
                case 208: {
                    if ("layout/light_room_enter_view_0".equals(tag)) {
                        // This binding is built from an array of root views. Here the array holds
                        // only the inflated view, and the class does its own view lookup.
                        return new CardItemBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for light_room_enter_view is invalid. Received: " + tag);
                }
                case 209: {
                    if ("layout/like_list_adapter_0".equals(tag)) {
                        // Bindings built from (component, view) alone do their own view lookup, so
                        // no count or cast in this method has to match that layout.
                        return new CardTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for like_list_adapter is invalid. Received: " + tag);
                }
                case 210: {
                    if ("layout/like_list_fragment_0".equals(tag)) {
                        return new RecyclerContainerBindingBase(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for like_list_fragment is invalid. Received: " + tag);
                }
                case 211: {
                    if ("layout/live_abort_df_0".equals(tag)) {
                        return new CounterItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_abort_df is invalid. Received: " + tag);
                }
                case 212: {
                    if ("layout/live_lucky_bag_view_0".equals(tag)) {
                        return new ItemTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_lucky_bag_view is invalid. Received: " + tag);
                }
                case 213: {
                    if ("layout/live_notice_df_0".equals(tag)) {
                        return new WheelPickerDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_notice_df is invalid. Received: " + tag);
                }
                case 214: {
                    if ("layout/live_notice_view_0".equals(tag)) {
                        return new ActivityPhotoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_notice_view is invalid. Received: " + tag);
                }
                case 215: {
                    if ("layout/live_params_df_0".equals(tag)) {
                        return new FragmentSettingsRadioBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_params_df is invalid. Received: " + tag);
                }
                case 216: {
                    if ("layout/live_preview_0".equals(tag)) {
                        // 32 slots cover indices 0 to 31; the highest index read below is
                        // bindings[31]. The count must cover both tagged views and the views found
                        // through viewsWithIds.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 32, null, FormScreenBinding.viewIds);
                        Button button29 = (Button) bindings[29];
                        Button button28 = (Button) bindings[28];
                        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                        EditText edit9 = (EditText) bindings[9];
                        ImageView image1 = (ImageView) bindings[1];
                        HorizontalScrollView scroll2 = (HorizontalScrollView) bindings[2];
                        ImageView image24 = (ImageView) bindings[24];
                        RoundImageView spinner8 = (RoundImageView) bindings[8];
                        ImageView image31 = (ImageView) bindings[31];
                        ImageView image18 = (ImageView) bindings[18];
                        ImageView image20 = (ImageView) bindings[20];
                        ImageView image21 = (ImageView) bindings[21];
                        ImageView image22 = (ImageView) bindings[22];
                        ImageView image23 = (ImageView) bindings[23];
                        ImageView image30 = (ImageView) bindings[30];
                        ImageView image10 = (ImageView) bindings[10];
                        LinearLayout linear16 = (LinearLayout) bindings[16];
                        FrameLayout frame15 = (FrameLayout) bindings[15];
                        // Index 0 is always the root, here also passed in as layout0; a different
                        // root element type in the layout breaks this cast.
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text25 = (TextView) bindings[25];
                        TextView text26 = (TextView) bindings[26];
                        TextView text17 = (TextView) bindings[17];
                        TextView text12 = (TextView) bindings[12];
                        TextView text14 = (TextView) bindings[14];
                        TextView text6 = (TextView) bindings[6];
                        TextView text11 = (TextView) bindings[11];
                        TextView text13 = (TextView) bindings[13];
                        TextView text3 = (TextView) bindings[3];
                        TextView text5 = (TextView) bindings[5];
                        TextView text4 = (TextView) bindings[4];
                        TextView text27 = (TextView) bindings[27];
                        Flow flow19 = (Flow) bindings[19];
                        FormScreenBinding binding = new FormScreenBinding(bindingComponent, view, button29, button28, edit9, scroll2, spinner8,
                                image18, image20, image21, image22, image23, image30, linear16, layout0, text25, text26, text12, text6,
                                text11, text13, text3, text5, text4, text27, flow19);
                        binding.dirtyFlags = -1L;
                        binding.contentLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for live_preview is invalid. Received: " + tag);
                }
                case 217: {
                    if ("layout/live_red_pack_view_0".equals(tag)) {
                        return new StatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_red_pack_view is invalid. Received: " + tag);
                }
                case 218: {
                    if ("layout/live_tool_adapter_0".equals(tag)) {
                        return new ButtonPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_tool_adapter is invalid. Received: " + tag);
                }
                case 219: {
                    if ("layout/live_tool_df_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LiveToolDialogBinding.viewsWithIds);
                        RecyclerView recycler1 = (RecyclerView) bindings[1];
                        LiveToolDialogBinding binding = new LiveToolDialogBinding(bindingComponent, view, recycler1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for live_tool_df is invalid. Received: " + tag);
                }
                case 220: {
                    if ("layout/loading_df_0".equals(tag)) {
                        // 4 slots cover indices 0 to 3; bindings[3] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ImageTextBinding4.viewIds);
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        ImageTextBinding4 binding = new ImageTextBinding4(bindingComponent, view, image1, text2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for loading_df is invalid. Received: " + tag);
                }
                case 221: {
                    if ("layout/loading_layout_0".equals(tag)) {
                        // Same one-element root array as case 208; this binding also locates its
                        // own views.
                        return new XvCaptionFullBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
                }
                case 222: {
                    if ("layout/login_fragment_0".equals(tag)) {
                        return new ItemPhotoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
                }
                case 223: {
                    if ("layout/lucky_bag_df_0".equals(tag)) {
                        // 14 slots cover indices 0 to 13, and bindings[13] is the highest index
                        // read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, DetailHeaderBinding.sViewsWithIds);
                        PlaceholderImageView placeholder7 = (PlaceholderImageView) bindings[7];
                        ImageView image2 = (ImageView) bindings[2];
                        ImageView image8 = (ImageView) bindings[8];
                        TextView text3 = (TextView) bindings[3];
                        TextView text10 = (TextView) bindings[10];
                        TextView text9 = (TextView) bindings[9];
                        TextView text6 = (TextView) bindings[6];
                        TextView text12 = (TextView) bindings[12];
                        TextView text4 = (TextView) bindings[4];
                        TextView text11 = (TextView) bindings[11];
                        TextView text13 = (TextView) bindings[13];
                        TextView text5 = (TextView) bindings[5];
                        RoundImageView spinner1 = (RoundImageView) bindings[1];
                        DetailHeaderBinding binding = new DetailHeaderBinding(bindingComponent, view, placeholder7, image2, image8, text3, text10,
                                text9, text6, text12, text4, text11, text13, text5, spinner1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lucky_bag_df is invalid. Received: " + tag);
                }
                case 224: {
                    if ("layout/lucky_bag_result_df_0".equals(tag)) {
                        // 8 slots cover indices 0 to 7. bindings[7] is read first, and a smaller
                        // count would fail on that line.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, RecyclerPanelBindingImpl.viewIdToIndex);
                        ImageView image7 = (ImageView) bindings[7];
                        RecyclerView recycler6 = (RecyclerView) bindings[6];
                        TextView text2 = (TextView) bindings[2];
                        TextView text5 = (TextView) bindings[5];
                        TextView text3 = (TextView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        TextView text1 = (TextView) bindings[1];
                        RecyclerPanelBindingImpl binding = new RecyclerPanelBindingImpl(bindingComponent, view, image7, recycler6, text2, text3,
                                text4, text1);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lucky_bag_result_df is invalid. Received: " + tag);
                }
                case 225: {
                    if ("layout/lucky_bag_send_gift_item_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ChipBinding.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        PlaceholderImageView placeholder2 = (PlaceholderImageView) bindings[2];
                        View childView1 = (View) bindings[1];
                        ChipBinding binding = new ChipBinding(bindingComponent, view, layout0, placeholder2, childView1);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lucky_bag_send_gift_item is invalid. Received: " + tag);
                }
                case 226: {
                    if ("layout/lucky_bag_send_view_0".equals(tag)) {
                        // 23 slots cover indices 0 to 22; bindings[22] is the button read first.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 23, null, SettingsFormBinding.idViews);
                        Button button22 = (Button) bindings[22];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        EditText edit18 = (EditText) bindings[18];
                        HorizontalScrollView scroll13 = (HorizontalScrollView) bindings[13];
                        RadioButton radio17 = (RadioButton) bindings[17];
                        RadioButton radio2 = (RadioButton) bindings[2];
                        RadioButton radio3 = (RadioButton) bindings[3];
                        RadioButton radio15 = (RadioButton) bindings[15];
                        RadioButton radio16 = (RadioButton) bindings[16];
                        RecyclerView recycler20 = (RecyclerView) bindings[20];
                        RadioGroup radioGroup14 = (RadioGroup) bindings[14];
                        RadioGroup radioGroup7 = (RadioGroup) bindings[7];
                        RadioGroup radioGroup5 = (RadioGroup) bindings[5];
                        RadioGroup radioGroup1 = (RadioGroup) bindings[1];
                        RadioGroup radioGroup9 = (RadioGroup) bindings[9];
                        RadioButton radio10 = (RadioButton) bindings[10];
                        RadioButton radio11 = (RadioButton) bindings[11];
                        TextView text19 = (TextView) bindings[19];
                        TextView text12 = (TextView) bindings[12];
                        TextView text21 = (TextView) bindings[21];
                        TextView text6 = (TextView) bindings[6];
                        TextView text4 = (TextView) bindings[4];
                        TextView text8 = (TextView) bindings[8];
                        // Only part of the mapped views go to the constructor; the argument list
                        // must still follow its parameter order exactly.
                        SettingsFormBinding binding = new SettingsFormBinding(bindingComponent, view, layout0, edit18, recycler20, radioGroup14,
                                radioGroup7, radioGroup5, radioGroup1, radioGroup9, text19, text21);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lucky_bag_send_view is invalid. Received: " + tag);
                }
                case 227: {
                    if ("layout/lucky_star_chat_0".equals(tag)) {
                        return new ItemImageBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lucky_star_chat is invalid. Received: " + tag);
                }
                case 228: {
                    if ("layout/lucky_star_df_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ImageBinding.viewIdMap);
                        ImageView image2 = (ImageView) bindings[2];
                        RedPacketRainView2 imageGrid1 = (RedPacketRainView2) bindings[1];
                        ImageBinding binding = new ImageBinding(bindingComponent, view, image2, imageGrid1);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lucky_star_df is invalid. Received: " + tag);
                }
                case 229: {
                    if ("layout/lucky_star_record_adapter_0".equals(tag)) {
                        // 3 slots: index 0 is the root, and indices 1 and 2 are the two views
                        // passed on.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextFormBinding.VIEW_IDS);
                        PlaceholderImageView placeholder1 = (PlaceholderImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        TextFormBinding binding = new TextFormBinding(bindingComponent, view, placeholder1, text2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lucky_star_record_adapter is invalid. Received: " + tag);
                }
                case 230: {
                    if ("layout/lucky_star_record_df_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemButtonBinding.sViewsWithIds);
                        Button button4 = (Button) bindings[4];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        RecyclerView recycler3 = (RecyclerView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ItemButtonBinding binding = new ItemButtonBinding(bindingComponent, view, button4, recycler3, text2);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lucky_star_record_df is invalid. Received: " + tag);
                }
                case 231: {
                    if ("layout/main_dynamic_fragment_0".equals(tag)) {
                        // 5 slots cover indices 0 to 4. Index 0 is the root and is also passed as
                        // layout0.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, IndicatorLayoutBinding.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image4 = (ImageView) bindings[4];
                        MagicIndicator indicator2 = (MagicIndicator) bindings[2];
                        View childView1 = (View) bindings[1];
                        ViewPager pager3 = (ViewPager) bindings[3];
                        IndicatorLayoutBinding binding = new IndicatorLayoutBinding(bindingComponent, view, layout0, indicator2, childView1, pager3);
                        binding.mDirtyFlags = -1L;
                        binding.container.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for main_dynamic_fragment is invalid. Received: " + tag);
                }
                case 232: {
                    if ("layout/main_fragment_0".equals(tag)) {
                        // 18 slots cover indices 0 to 17; bindings[17] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, null, MainFragmentBinding.viewsWithIds);
                        ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
                        ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                        ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
                        ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
                        ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
                        FrameLayout frame9 = (FrameLayout) bindings[9];
                        ImageView image14 = (ImageView) bindings[14];
                        AnimatedWebpView menuList3 = (AnimatedWebpView) bindings[3];
                        AnimatedWebpView menuList1 = (AnimatedWebpView) bindings[1];
                        AnimatedWebpView menuList7 = (AnimatedWebpView) bindings[7];
                        AnimatedWebpView menuList5 = (AnimatedWebpView) bindings[5];
                        ImageView image11 = (ImageView) bindings[11];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text4 = (TextView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text8 = (TextView) bindings[8];
                        TextView text6 = (TextView) bindings[6];
                        TextView text16 = (TextView) bindings[16];
                        MainFragmentBinding binding = new MainFragmentBinding(bindingComponent, view, layout10, layout13, layout12, layout17,
                                layout15, image14, menuList3, menuList1, menuList7, menuList5, image11, layout0, text4, text2, text8,
                                text6, text16);
                        binding.dirtyFlags = -1L;
                        // Only these nine views, plus the root, have their markers cleared. Views
                        // reached only through viewsWithIds are left unchanged.
                        binding.tabView2.setTag(null);
                        binding.tabView1.setTag(null);
                        binding.tabView4.setTag(null);
                        binding.tabView3.setTag(null);
                        binding.rootLayout.setTag(null);
                        binding.tabText2.setTag(null);
                        binding.tabText1.setTag(null);
                        binding.tabText4.setTag(null);
                        binding.tabText3.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
                }
                case 233: {
                    if ("layout/manage_list_adapter_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, TextPairBinding.sViews);
                        Button button5 = (Button) bindings[5];
                        RoundImageView spinner1 = (RoundImageView) bindings[1];
                        ImageView image4 = (ImageView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        // This constructor takes the root first and the component fourth, unlike
                        // the other cases; keep this order if the parameters change.
                        TextPairBinding binding = new TextPairBinding(view, text3, text2, bindingComponent, spinner1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for manage_list_adapter is invalid. Received: " + tag);
                }
                case 234: {
                    if ("layout/me_fragment_0".equals(tag)) {
                        // 57 slots cover indices 0 to 56, the largest layout in this range;
                        // bindings[56] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 57, null, PlayerDetailBinding.VIEW_ID_INDEX);
                        GenderAgeView genderAge11 = (GenderAgeView) bindings[11];
                        Barrier barrier9 = (Barrier) bindings[9];
                        ConstraintLayout layout28 = (ConstraintLayout) bindings[28];
                        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                        ConstraintLayout layout44 = (ConstraintLayout) bindings[44];
                        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                        ConstraintLayout layout39 = (ConstraintLayout) bindings[39];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        Group group18 = (Group) bindings[18];
                        Group group19 = (Group) bindings[19];
                        BadgeLayout mountInfo12 = (BadgeLayout) bindings[12];
                        ImageView image15 = (ImageView) bindings[15];
                        RoundImageView spinner7 = (RoundImageView) bindings[7];
                        PlaceholderImageView placeholder8 = (PlaceholderImageView) bindings[8];
                        ImageView image33 = (ImageView) bindings[33];
                        LevelBadgeImageView levelBadge24 = (LevelBadgeImageView) bindings[24];
                        LinearLayout linear42 = (LinearLayout) bindings[42];
                        LinearLayout linear34 = (LinearLayout) bindings[34];
                        RecyclerView recycler41 = (RecyclerView) bindings[41];
                        TextView text36 = (TextView) bindings[36];
                        TextView text50 = (TextView) bindings[50];
                        TextView text26 = (TextView) bindings[26];
                        TextView text29 = (TextView) bindings[29];
                        TextView text43 = (TextView) bindings[43];
                        TextView text49 = (TextView) bindings[49];
                        TextView text14 = (TextView) bindings[14];
                        TextView text48 = (TextView) bindings[48];
                        ImageView image30 = (ImageView) bindings[30];
                        TextView text13 = (TextView) bindings[13];
                        TextView text47 = (TextView) bindings[47];
                        TextView text52 = (TextView) bindings[52];
                        TextView text35 = (TextView) bindings[35];
                        TextView text51 = (TextView) bindings[51];
                        TextView text32 = (TextView) bindings[32];
                        TextView text31 = (TextView) bindings[31];
                        TextView text38 = (TextView) bindings[38];
                        TextView text45 = (TextView) bindings[45];
                        TextView text37 = (TextView) bindings[37];
                        TextView text16 = (TextView) bindings[16];
                        TextView text2 = (TextView) bindings[2];
                        TextView text54 = (TextView) bindings[54];
                        TextView text53 = (TextView) bindings[53];
                        TextView text55 = (TextView) bindings[55];
                        TextView text40 = (TextView) bindings[40];
                        TextView text56 = (TextView) bindings[56];
                        TextView text10 = (TextView) bindings[10];
                        TextView text46 = (TextView) bindings[46];
                        TextView text22 = (TextView) bindings[22];
                        TextView text20 = (TextView) bindings[20];
                        TextView text25 = (TextView) bindings[25];
                        TextView text27 = (TextView) bindings[27];
                        TextView text21 = (TextView) bindings[21];
                        TextView text23 = (TextView) bindings[23];
                        TextView text17 = (TextView) bindings[17];
                        View childView3 = (View) bindings[3];
                        View childView4 = (View) bindings[4];
                        PlayerDetailBinding binding = new PlayerDetailBinding(bindingComponent, view, genderAge11, layout6, layout44, layout5,
                                layout39, layout1, group18, group19, mountInfo12, spinner7, placeholder8, image33, levelBadge24, linear42,
                                recycler41, text50, text26, text29, text43, text14, image30, text13, text51, text32, text31, text45,
                                text16, text2, text54, text40, text56, text10, text46, text25, text27, text17, childView3, childView4);
                        binding.dirtyFlags = -1L;
                        binding.sampleRateLayout.setTag(null);
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.trackLabel.setTag(null);
                        binding.channelDivider.setTag(null);
                        binding.separatorView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
                }
                case 235: {
                    if ("layout/me_guard_adapter_0".equals(tag)) {
                        // 9 slots cover indices 0 to 8; bindings[8] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ProfileBinding4.viewIdMap);
                        UserLevelView userLevel3 = (UserLevelView) bindings[3];
                        RoundImageView spinner1 = (RoundImageView) bindings[1];
                        PlaceholderImageView placeholder4 = (PlaceholderImageView) bindings[4];
                        Button button8 = (Button) bindings[8];
                        TextView text7 = (TextView) bindings[7];
                        TextView text5 = (TextView) bindings[5];
                        TextView text6 = (TextView) bindings[6];
                        TextView text2 = (TextView) bindings[2];
                        ProfileBinding4 binding = new ProfileBinding4(bindingComponent, view, userLevel3, spinner1, placeholder4, text7, text5,
                                text6, text2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for me_guard_adapter is invalid. Received: " + tag);
                }
                case 236: {
                    if ("layout/medal_adapter_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ImageTextBinding2.viewIdIndex);
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ImageTextBinding2 binding = new ImageTextBinding2(bindingComponent, view, image1, text3, text2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for medal_adapter is invalid. Received: " + tag);
                }
                case 237: {
                    if ("layout/medal_detail_adapter_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, IconLabelBinding.viewIds);
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        IconLabelBinding binding = new IconLabelBinding(bindingComponent, view, image1, text2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for medal_detail_adapter is invalid. Received: " + tag);
                }
                case 238: {
                    if ("layout/medal_detail_fragment_0".equals(tag)) {
                        // 9 slots cover indices 0 to 8. The root at index 0 is not passed on but
                        // is cleared below.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ListScreenBinding.VIEW_IDS);
                        Group group7 = (Group) bindings[7];
                        PlaceholderImageView placeholder2 = (PlaceholderImageView) bindings[2];
                        PlaceholderImageView placeholder1 = (PlaceholderImageView) bindings[1];
                        ProgressBar progress4 = (ProgressBar) bindings[4];
                        RecyclerView recycler3 = (RecyclerView) bindings[3];
                        TextView text8 = (TextView) bindings[8];
                        TextView text6 = (TextView) bindings[6];
                        TextView text5 = (TextView) bindings[5];
                        ListScreenBinding binding = new ListScreenBinding(bindingComponent, view, group7, placeholder2, placeholder1, progress4,
                                recycler3, text8, text6, text5);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for medal_detail_fragment is invalid. Received: " + tag);
                }
                case 239: {
                    if ("layout/medal_fragment_0".equals(tag)) {
                        return new ItemSelectableBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for medal_fragment is invalid. Received: " + tag);
                }
                case 240: {
                    if ("layout/message_df_0".equals(tag)) {
                        return new ClickActionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for message_df is invalid. Received: " + tag);
                }
                case 241: {
                    if ("layout/message_list_adapter_0".equals(tag)) {
                        // 8 slots cover indices 0 to 7; the root at index 0 is a FrameLayout.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentSettingsBinding2.sViewsWithIds);
                        RoundImageView spinner2 = (RoundImageView) bindings[2];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        TextView text5 = (TextView) bindings[5];
                        TextView text4 = (TextView) bindings[4];
                        TextView text6 = (TextView) bindings[6];
                        TextView text3 = (TextView) bindings[3];
                        TextView text7 = (TextView) bindings[7];
                        FragmentSettingsBinding2 binding = new FragmentSettingsBinding2(bindingComponent, view, spinner2, text5, text4, text6,
                                text3, text7);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for message_list_adapter is invalid. Received: " + tag);
                }
                case 242: {
                    if ("layout/message_list_fragment_0".equals(tag)) {
                        // 12 slots cover indices 0 to 11; bindings[11] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, SettingsBinding3.viewIdIndex);
                        Flow flow3 = (Flow) bindings[3];
                        ContentStateView contentState1 = (ContentStateView) bindings[1];
                        ContextMenuRecyclerView directionalList2 = (ContextMenuRecyclerView) bindings[2];
                        TextView text11 = (TextView) bindings[11];
                        TextView text8 = (TextView) bindings[8];
                        TextView text9 = (TextView) bindings[9];
                        TextView text10 = (TextView) bindings[10];
                        TextView text4 = (TextView) bindings[4];
                        TextView text5 = (TextView) bindings[5];
                        TextView text6 = (TextView) bindings[6];
                        TextView text7 = (TextView) bindings[7];
                        SettingsBinding3 binding = new SettingsBinding3(bindingComponent, view, contentState1, directionalList2, text11, text8,
                                text9, text5, text7);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // stateView and listView carry binding markers, so they are cleared like
                        // the root.
                        binding.headerInfo.setTag(null);
                        binding.footerInfo.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
                }
                case 243: {
                    if ("layout/mg_fragment_0".equals(tag)) {
                        // With a count of 1 and no id table, index 0 is the root, so the
                        // RecyclerView is the inflated view itself and the cast must match the
                        // root element.
                        RecyclerView recycler0 = (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                        RecyclerItemBinding2 binding = new RecyclerItemBinding2(bindingComponent, view, recycler0);
                        binding.dirtyFlags = -1L;
                        // recyclerView is the root here, so clearing it must come before
                        // setRootTag, as in the other cases.
                        binding.recyclerView.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for mg_fragment is invalid. Received: " + tag);
                }
                case 244: {
                    if ("layout/modify_sex_fragment_0".equals(tag)) {
                        // 5 slots cover indices 0 to 4; bindings[4] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, RadioGroupBinding2.sViewsWithIds);
                        RadioButton radio3 = (RadioButton) bindings[3];
                        RadioGroup radioGroup1 = (RadioGroup) bindings[1];
                        RadioButton radio2 = (RadioButton) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        RadioGroupBinding2 binding = new RadioGroupBinding2(bindingComponent, view, radio3, radioGroup1, radio2);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for modify_sex_fragment is invalid. Received: " + tag);
                }
                case 245: {
                    if ("layout/more_live_fragment_0".equals(tag)) {
                        // 13 slots cover indices 0 to 12; bindings[12] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, SettingsScreenBinding.VIEW_IDS);
                        RoundImageView roundImage12 = (RoundImageView) bindings[12];
                        Banner banner6 = (Banner) bindings[6];
                        Barrier barrier7 = (Barrier) bindings[7];
                        ImageView image9 = (ImageView) bindings[9];
                        LoadingSpinnerView spinner2 = (LoadingSpinnerView) bindings[2];
                        RecyclerView recycler10 = (RecyclerView) bindings[10];
                        TextView text1 = (TextView) bindings[1];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        TextView text8 = (TextView) bindings[8];
                        TextView text5 = (TextView) bindings[5];
                        TextView text11 = (TextView) bindings[11];
                        SettingsScreenBinding binding = new SettingsScreenBinding(bindingComponent, 0, view);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for more_live_fragment is invalid. Received: " + tag);
                }
                case 246: {
                    if ("layout/more_menu_df_0".equals(tag)) {
                        return new MoreMenuDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for more_menu_df is invalid. Received: " + tag);
                }
                case 247: {
                    if ("layout/mount_preview_df_0".equals(tag)) {
                        // 4 slots cover indices 0 to 3. Each player view's cast must match the
                        // type written in the layout.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, EffectPlayerBinding.viewIds);
                        SVGAImageView svga1 = (SVGAImageView) bindings[1];
                        MountInfoView webp3 = (MountInfoView) bindings[3];
                        AnimView anim2 = (AnimView) bindings[2];
                        EffectPlayerBinding binding = new EffectPlayerBinding(bindingComponent, view, svga1, webp3, anim2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for mount_preview_df is invalid. Received: " + tag);
                }
                case 248: {
                    if ("layout/mounts_layout_0".equals(tag)) {
                        return new XvDetailFullBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mounts_layout is invalid. Received: " + tag);
                }
                case 249: {
                    if ("layout/msg_receiver_set_fragment_0".equals(tag)) {
                        // 11 slots cover indices 0 to 10; bindings[10] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ItemStatusBinding2.sViewIds);
                        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                        ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                        ImageView image2 = (ImageView) bindings[2];
                        ImageView image3 = (ImageView) bindings[3];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text8 = (TextView) bindings[8];
                        TextView text5 = (TextView) bindings[5];
                        TextView text7 = (TextView) bindings[7];
                        TextView text10 = (TextView) bindings[10];
                        ItemStatusBinding2 binding = new ItemStatusBinding2(bindingComponent, view, layout4, layout6, layout9, image2, image3,
                                image1);
                        binding.dirtyFlags = -1L;
                        // These three images carry binding markers. Clearing them in any order is
                        // fine as long as setRootTag comes after the root is cleared.
                        binding.centerImage.setTag(null);
                        binding.rightImage.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.leftImage.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for msg_receiver_set_fragment is invalid. Received: " + tag);
                }
                case 250: {
                    if ("layout/my_dynamic_adapter_0".equals(tag)) {
                        // 40 slots cover indices 0 to 39; bindings[39] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 40, null, MainScreenBinding.sViewsWithIds);
                        Barrier barrier36 = (Barrier) bindings[36];
                        TouchAwareLayout touchLayout30 = (TouchAwareLayout) bindings[30];
                        ImageGridLayout badgeLayout17 = (ImageGridLayout) bindings[17];
                        Flow flow18 = (Flow) bindings[18];
                        BadgeLayout mountInfo9 = (BadgeLayout) bindings[9];
                        RoundImageView spinner8 = (RoundImageView) bindings[8];
                        ImageView image12 = (ImageView) bindings[12];
                        RoundImageView spinner4 = (RoundImageView) bindings[4];
                        RoundImageView spinner35 = (RoundImageView) bindings[35];
                        RoundImageView spinner34 = (RoundImageView) bindings[34];
                        RoundImageView spinner33 = (RoundImageView) bindings[33];
                        RoundImageView spinner32 = (RoundImageView) bindings[32];
                        RoundImageView spinner31 = (RoundImageView) bindings[31];
                        PlaceholderImageView placeholder6 = (PlaceholderImageView) bindings[6];
                        ImageView image1 = (ImageView) bindings[1];
                        ImageView image2 = (ImageView) bindings[2];
                        LevelBadgeImageView levelBadge10 = (LevelBadgeImageView) bindings[10];
                        PlaceholderImageView placeholder29 = (PlaceholderImageView) bindings[29];
                        PlaceholderImageView placeholder5 = (PlaceholderImageView) bindings[5];
                        LoadingSpinnerView spinner19 = (LoadingSpinnerView) bindings[19];
                        LoadingSpinnerView spinner20 = (LoadingSpinnerView) bindings[20];
                        LoadingSpinnerView spinner21 = (LoadingSpinnerView) bindings[21];
                        LoadingSpinnerView spinner22 = (LoadingSpinnerView) bindings[22];
                        LoadingSpinnerView spinner23 = (LoadingSpinnerView) bindings[23];
                        LoadingSpinnerView spinner24 = (LoadingSpinnerView) bindings[24];
                        ImageView image25 = (ImageView) bindings[25];
                        View childView38 = (View) bindings[38];
                        LinearLayout linear13 = (LinearLayout) bindings[13];
                        RecyclerView recycler39 = (RecyclerView) bindings[39];
                        LoadingSpinnerView redPacketRain16 = (LoadingSpinnerView) bindings[16];
                        TextView text27 = (TextView) bindings[27];
                        TextView text14 = (TextView) bindings[14];
                        TextView text3 = (TextView) bindings[3];
                        TextView text28 = (TextView) bindings[28];
                        TextView text37 = (TextView) bindings[37];
                        TextView text7 = (TextView) bindings[7];
                        TextView text26 = (TextView) bindings[26];
                        TextView text15 = (TextView) bindings[15];
                        UserLevelView userLevel11 = (UserLevelView) bindings[11];
                        // Some mapped views are not passed to this constructor; the remaining
                        // arguments must still line up with its parameter order.
                        MainScreenBinding binding = new MainScreenBinding(bindingComponent, view, touchLayout30, badgeLayout17, mountInfo9,
                                spinner8, image12, spinner4, spinner35, spinner34, spinner33, spinner32, spinner31, placeholder6, image1,
                                image2, levelBadge10, placeholder29, placeholder5, image25, childView38, recycler39, redPacketRain16,
                                text27, text14, text3, text28, text37, text7, text26, text15, userLevel11);
                        binding.mDirtyFlags = -1L;
                        ((CardView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for my_dynamic_adapter is invalid. Received: " + tag);
                }
        }
        // Reached only for ids outside 201 to 250, so the caller gets null instead of an
        // exception.
        return null;
    }

    /**
     * Maps an internal layout index plus the root view's tag to the generated binding class for that
     * layout. Each case accepts exactly one tag string, so a layout file and this table must change
     * together.
     */
    /**
     * Builds the binding for one inflated layout. It covers indices 251 to 300. Any other index
     * falls through the switch and returns null, and a known index with a non-matching tag throws
     * IllegalArgumentException. The tag is what the root view carried when inflated, so a null tag
     * also throws, with "Received: null" in the message.
     */
    public static ViewDataBinding bindLayout2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // layoutId is the mapper's internal layout index, not a resource id
        switch (layoutId) {
        // The simple cases hand the view straight to the binding's constructor. The view lookup
        // and tag handling then happen inside that class rather than here.
        case 251:
        {
            // Only the "_0" variant of each layout is accepted. A tag from a different layout, or
            // a renamed layout file, fails here instead of producing a binding with mismatched
            // views.
            if ("layout/my_fan_club_0".equals(tag)) {
                return new IndicatorPagerBindingImpl(bindingComponent, view);
            }
            // Thrown rather than returning null, so a wrong tag for a known index is told apart
            // from an index this method doesn't handle.
            throw new IllegalArgumentException("The tag for my_fan_club is invalid. Received: " + tag);
        }
        case 252:
        {
            if ("layout/my_join_fan_club_0".equals(tag)) {
                return new VisibilityToggleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for my_join_fan_club is invalid. Received: " + tag);
        }
        case 253:
        {
            if ("layout/my_join_fan_club_item_0".equals(tag)) {
                return new ProgressBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for my_join_fan_club_item is invalid. Received: " + tag);
        }
        case 254:
        {
            if ("layout/my_level_fragment_0".equals(tag)) {
                // Must run before any setTag(null) below. mapBindings finds views by the tags and
                // ids still on them, so clearing a tag first would leave that slot in the array
                // null. The count of 8 is the array length, and bindings[0] is always the root.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentLoadingBinding.VIEW_IDS);
                // Array slots are passed in constructor-parameter order, not index order, e.g.
                // bindings[5] comes second and bindings[1] third. Each cast throws
                // ClassCastException if the layout puts a different view type at that slot.
                FragmentLoadingBinding binding = new FragmentLoadingBinding(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ProgressBar) bindings[5], (app.ui8.RoundImageView) bindings[1],
                        (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (app.ui8.UserLevelView) bindings[2]);
                // Setting every bit of the 64-bit mask marks all bound expressions dirty. The
                // first executeBindings then writes every value instead of skipping ones it
                // considers unchanged.
                binding.dirtyFlags = 0xffffffffffffffffL;
                // The tag on this view was only a marker for mapBindings. Clearing it leaves
                // getTag() free for other code and stops a later scan from taking it for a binding
                // marker.
                binding.container.setTag(null);
                // Attaches this binding to the root view so it can later be found from the view
                // alone. This happens after the marker tags are cleared so that lookup sees the
                // binding, not a marker.
                binding.setRootTag(view);
                // Schedules the first rebind. It comes last so that no binding pass runs against
                // views whose marker tags are still present.
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for my_level_fragment is invalid. Received: " + tag);
        }
        case 255:
        {
            if ("layout/my_live_adapter_0".equals(tag)) {
                return new DetailBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for my_live_adapter is invalid. Received: " + tag);
        }
        case 256:
        {
            if ("layout/my_live_fragment_0".equals(tag)) {
                return new DetailBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for my_live_fragment is invalid. Received: " + tag);
        }
        case 257:
        {
            if ("layout/my_packet_adapter_0".equals(tag)) {
                return new ProfileBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for my_packet_adapter is invalid. Received: " + tag);
        }
        case 258:
        {
            if ("layout/my_packet_fragment_0".equals(tag)) {
                return new DetailCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for my_packet_fragment is invalid. Received: " + tag);
        }
        case 259:
        {
            if ("layout/my_packet_use_adapter_0".equals(tag)) {
                // Five slots, so the casts may only reach bindings[0] to bindings[4]. Adding a
                // view to the layout means raising this count and the indices together.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, MyPacketUseAdapterBinding.sViewsWithIds);
                MyPacketUseAdapterBinding binding = new MyPacketUseAdapterBinding(bindingComponent, view, (app.ui8.LabelTextView) bindings[3], (app.ui8.RoundImageView) bindings[2], (android.widget.TextView) bindings[4],
                        (android.view.View) bindings[1]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for my_packet_use_adapter is invalid. Received: " + tag);
        }
        case 260:
        {
            if ("layout/mystery_enter_view_0".equals(tag)) {
                // The array form of the constructor takes the layout's root views. Here the single
                // inflated view is wrapped as a one-element array.
                return new ImagePanelBinding(bindingComponent, new android.view.View[]{view});
            }
            throw new IllegalArgumentException("The tag for mystery_enter_view is invalid. Received: " + tag);
        }
        case 261:
        {
            if ("layout/nearby_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ScreenSixteenBinding.sViewsWithIds);
                ScreenSixteenBinding binding = new ScreenSixteenBinding(bindingComponent, view, (app.ui8.GenderAgeView) bindings[3], (app.ui8.RoundImageView) bindings[2], (app.ui8.RoundImageView) bindings[1],
                        (android.widget.TextView) bindings[4]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for nearby_adapter is invalid. Received: " + tag);
        }
        case 262:
        {
            if ("layout/nearby_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VisibilityBinding.viewIdMap);
                VisibilityBinding binding = new VisibilityBinding(bindingComponent, view, (app.ui8.ContentStateView) bindings[2], (app.ui8.PreloadRecyclerView) bindings[3], (app.ui8.ScrollableRefreshLayout) bindings[4],
                        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                // Several child views carry marker tags in this layout, and each is cleared on its
                // own. Only views that had a tag need this. Views found by plain id have nothing
                // to clear.
                binding.firstView.setTag(null);
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.secondView.setTag(null);
                binding.titleText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for nearby_fragment is invalid. Received: " + tag);
        }
        case 263:
        {
            if ("layout/new_user_df_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TextHolderBindingImpl.viewIdIndex);
                TextHolderBindingImpl binding = new TextHolderBindingImpl(bindingComponent, view, (app.ui8.PlaceholderImageView) bindings[3], (android.widget.TextView) bindings[1]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for new_user_df is invalid. Received: " + tag);
        }
        case 264:
        {
            if ("layout/on_gift_layout_0".equals(tag)) {
                // Same one-element root array as the other array-form cases. The binding class
                // does its own view lookup from it.
                return new CheckBinding(bindingComponent, new android.view.View[]{view});
            }
            throw new IllegalArgumentException("The tag for on_gift_layout is invalid. Received: " + tag);
        }
        case 265:
        {
            if ("layout/packet_class_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemHeaderBinding4.viewsWithIds);
                ItemHeaderBinding4 binding = new ItemHeaderBinding4(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1],
                        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                // Here the root is also a named field, so its tag is cleared through the field
                // instead of a cast of bindings[0].
                binding.container.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for packet_class_adapter is invalid. Received: " + tag);
        }
        case 266:
        {
            if ("layout/password_bind_fragment_0".equals(tag)) {
                // Eleven slots. The constructor takes only some of them, in the order its
                // parameters declare, so slot numbers jump, e.g. 10, 8, 6, 4.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, FormBinding2.VIEW_IDS);
                FormBinding2 binding = new FormBinding2(bindingComponent, view, (android.widget.Button) bindings[10], (android.widget.EditText) bindings[8],
                        (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[4], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.Spinner) bindings[2],
                        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for password_bind_fragment is invalid. Received: " + tag);
        }
        case 267:
        {
            if ("layout/password_df_0".equals(tag)) {
                return new ContactFormBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for password_df is invalid. Received: " + tag);
        }
        case 268:
        {
            if ("layout/password_forgot_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ActivityFormBinding.sViewsWithIds);
                ActivityFormBinding binding = new ActivityFormBinding(bindingComponent, view, (android.widget.Button) bindings[10], (android.widget.EditText) bindings[5],
                        (android.widget.EditText) bindings[7], (android.widget.ImageView) bindings[1], (android.view.View) bindings[6], (android.view.View) bindings[9],
                        (android.widget.Spinner) bindings[4], (android.widget.TextView) bindings[8]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                // The icon view carries a marker tag here, so it needs clearing along with the
                // root. The other fields were located by id alone.
                binding.imageView.setTag(null);
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for password_forgot_fragment is invalid. Received: " + tag);
        }
        case 269:
        {
            if ("layout/password_login_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ImageGridBinding.viewIds);
                ImageGridBinding binding = new ImageGridBinding(bindingComponent, view, (android.widget.ImageView) bindings[1], (android.view.View) bindings[4],
                        (android.view.View) bindings[8]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                binding.imageView.setTag(null);
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for password_login_fragment is invalid. Received: " + tag);
        }
        case 270:
        {
            if ("layout/password_set_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, LoginBinding2.sViewsWithIds);
                LoginBinding2 binding = new LoginBinding2(bindingComponent, view, (android.widget.Button) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                        (android.widget.EditText) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[7],
                        (android.view.View) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                binding.trailingIcon.setTag(null);
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for password_set_fragment is invalid. Received: " + tag);
        }
        case 271:
        {
            if ("layout/permission_setting_df_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CounterItemBinding2.VIEW_IDS);
                CounterItemBinding2 binding = new CounterItemBinding2(bindingComponent, view, (app.ui8.ClickableSwitch) bindings[1], (app.ui8.ClickableSwitch) bindings[2]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for permission_setting_df is invalid. Received: " + tag);
        }
        case 272:
        {
            if ("layout/phone_layout_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, PhoneLayoutBinding.sViewsWithIds);
                PhoneLayoutBinding binding = new PhoneLayoutBinding(bindingComponent, view, (android.widget.ImageView) bindings[10], (app.ui8.RoundImageView) bindings[6],
                        (app.ui8.PlaceholderImageView) bindings[7], (android.widget.ImageView) bindings[8], (app.ui8.PlaceholderImageView) bindings[1], (android.widget.TextView) bindings[3],
                        (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for phone_layout is invalid. Received: " + tag);
        }
        case 273:
        {
            if ("layout/ping_df_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PagerIndicatorBinding2.viewIds);
                // This constructor takes no child views. The mapped array is still needed to reach
                // the CardView root at slot 0 and clear its tag.
                PagerIndicatorBinding2 binding = new PagerIndicatorBinding2(bindingComponent, 0, view);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for ping_df is invalid. Received: " + tag);
        }
        case 274:
        {
            if ("layout/ping_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ScrollTextBinding3.viewIds);
                // The root here is a ScrollView held as a field. Clearing scrollView's tag is the
                // root's tag clearing, and no separate bindings[0] cast follows.
                ScrollTextBinding3 binding = new ScrollTextBinding3(bindingComponent, view, (android.widget.ScrollView) bindings[0], (android.widget.TextView) bindings[1]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                binding.scrollView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for ping_fragment is invalid. Received: " + tag);
        }
        case 275:
        {
            if ("layout/pk_barrage_layout_0".equals(tag)) {
                return new ToolbarBindingImpl(bindingComponent, new android.view.View[]{view});
            }
            throw new IllegalArgumentException("The tag for pk_barrage_layout is invalid. Received: " + tag);
        }
        case 276:
        {
            if ("layout/pk_contribute_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SearchBinding2.sViewIds);
                SearchBinding2 binding = new SearchBinding2(bindingComponent, view, (app.ui8.RoundImageView) bindings[2], (android.widget.TextView) bindings[5],
                        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (app.ui8.UserLevelView) bindings[4]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for pk_contribute_adapter is invalid. Received: " + tag);
        }
        case 277:
        {
            if ("layout/pk_list_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ListHeaderBindingImpl.viewIdToIndex);
                ListHeaderBindingImpl binding = new ListHeaderBindingImpl(bindingComponent, view, (app.ui8.RoundImageView) bindings[4], (app.ui8.RoundImageView) bindings[2],
                        (app.ui8.RoundImageView) bindings[6], (app.ui8.RoundImageView) bindings[3], (app.ui8.DualGradientProgressView) bindings[8],
                        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for pk_list_adapter is invalid. Received: " + tag);
        }
        case 278:
        {
            if ("layout/pk_multi_chat_layout_0".equals(tag)) {
                return new SummaryBinding4(bindingComponent, new android.view.View[]{view});
            }
            throw new IllegalArgumentException("The tag for pk_multi_chat_layout is invalid. Received: " + tag);
        }
        case 279:
        {
            if ("layout/pk_multi_contribute_df_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, RecyclerItemBinding5.idViews);
                RecyclerItemBinding5 binding = new RecyclerItemBinding5(bindingComponent, view, (app.ui8.ContentStateView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for pk_multi_contribute_df is invalid. Received: " + tag);
        }
        case 280:
        {
            if ("layout/pk_multi_controller_df_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, ItemDetailBinding3.VIEW_IDS);
                ItemDetailBinding3 binding = new ItemDetailBinding3(bindingComponent, view, (android.widget.TextView) bindings[8],
                        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2],
                        (android.widget.TextView) bindings[6], (android.view.View) bindings[1]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for pk_multi_controller_df is invalid. Received: " + tag);
        }
        case 281:
        {
            if ("layout/pk_multi_layer_view_0".equals(tag)) {
                return new GalleryBinding(bindingComponent, new android.view.View[]{view});
            }
            throw new IllegalArgumentException("The tag for pk_multi_layer_view is invalid. Received: " + tag);
        }
        case 282:
        {
            if ("layout/pk_multi_start_view_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SwitchItemBinding.viewIds);
                SwitchItemBinding binding = new SwitchItemBinding(bindingComponent, view, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                        (android.widget.TextView) bindings[3]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for pk_multi_start_view is invalid. Received: " + tag);
        }
        case 283:
        {
            if ("layout/pk_multi_view_fragment_0".equals(tag)) {
                // Twenty-one slots. The largest index read is 20, so the count and the highest
                // cast index must move together or the array read goes out of bounds.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 21, null, FragmentProfileBinding.sViewsWithIds);
                FragmentProfileBinding binding = new FragmentProfileBinding(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.view.View) bindings[7], (androidx.constraintlayout.widget.Group) bindings[1],
                        (android.widget.ImageView) bindings[20], (app.ui8.PlaceholderImageView) bindings[4], (app.ui8.RoundImageView) bindings[18],
                        (app.ui8.RoundImageView) bindings[14], (app.ui8.RoundImageView) bindings[15], (app.ui8.RoundImageView) bindings[16],
                        (app.ui8.RoundImageView) bindings[13], (app.ui8.RoundImageView) bindings[12], (app.ui8.RoundImageView) bindings[11],
                        (app.ui8.DualGradientProgressView) bindings[2], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[6],
                        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.view.View) bindings[10], (android.view.View) bindings[9]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                binding.headerLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for pk_multi_view_fragment is invalid. Received: " + tag);
        }
        case 284:
        {
            if ("layout/privacy_set_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, SwitchSettingsBinding.viewIds);
                SwitchSettingsBinding binding = new SwitchSettingsBinding(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.SwitchCompat) bindings[13],
                        (androidx.appcompat.widget.SwitchCompat) bindings[7], (androidx.appcompat.widget.SwitchCompat) bindings[4], (android.widget.TextView) bindings[1]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
                // The root and the title view both carried marker tags, so both are cleared before
                // the rebind.
                binding.label.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for privacy_set_fragment is invalid. Received: " + tag);
        }
        case 285:
        {
            if ("layout/prop_drop_layout_0".equals(tag)) {
                return new PropDropLayoutBinding(bindingComponent, new android.view.View[]{view});
            }
            throw new IllegalArgumentException("The tag for prop_drop_layout is invalid. Received: " + tag);
        }
        case 286:
        {
            if ("layout/public_chat_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TwoTextBinding.sViews);
                TwoTextBinding binding = new TwoTextBinding(bindingComponent, view, (app.ui8.DirectionalRecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for public_chat_fragment is invalid. Received: " + tag);
        }
        case 287:
        {
            if ("layout/quick_send_gift_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, ScreenOneBinding.sViewsWithIds);
                ScreenOneBinding binding = new ScreenOneBinding(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                        (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[10], (app.ui8.PlaceholderImageView) bindings[3],
                        (app.ui8.CircleProgressView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6],
                        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                ((app.ui8.GiftSendButton) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for quick_send_gift is invalid. Received: " + tag);
        }
        case 288:
        {
            if ("layout/radar_id_df_0".equals(tag)) {
                // Unlike the other cases, this one passes an includes table. mapBindings can then
                // build the included layout's own binding and place it in slot 2 rather than a raw
                // view.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, ChatRadarBinding.includedLayouts, ChatRadarBinding.viewIdMap);
                ChatRadarBinding binding = new ChatRadarBinding(bindingComponent, view, (CardItemBindingBase) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                        (app.ui8.ClickableSwitch) bindings[6]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                // link the included layout's binding back to this one
                ViewDataBinding included = binding.includedLayout;
                // The included binding is null when the include was not found in this tree, so the
                // link is skipped. Otherwise the included binding points at this one as its
                // container, so a rebind it requests goes through the outer binding.
                if (included != null) {
                    binding.setContainedBinding(included);
                }
                // Cleared after the include is linked. Both are done before setRootTag and
                // invalidateAll, so the first rebind sees a fully wired binding.
                binding.rootLayout.setTag(null);
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for radar_id_df is invalid. Received: " + tag);
        }
        case 289:
        {
            if ("layout/rank_adapter_item_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ProfileBinding5.viewIdIndex);
                ProfileBinding5 binding = new ProfileBinding5(bindingComponent, view, (app.ui8.RoundImageView) bindings[5],
                        (app.ui8.RoundImageView) bindings[2], (app.ui8.PlaceholderImageView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4],
                        (android.widget.TextView) bindings[1]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_adapter_item is invalid. Received: " + tag);
        }
        case 290:
        {
            if ("layout/rank_fans_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, DetailPanelBinding.viewIds);
                DetailPanelBinding binding = new DetailPanelBinding(bindingComponent, view, (app.ui8.RoundImageView) bindings[8],
                        (app.ui8.RoundImageView) bindings[2], (app.ui8.LevelBadgeImageView) bindings[6], (android.widget.TextView) bindings[11],
                        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10],
                        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (app.ui8.UserLevelView) bindings[7]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_fans_adapter is invalid. Received: " + tag);
        }
        case 291:
        {
            if ("layout/rank_fans_df_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TabPagerBinding3.VIEW_IDS);
                // Besides platform and androidx views, the casts also cover a third-party
                // indicator view and ViewPager2. A layout that swaps either for another class
                // fails at this cast.
                TabPagerBinding3 binding = new TabPagerBinding3(bindingComponent, view, (android.widget.ImageView) bindings[2], (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1],
                        (androidx.viewpager2.widget.ViewPager2) bindings[3]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_fans_df is invalid. Received: " + tag);
        }
        case 292:
        {
            if ("layout/rank_fans_first_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, ItemProfileBinding.viewsWithIds);
                ItemProfileBinding binding = new ItemProfileBinding(bindingComponent, view, (android.widget.ImageView) bindings[1],
                        (app.ui8.RoundImageView) bindings[8], (app.ui8.RoundImageView) bindings[2], (android.widget.ImageView) bindings[3], (app.ui8.LevelBadgeImageView) bindings[6],
                        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4],
                        (app.ui8.UserLevelView) bindings[7]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_fans_first_adapter is invalid. Received: " + tag);
        }
        case 293:
        {
            if ("layout/rank_fans_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, ToolbarPanelBinding.viewIds);
                // The root in this layout is the refresh layout itself, passed as a field from
                // slot 0. No separate container cast is needed.
                ToolbarPanelBinding binding = new ToolbarPanelBinding(bindingComponent, view, (android.widget.ImageView) bindings[2], (app.ui8.RoundImageView) bindings[7], (app.ui8.ContentStateView) bindings[1],
                        (app.ui8.PreloadRecyclerView) bindings[3], (app.ui8.ScrollableRefreshLayout) bindings[0], (android.widget.TextView) bindings[11],
                        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6],
                        (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                binding.timesheetToggle.setTag(null);
                binding.timerProgress.setTag(null);
                binding.timerRecycler.setTag(null);
                // Clearing the refresh layout's tag is the root's tag clearing, since it sits in
                // slot 0.
                binding.timerRefresh.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_fans_fragment is invalid. Received: " + tag);
        }
        case 294:
        {
            if ("layout/rank_fans_rule_df_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemTabBinding.sViewsWithIds);
                // This constructor takes the root view first and the binding component last,
                // unlike every other case. Reordering its parameters to match the rest would break
                // this call.
                ItemTabBinding binding = new ItemTabBinding(view, (android.view.View) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3],
                        bindingComponent);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                binding.dividerView.setTag(null);
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_fans_rule_df is invalid. Received: " + tag);
        }
        case 295:
        {
            if ("layout/rank_fragment_0".equals(tag)) {
                // With one slot and no id table, only the tagged root is mapped. The whole layout
                // is just the RecyclerView at slot 0.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                ListItemBinding3 binding = new ListItemBinding3(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                // The RecyclerView is the root, so this is the only tag to clear.
                binding.recyclerView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_fragment is invalid. Received: " + tag);
        }
        case 296:
        {
            if ("layout/rank_guard_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, DetailPanelBinding3.viewIds);
                // One cast targets a view class outside the app's own view package. It must still
                // match the class the layout declares for slot 11.
                DetailPanelBinding3 binding = new DetailPanelBinding3(bindingComponent, view, (app.ui8.GenderAgeView) bindings[6],
                        (app.ui8.RoundImageView) bindings[3], (app.ui8.RoundImageView) bindings[9], (app.ui8.RoundImageView) bindings[2],
                        (app.ui8.LevelBadgeImageView) bindings[7], (app.ui8.LabelTextView) bindings[11],
                        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1],
                        (app.ui8.UserLevelView) bindings[8]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_guard_adapter is invalid. Received: " + tag);
        }
        case 297:
        {
            if ("layout/rank_guard_first_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, GridBindingImpl.VIEW_IDS);
                GridBindingImpl binding = new GridBindingImpl(bindingComponent, view, (app.ui8.RoundImageView) bindings[4],
                        (android.widget.ImageView) bindings[1], (app.ui8.RoundImageView) bindings[9], (app.ui8.RoundImageView) bindings[2], (android.widget.ImageView) bindings[3],
                        (app.ui8.LevelBadgeImageView) bindings[7], (app.ui8.LabelTextView) bindings[11],
                        (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5], (app.ui8.UserLevelView) bindings[8]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_guard_first_adapter is invalid. Received: " + tag);
        }
        case 298:
        {
            if ("layout/rank_guard_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, UserRowBinding.VIEW_IDS);
                UserRowBinding binding = new UserRowBinding(bindingComponent, view, (android.widget.ImageView) bindings[1],
                        (android.widget.LinearLayout) bindings[3], (app.ui8.PreloadRecyclerView) bindings[2], (app.ui8.ScrollableRefreshLayout) bindings[0], (android.widget.TextView) bindings[4],
                        (android.widget.TextView) bindings[5]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                // The refresh layout is the root at slot 0 and the only view with a marker tag to
                // clear.
                binding.refresh.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_guard_fragment is invalid. Received: " + tag);
        }
        case 299:
        {
            if ("layout/rank_hour_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, ProfileHeaderBinding4.viewIds);
                ProfileHeaderBinding4 binding = new ProfileHeaderBinding4(bindingComponent, view, (app.ui8.RoundImageView) bindings[10],
                        (app.ui8.RoundImageView) bindings[2], (android.widget.ImageView) bindings[4], (app.ui8.PlaceholderImageView) bindings[3],
                        (app.ui8.LevelBadgeImageView) bindings[8], (android.widget.TextView) bindings[12],
                        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1], (app.ui8.UserLevelView) bindings[9]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_hour_adapter is invalid. Received: " + tag);
        }
        case 300:
        {
            if ("layout/rank_hour_df_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, IndicatorSpinnerPagerBinding.viewIds);
                // Slot 3 is mapped but never passed. Only slots 0, 1, 2 and 4 are cast here.
                IndicatorSpinnerPagerBinding binding = new IndicatorSpinnerPagerBinding(bindingComponent, view, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2], (android.widget.Spinner) bindings[1],
                        (androidx.viewpager2.widget.ViewPager2) bindings[4]);
                binding.dirtyFlags = 0xffffffffffffffffL;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_hour_df is invalid. Received: " + tag);
        }
        }
        // Reached only for an index outside 251 to 300. Every matched case either returns a
        // binding or throws.
        return null;
    }

  /**
   * Maps the internal layout ids 301 to 350 to their generated binding classes and names the other
   * mappers to consult for layouts this module does not own.
   */
  // Builds the binding for the layouts with internal ids 301 to 350 after checking the root's tag.
  public static ViewDataBinding bindLayout3(DataBindingComponent mappables, View view, int localizedLayoutId, Object tag) {
    // Each case builds one layout's binding. An id with no case falls through to the null return
    // at the end, so the caller can try another mapper.
    switch(localizedLayoutId) {
      // Every case with a mapped array follows the same order: check the tag, map the views, build
      // the binding, mark it dirty, clear the view tags, attach it to the root and request a
      // rebind. Keep that order when adding or changing a case.
      case 301: {
        // The root's tag names the layout file it was inflated from. Only this exact string is
        // accepted, so a root from another layout or another variant of this one is rejected
        // instead of being bound with the wrong classes.
        if ("layout/rank_hour_fragment_0".equals(tag)) {
          // The count is the number of view slots, one more than the highest index read below.
          // Here indices 0 to 11 give 12 slots, and index 0 is the root. The last argument gives
          // the slot for views that are found by id rather than by tag.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 12, null, DetailBindingImpl3.viewIds);
          // Each cast fixes the view type at that slot. If the layout changes a view's class or
          // its position, this line throws ClassCastException when the layout is bound, not at
          // build time.
          final FrameLayout frameLayout = (FrameLayout) bindEntries[3];
          final RoundImageView btn = (RoundImageView) bindEntries[8];
          final RecyclerView btnTag = (RecyclerView) bindEntries[1];
          final FabButton btnRule = (FabButton) bindEntries[4];
          final ScrollableRefreshLayout btnSearch = (ScrollableRefreshLayout) bindEntries[0];
          final TextView emptyView = (TextView) bindEntries[11];
          final MaterialButton ctvWithdrawal = (MaterialButton) bindEntries[2];
          final TextView ctvApply = (TextView) bindEntries[9];
          final TextView imageView = (TextView) bindEntries[7];
          final TextView imageView0 = (TextView) bindEntries[10];
          final TextView demoQq = (TextView) bindEntries[5];
          final ConstraintLayout linearLayout = (ConstraintLayout) bindEntries[6];
          final DetailBindingImpl3 newView = new DetailBindingImpl3(mappables, view, frameLayout, btn, btnTag, btnRule, btnSearch, emptyView, ctvWithdrawal, ctvApply, imageView, imageView0, demoQq, linearLayout);
          // Setting all 64 bits before invalidateAll makes the first binding pass evaluate every
          // expression, whatever bit each one was given.
          newView.mDirtyFlags = 0xffffffffffffffffL;
          // This view's tag was only needed so mapBindings could find it. Clearing it leaves the
          // tag free for other code and stops the view from being taken for an unbound one later.
          newView.containerLayout.setTag(null);
          // Attaches the binding to its root view so it can be looked up again from that view.
          // This must happen before the binding is returned.
          newView.setRootTag(view);
          // Schedules the first full rebind. Until that pass runs, the views still show their
          // values from the layout file.
          newView.invalidateAll();
          return newView;
        }
        // A matching id with a different tag is treated as a hard error, not as an unknown id, so
        // it never returns null.
        throw new IllegalArgumentException("The tag for rank_hour_fragment is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/rank_last_hour_adapter_0".equals(tag)) {
          // This binding's constructor does its own view mapping, so only the tag is checked here.
          return new NavBinding(mappables, view);
        }
        throw new IllegalArgumentException("The tag for rank_last_hour_adapter is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/rank_list_fragment_0".equals(tag)) {
          return new SpinnerPagerBindingImpl(mappables, view);
        }
        throw new IllegalArgumentException("The tag for rank_list_fragment is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/recognition_df_0".equals(tag)) {
          return new IconRowBinding2(mappables, view);
        }
        throw new IllegalArgumentException("The tag for recognition_df is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/red_pack_df_0".equals(tag)) {
          // One slot and no id table: the only view mapped is the root at index 0, and it is also
          // the field passed to the binding.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 1, null, null);
          final ViewPager2 indicator = (ViewPager2) bindEntries[0];
          // The root doubles as the binding's field, so its tag is cleared through that field
          // below rather than through a separate root variable.
          final PagerBinding6 newView = new PagerBinding6(mappables, view, indicator);
          newView.dirtyFlags = 0xffffffffffffffffL;
          newView.viewPager.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_pack_df is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/red_pack_fragment_0".equals(tag)) {
          return new ActivityMainBinding(mappables, view);
        }
        throw new IllegalArgumentException("The tag for red_pack_fragment is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/red_pack_msg_0".equals(tag)) {
          return new BannerBinding(mappables, view);
        }
        throw new IllegalArgumentException("The tag for red_pack_msg is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/red_pack_rain_df_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 3, null, ImageRowBinding.viewIds);
          final ImageView btY = (ImageView) bindEntries[2];
          final RedPacketRainView clRank = (RedPacketRainView) bindEntries[1];
          final ImageRowBinding newView = new ImageRowBinding(mappables, view, btY, clRank);
          newView.dirtyFlags = 0xffffffffffffffffL;
          // The root is not a field of this binding. It is cast here only so its tag can be
          // cleared; the cast also requires the layout's root to stay a ConstraintLayout.
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_pack_rain_df is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/red_pack_rain_result_df_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, ItemHeaderBinding.sViewsWithIds);
          final ImageView headerLeft = (ImageView) bindEntries[1];
          final ImageView headerRight = (ImageView) bindEntries[3];
          final TextView headerTitle = (TextView) bindEntries[2];
          final ItemHeaderBinding newView = new ItemHeaderBinding(mappables, view, headerTitle);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_pack_rain_result_df is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/red_pack_rule_df_0".equals(tag)) {
          // Four slots, indices 0 to 3. The binding stores two of the mapped views, and one of
          // them also needs its tag cleared below.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, ImageTextBinding.viewIds);
          final ImageView imageTitle = (ImageView) bindEntries[1];
          final TextView itemName = (TextView) bindEntries[3];
          final TextView itemPrice = (TextView) bindEntries[2];
          final ImageTextBinding newView = new ImageTextBinding(mappables, view, imageTitle, itemName);
          newView.dirtyFlags = 0xffffffffffffffffL;
          // imageTitle is both a binding field and a view with a tag, so its tag is cleared along
          // with the root's.
          newView.icon.setTag(null);
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_pack_rule_df is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/red_pack_send_df_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, binding.PagerIndicatorBinding.viewIds);
          final ImageView ivAdd = (ImageView) bindEntries[2];
          final MagicIndicator ivItem = (MagicIndicator) bindEntries[1];
          final ViewPager2 ivMinus = (ViewPager2) bindEntries[3];
          final binding.PagerIndicatorBinding newView = new binding.PagerIndicatorBinding(mappables, view, ivItem, ivMinus);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_pack_send_df is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/red_pack_send_view_0".equals(tag)) {
          // Seventeen slots, indices 0 to 16, with index 0 the ConstraintLayout root. The
          // constructor takes only six of the mapped views.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 17, null, RadioPanelBinding.sViews);
          final Button btnRule = (Button) bindEntries[16];
          final RadioButton btnBack = (RadioButton) bindEntries[2];
          final RadioButton btnHelp = (RadioButton) bindEntries[3];
          final RadioGroup btnGift = (RadioGroup) bindEntries[7];
          final RadioGroup ivImage = (RadioGroup) bindEntries[5];
          final RadioGroup tvPrice = (RadioGroup) bindEntries[13];
          final RadioGroup tvName = (RadioGroup) bindEntries[1];
          final RadioGroup recycler = (RadioGroup) bindEntries[9];
          final RadioButton layoutManager = (RadioButton) bindEntries[14];
          final RadioButton rvContent = (RadioButton) bindEntries[15];
          final RadioButton radioGroupWealth = (RadioButton) bindEntries[10];
          final RadioButton rgIdentity2 = (RadioButton) bindEntries[11];
          final TextView swImage = (TextView) bindEntries[6];
          final TextView tvCount = (TextView) bindEntries[4];
          final TextView tvTotal = (TextView) bindEntries[12];
          final TextView tvText = (TextView) bindEntries[8];
          final RadioPanelBinding newView = new RadioPanelBinding(mappables, view, btnGift, ivImage, tvPrice, tvName, recycler, rvContent);
          // This binding keeps its dirty bits in mDirtyFlags, not dirtyFlags. Use the field the
          // class declares when copying this block.
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_pack_send_view is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/red_pack_winner_item_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, ScreenThreeBinding.sViewsWithIds);
          final TextView rvContent = (TextView) bindEntries[3];
          final TextView llItem = (TextView) bindEntries[2];
          final RoundImageView ivRed = (RoundImageView) bindEntries[1];
          // This constructor takes the root view first and the component fourth. Follow its own
          // parameter order, not the order used by the other cases.
          final ScreenThreeBinding newView = new ScreenThreeBinding(view, rvContent, llItem, mappables, ivRed);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_pack_winner_item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/red_packet_chat_layout_0".equals(tag)) {
          // Two slots: the root at 0 and one TextView at 1, found through the table named in the
          // last argument.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 2, null, SingleTextBinding.viewIdMap);
          final TextView textView = (TextView) bindEntries[1];
          final SingleTextBinding newView = new SingleTextBinding(mappables, view, textView);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_packet_chat_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/red_packet_countdown_layout_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, ImageTextRowBinding.viewIdIndex);
          final ImageView iconView = (ImageView) bindEntries[3];
          final TextView subtitleTextview = (TextView) bindEntries[2];
          // Slot 1 is only needed as a plain View, so any view class at that position is accepted.
          final View textview = (View) bindEntries[1];
          // The parameter order here is root, then views, then the component last. It differs from
          // the neighbouring cases.
          final ImageTextRowBinding newView = new ImageTextRowBinding(view, textview, iconView, subtitleTextview, mappables);
          newView.dirtyFlags = 0xffffffffffffffffL;
          // The root of this layout is a custom banner view, not a layout container, and the cast
          // requires it to stay that type.
          final TransferBannerView binding_0 = (TransferBannerView) bindEntries[0];
          binding_0.setTag(null);
          // iconView also carries a binding tag, so it is cleared after the root's.
          newView.iconView.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_packet_countdown_layout is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/red_rain_send_fragment_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 6, null, RadioListBinding2.viewIds);
          final Button btnConfirm = (Button) bindEntries[5];
          final RadioGroup itemDetail = (RadioGroup) bindEntries[1];
          final RadioButton itemState = (RadioButton) bindEntries[2];
          final RadioButton itemBread = (RadioButton) bindEntries[3];
          final RecyclerView recyclerView = (RecyclerView) bindEntries[4];
          final RadioListBinding2 newView = new RadioListBinding2(mappables, view, itemDetail, recyclerView);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_rain_send_fragment is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/red_send_adapter_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 3, null, TwoTextItemBinding.VIEW_IDS);
          final TextView ivSettle = (TextView) bindEntries[1];
          final TextView ctvTitle = (TextView) bindEntries[2];
          final TwoTextItemBinding newView = new TwoTextItemBinding(mappables, view, ivSettle, ctvTitle);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final LinearLayout binding_0 = (LinearLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for red_send_adapter is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/report_adapter_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 3, null, ItemChoiceBinding.viewsWithIds);
          final TextView itemEt = (TextView) bindEntries[2];
          final RadioButton radioButton = (RadioButton) bindEntries[1];
          final ItemChoiceBinding newView = new ItemChoiceBinding(mappables, view, itemEt, radioButton);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final LinearLayout binding_0 = (LinearLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for report_adapter is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/report_fragment_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, RecyclerPanelBinding2.viewIds);
          final Button layoutTop = (Button) bindEntries[3];
          final RecyclerView layoutBottom = (RecyclerView) bindEntries[2];
          final TextView tvCounts = (TextView) bindEntries[1];
          final RecyclerPanelBinding2 newView = new RecyclerPanelBinding2(mappables, view, layoutTop, layoutBottom);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/report_notice_fragment_0".equals(tag)) {
          // One slot and no id table: only the root is mapped, and the binding is built from the
          // root view alone.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 1, null, null);
          final PlaceholderBinding newView = new PlaceholderBinding(mappables, 0, view);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for report_notice_fragment is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/reset_seat_df_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 5, null, FragmentRecyclerBinding.sViewsWithIds);
          final Button tvContent = (Button) bindEntries[4];
          final ImageView ingame = (ImageView) bindEntries[1];
          final RecyclerView curtain = (RecyclerView) bindEntries[3];
          final TextView imgShare = (TextView) bindEntries[2];
          final FragmentRecyclerBinding newView = new FragmentRecyclerBinding(mappables, view, curtain, imgShare);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for reset_seat_df is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/reset_seat_item_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 3, null, HeaderBinding3.viewIds);
          final RoundImageView tvText = (RoundImageView) bindEntries[2];
          final TextView emoticonNumber = (TextView) bindEntries[1];
          // The root view comes first and the component third in this constructor.
          final HeaderBinding3 newView = new HeaderBinding3(view, emoticonNumber, mappables, tvText);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final RelativeLayout binding_0 = (RelativeLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for reset_seat_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/rich_list_adapter_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 11, null, SummaryBinding2.sViewsWithIds);
          final GenderAgeView avatarFrame = (GenderAgeView) bindEntries[6];
          final RoundImageView appList = (RoundImageView) bindEntries[9];
          final RoundImageView ivDown = (RoundImageView) bindEntries[2];
          final PlaceholderImageView icon = (PlaceholderImageView) bindEntries[4];
          final LevelBadgeImageView descInfo = (LevelBadgeImageView) bindEntries[7];
          final ConstraintLayout appListDetail = (ConstraintLayout) bindEntries[5];
          final TextView appName = (TextView) bindEntries[10];
          final TextView btnATips = (TextView) bindEntries[3];
          final TextView btnA = (TextView) bindEntries[1];
          final UserLevelView descText = (UserLevelView) bindEntries[8];
          final SummaryBinding2 newView = new SummaryBinding2(mappables, view, avatarFrame, appList, ivDown, icon, descInfo, appName, btnATips, btnA, descText);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for rich_list_adapter is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/rich_list_first_adapter_0".equals(tag)) {
          // Twelve slots, indices 0 to 11. The LinearLayout root at 0 is not passed to the binding
          // and is used only to clear its tag.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 12, null, PlayerControlsBinding.VIEW_IDS);
          final GenderAgeView arc = (GenderAgeView) bindEntries[7];
          final ConstraintLayout arcLayout = (ConstraintLayout) bindEntries[6];
          final ImageView tv1st = (ImageView) bindEntries[1];
          final RoundImageView widgetContainer = (RoundImageView) bindEntries[10];
          final RoundImageView ivTip = (RoundImageView) bindEntries[2];
          final ImageView tv2nd = (ImageView) bindEntries[3];
          final PlaceholderImageView tv3rd = (PlaceholderImageView) bindEntries[5];
          final LevelBadgeImageView llList = (LevelBadgeImageView) bindEntries[8];
          final TextView widgetDu = (TextView) bindEntries[11];
          final TextView widgetVip = (TextView) bindEntries[4];
          final UserLevelView widgetSvga = (UserLevelView) bindEntries[9];
          final PlayerControlsBinding newView = new PlayerControlsBinding(mappables, view, arc, tv1st, widgetContainer, ivTip, tv2nd, tv3rd, llList, widgetDu, widgetVip, widgetSvga);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final LinearLayout binding_0 = (LinearLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for rich_list_first_adapter is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/rich_list_fragment_0".equals(tag)) {
          // Six slots. Index 0, the root, is itself a refresh layout and is passed to the binding
          // as a field.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 6, null, RichListFragmentBinding.viewIds);
          final ImageView notice = (ImageView) bindEntries[1];
          final LinearLayout rootView = (LinearLayout) bindEntries[3];
          final PreloadRecyclerView ivLeft = (PreloadRecyclerView) bindEntries[2];
          final ScrollableRefreshLayout ivRight = (ScrollableRefreshLayout) bindEntries[0];
          final TextView btnSwitch = (TextView) bindEntries[4];
          final TextView headName = (TextView) bindEntries[5];
          final RichListFragmentBinding newView = new RichListFragmentBinding(mappables, view, notice, rootView, ivLeft, ivRight, btnSwitch, headName);
          newView.dirtyFlags = 0xffffffffffffffffL;
          // The tag is cleared through the binding's field here, since no separate root variable
          // is cast in this case.
          newView.listLayout.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for rich_list_fragment is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/room_fragment_0".equals(tag)) {
          // Fourteen slots, indices 0 to 13. Two of them are ViewStubs that are wrapped below.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 14, null, ComposeDetailBinding.viewIds);
          final FrameLayout flBottom = (FrameLayout) bindEntries[11];
          final FrameLayout btnFinish = (FrameLayout) bindEntries[12];
          final ComposeView titleLeft = (ComposeView) bindEntries[9];
          final FrameLayout titleLayout = (FrameLayout) bindEntries[4];
          final PlaceholderImageView linearLayout2 = (PlaceholderImageView) bindEntries[2];
          final ImageView roomAvatar = (ImageView) bindEntries[8];
          final FrameLayout roomName = (FrameLayout) bindEntries[6];
          // A ViewStub is replaced by its inflated layout, so the binding holds a ViewStubProxy.
          // The proxy keeps track of the stub and of whatever it inflates.
          final ViewStub roomFinish = (ViewStub) bindEntries[13];
          final ViewStubProxy bindingS = new ViewStubProxy(roomFinish);
          final DragSlideLayout clFull = (DragSlideLayout) bindEntries[1];
          final TextView emptyView = (TextView) bindEntries[7];
          final TextView rcList = (TextView) bindEntries[5];
          final FrameLayout layGift = (FrameLayout) bindEntries[3];
          final ViewStub tvTime = (ViewStub) bindEntries[10];
          // Same wrapping for the second stub at index 10.
          final ViewStubProxy stubContainer = new ViewStubProxy(tvTime);
          final ComposeDetailBinding newView = new ComposeDetailBinding(mappables, view, titleLeft, titleLayout, linearLayout2, roomAvatar, roomName, bindingS, clFull, emptyView, rcList, stubContainer);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final FrameLayout bindView = (FrameLayout) bindEntries[0];
          bindView.setTag(null);
          // Each stub proxy must know its containing binding before the first rebind, so a binding
          // inflated from the stub is tied to this one. Both calls come before invalidateAll.
          newView.leftPanel.setContainingBinding(newView);
          newView.rightPanel.setContainingBinding(newView);
          // Attach the root only after the stubs are linked, so the binding is complete when it
          // becomes visible from the view.
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_fragment is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/room_game_adapter_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, ImageTextXvFullBinding.viewIds);
          final RoundImageView ivCover = (RoundImageView) bindEntries[1];
          final ImageView ivImg = (ImageView) bindEntries[2];
          final TextView llContent = (TextView) bindEntries[3];
          final ImageTextXvFullBinding newView = new ImageTextXvFullBinding(view, ivImg, llContent, mappables, ivCover);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_game_adapter is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/room_game_df_0".equals(tag)) {
          // Nine slots. The ConstraintLayout at index 0 is the root and is also stored as a
          // binding field.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 9, null, ListPageBinding.sViewIds);
          final CircleTabLayout iv2 = (CircleTabLayout) bindEntries[6];
          final CoordinatorLayout iv3 = (CoordinatorLayout) bindEntries[1];
          final ConstraintLayout iv1 = (ConstraintLayout) bindEntries[0];
          final View leftLabel = (View) bindEntries[8];
          final GameLevelView tvBalance = (GameLevelView) bindEntries[2];
          final RecyclerView tvHint = (RecyclerView) bindEntries[5];
          final TextView submitButton = (TextView) bindEntries[4];
          final ViewPager2 submit = (ViewPager2) bindEntries[7];
          final View leftRoot = (View) bindEntries[3];
          final ListPageBinding newView = new ListPageBinding(mappables, view, iv2, iv1, leftLabel, tvBalance, tvHint, submitButton, submit, leftRoot);
          newView.dirtyFlags = 0xffffffffffffffffL;
          // The root is a binding field here, so its tag is cleared through that field.
          newView.root.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_game_df is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/room_game_fragment_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 1, null, null);
          // The whole layout is a single RecyclerView. Slot 0 is both the root and the binding's
          // only view.
          final RecyclerView ivEntrance = (RecyclerView) bindEntries[0];
          final RecyclerHostBinding2 newView = new RecyclerHostBinding2(mappables, view, ivEntrance);
          // This binding uses mDirtyFlags for its dirty bits.
          newView.mDirtyFlags = 0xffffffffffffffffL;
          newView.recyclerView.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_game_fragment is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/room_game_layout_0".equals(tag)) {
          // Ten slots, indices 0 to 9. Index 1 is accepted as any View.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 10, null, FrameCardBindingImpl.viewIdToIndex);
          final View ivLeft = (View) bindEntries[1];
          final FrameLayout lottoView = (FrameLayout) bindEntries[3];
          final ConstraintLayout lrvLuckyprize = (ConstraintLayout) bindEntries[4];
          final ChatCollapseView tvTitle = (ChatCollapseView) bindEntries[2];
          final RoundImageView ivRight = (RoundImageView) bindEntries[5];
          final TextView centerRoot = (TextView) bindEntries[8];
          final TextView centerTitle = (TextView) bindEntries[9];
          final TextView rightImg = (TextView) bindEntries[6];
          final AutoFlipViewAnimator tvPrice = (AutoFlipViewAnimator) bindEntries[7];
          final FrameCardBindingImpl newView = new FrameCardBindingImpl(mappables, view, ivLeft, lottoView, lrvLuckyprize, tvTitle, ivRight, rightImg, tvPrice);
          newView.dirtyFlags = 0xffffffffffffffffL;
          // The root of this layout is a custom panel view, cast only to clear its tag.
          final GamePanel root = (GamePanel) bindEntries[0];
          root.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_game_layout is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/room_manage_df_0".equals(tag)) {
          // Two slots are mapped, but this constructor takes only the component, an int and the
          // root view.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 2, null, FlagBinding.VIEW_IDS);
          final FrameLayout cb = (FrameLayout) bindEntries[1];
          final FlagBinding newView = new FlagBinding(mappables, 0, view);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final LinearLayout binding_0 = (LinearLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_manage_df is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/room_notice_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 3, null, BadgeItemBinding.idViews);
          final RoundImageView btnCancel = (RoundImageView) bindEntries[1];
          final TextView content = (TextView) bindEntries[2];
          final BadgeItemBinding newView = new BadgeItemBinding(view, content, mappables, btnCancel);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_notice is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/room_type_adapter_0".equals(tag)) {
          // Six slots, indices 0 to 5. Every non-root view is passed to the binding.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 6, null, ItemMenuBinding2.VIEW_IDS);
          final ImageView icon1 = (ImageView) bindEntries[5];
          final ImageView arrowRight = (ImageView) bindEntries[1];
          final TextView description = (TextView) bindEntries[4];
          final TextView title = (TextView) bindEntries[3];
          final TextView subtitle = (TextView) bindEntries[2];
          final ItemMenuBinding2 newView = new ItemMenuBinding2(mappables, view, icon1, arrowRight, description, title, subtitle);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_type_adapter is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/room_type_df_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 2, null, RecyclerListBinding.VIEW_IDS);
          final RecyclerView cv = (RecyclerView) bindEntries[1];
          final RecyclerListBinding newView = new RecyclerListBinding(mappables, view, cv);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final LinearLayout binding_0 = (LinearLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_type_df is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/room_user_adapter_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 5, null, ItemSearchBinding.sViewsWithIds);
          final ImageView ivClose = (ImageView) bindEntries[3];
          final PlaceholderImageView ivPurse = (PlaceholderImageView) bindEntries[2];
          final RoundImageView imgShare = (RoundImageView) bindEntries[1];
          final TextView lrvRoom = (TextView) bindEntries[4];
          final ItemSearchBinding newView = new ItemSearchBinding(mappables, view, ivClose, ivPurse, imgShare, lrvRoom);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_user_adapter is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/room_user_classify_df_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, IndicatorPagerBinding.sViewsWithIds);
          final ImageView ivProtect = (ImageView) bindEntries[2];
          final MagicIndicator ivWeekly = (MagicIndicator) bindEntries[1];
          final ViewPager2 ivEveryweekly = (ViewPager2) bindEntries[3];
          final IndicatorPagerBinding newView = new IndicatorPagerBinding(mappables, view, ivWeekly, ivEveryweekly);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_user_classify_df is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/room_user_classify_fragment_0".equals(tag)) {
          // Three slots. The FrameLayout root at 0 is used only for clearing its tag.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 3, null, HeaderListBinding2.viewIds);
          final ContentStateView radio = (ContentStateView) bindEntries[2];
          final RecyclerView ly4 = (RecyclerView) bindEntries[1];
          final HeaderListBinding2 newView = new HeaderListBinding2(mappables, view, radio, ly4);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final FrameLayout binding_0 = (FrameLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_user_classify_fragment is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/room_user_classify_item_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 5, null, ItemHeaderBinding2.sViews);
          final LevelBadgeImageView ivAvatar = (LevelBadgeImageView) bindEntries[3];
          final TextView emptyImgview = (TextView) bindEntries[4];
          final UserLevelView emptyText = (UserLevelView) bindEntries[2];
          final RoundImageView imgEmpty = (RoundImageView) bindEntries[1];
          final ItemHeaderBinding2 newView = new ItemHeaderBinding2(mappables, view, ivAvatar, emptyImgview, emptyText, imgEmpty);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_user_classify_item is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/room_user_classify_item_title_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 1, null, null);
          // A one-view layout. The TextView at slot 0 is the root and also the binding's label
          // field.
          final TextView binding_0 = (TextView) bindEntries[0];
          final LabelOnlyBinding newView = new LabelOnlyBinding(mappables, view, binding_0);
          newView.dirtyFlags = 0xffffffffffffffffL;
          newView.textView.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_user_classify_item_title is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/room_user_list_adapter_0".equals(tag)) {
          // Thirteen slots, indices 0 to 12. The Guideline at 10 is cast but not passed to the
          // binding.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 13, null, ScreenTwentyBinding.sViewsWithIds);
          final Guideline giftWallImgRank = (Guideline) bindEntries[10];
          final BadgeLayout itemLayout = (BadgeLayout) bindEntries[11];
          final ImageView ivEdit = (ImageView) bindEntries[6];
          final RoundImageView ivFavor = (RoundImageView) bindEntries[1];
          final PlaceholderImageView llHeader = (PlaceholderImageView) bindEntries[2];
          final ImageView roomId = (ImageView) bindEntries[8];
          final LevelBadgeImageView tvOwner = (LevelBadgeImageView) bindEntries[5];
          final TextView tvRank = (TextView) bindEntries[12];
          final ImageView userLevel = (ImageView) bindEntries[3];
          final RankBadgeView tvName = (RankBadgeView) bindEntries[9];
          final TextView cmdAdmin = (TextView) bindEntries[4];
          final UserLevelView cmdBlack = (UserLevelView) bindEntries[7];
          final ScreenTwentyBinding newView = new ScreenTwentyBinding(mappables, view, itemLayout, ivEdit, ivFavor, llHeader, roomId, tvOwner, tvRank, userLevel, tvName, cmdAdmin, cmdBlack);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_user_list_adapter is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/room_user_list_df_0".equals(tag)) {
          // Fourteen slots, indices 0 to 13. Two of them are accepted as plain Views.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 14, null, DetailBinding5.viewIdMap);
          final ContentStateView cardView3 = (ContentStateView) bindEntries[13];
          final ImageView tvClassEnterprise = (ImageView) bindEntries[9];
          final ImageView tvClassFinance = (ImageView) bindEntries[6];
          final PreloadRecyclerView tvClassHead = (PreloadRecyclerView) bindEntries[12];
          final ScrollableRefreshLayout tvClassOther = (ScrollableRefreshLayout) bindEntries[11];
          final TextView ivClassBusiness = (TextView) bindEntries[8];
          final TextView ivClassEntertainment = (TextView) bindEntries[2];
          final TextView linearLayout2 = (TextView) bindEntries[3];
          final TextView ivClassCharity = (TextView) bindEntries[4];
          final TextView centerLabel = (TextView) bindEntries[5];
          final TextView tlTab = (TextView) bindEntries[1];
          final View cardView1 = (View) bindEntries[7];
          final View clFill = (View) bindEntries[10];
          final DetailBinding5 newView = new DetailBinding5(mappables, view, cardView3, tvClassHead, tvClassOther, ivClassBusiness, ivClassEntertainment, linearLayout2, ivClassCharity, tlTab, cardView1, clFill);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          // Besides the root, four views held by the binding carry binding tags, and each must be
          // cleared before the first rebind.
          newView.secondText.setTag(null);
          newView.thirdText.setTag(null);
          newView.fourthText.setTag(null);
          newView.fifthText.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for room_user_list_df is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/room_warn_df_0".equals(tag)) {
          return new ClickableButtonBinding(mappables, view);
        }
        throw new IllegalArgumentException("The tag for room_warn_df is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/rtc_fragment_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 1, null, null);
          final FrameLayout personContainer = (FrameLayout) bindEntries[0];
          final FrameItemBinding newView = new FrameItemBinding(mappables, view, personContainer);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          newView.container.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for rtc_fragment is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/safeguard_fragment_0".equals(tag)) {
          // Fifteen slots, indices 0 to 14. The LinearLayout root at 0 is not a binding field.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 15, null, ItemDetailBinding.viewsWithIds);
          final ConstraintLayout clOne = (ConstraintLayout) bindEntries[3];
          final ConstraintLayout cshView = (ConstraintLayout) bindEntries[7];
          final ConstraintLayout cshModel = (ConstraintLayout) bindEntries[9];
          final ConstraintLayout cshHead = (ConstraintLayout) bindEntries[13];
          final ConstraintLayout clTwo = (ConstraintLayout) bindEntries[6];
          final ConstraintLayout consContent = (ConstraintLayout) bindEntries[1];
          final ConstraintLayout clThree = (ConstraintLayout) bindEntries[11];
          final TextView remarks = (TextView) bindEntries[5];
          final TextView tvDetailed = (TextView) bindEntries[4];
          final TextView returned = (TextView) bindEntries[8];
          final TextView tvMemberLevel = (TextView) bindEntries[10];
          final TextView tvProductCategory = (TextView) bindEntries[14];
          final TextView phoneNumber = (TextView) bindEntries[2];
          final TextView svChart = (TextView) bindEntries[12];
          final ItemDetailBinding newView = new ItemDetailBinding(mappables, view, cshView, remarks, tvDetailed, returned, tvMemberLevel, tvProductCategory, phoneNumber, svChart);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final LinearLayout binding_0 = (LinearLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for safeguard_fragment is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/say_hello_adapter_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, ThreeViewBinding.VIEW_IDS);
          final ImageView ivAvatar = (ImageView) bindEntries[2];
          final View nav1 = (View) bindEntries[3];
          final TextView btnTip = (TextView) bindEntries[1];
          final ThreeViewBinding newView = new ThreeViewBinding(mappables, view, nav1, btnTip);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for say_hello_adapter is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/say_hello_df_0".equals(tag)) {
          // Eight slots. Only the two switches at 3 and 6 go to the constructor.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 8, null, DualPanelBinding.viewIds);
          final ClickableSwitch btn2 = (ClickableSwitch) bindEntries[3];
          final ClickableSwitch btn3 = (ClickableSwitch) bindEntries[6];
          final TextView btn3Coin = (TextView) bindEntries[4];
          final TextView btn4Tag = (TextView) bindEntries[7];
          final TextView emptyCoin = (TextView) bindEntries[2];
          final TextView emptyDiamond = (TextView) bindEntries[5];
          final TextView emptyText = (TextView) bindEntries[1];
          final DualPanelBinding newView = new DualPanelBinding(mappables, view, btn2, btn3);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final LinearLayout binding_0 = (LinearLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for say_hello_df is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/say_hello_list_df_0".equals(tag)) {
          // Six slots, indices 0 to 5. The EditText at 3 is passed so the binding can reach the
          // search field.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 6, null, SearchBinding.viewIdIndex);
          final Button btSearch = (Button) bindEntries[5];
          final EditText etSearch = (EditText) bindEntries[3];
          final RecyclerView rvContent = (RecyclerView) bindEntries[2];
          final TextView tvId = (TextView) bindEntries[4];
          final TextView tvName = (TextView) bindEntries[1];
          final SearchBinding newView = new SearchBinding(mappables, view, etSearch, rvContent, tvId);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final LinearLayout binding_0 = (LinearLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for say_hello_list_df is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/scan_code_fragment_0".equals(tag)) {
          // Two slots: the root at 0 and the camera PreviewView at 1.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 2, null, CameraPreviewBinding.viewIds);
          final PreviewView clBottom = (PreviewView) bindEntries[1];
          final CameraPreviewBinding newView = new CameraPreviewBinding(mappables, view, clBottom);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for scan_code_fragment is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/search_adapter_0".equals(tag)) {
          // Eight slots, indices 0 to 7. Seven views go to the binding, in the constructor's own
          // order.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 8, null, FormBinding3.sViewsWithIds);
          final GenderAgeView ivHead = (GenderAgeView) bindEntries[5];
          final UserLevelView ivSex = (UserLevelView) bindEntries[3];
          final ImageView ll = (ImageView) bindEntries[4];
          final PlaceholderImageView rlNo = (PlaceholderImageView) bindEntries[7];
          final TextView tvNo = (TextView) bindEntries[2];
          final RoundImageView tvItemId = (RoundImageView) bindEntries[1];
          final TextView tvRoomType = (TextView) bindEntries[6];
          final FormBinding3 newView = new FormBinding3(mappables, view, ivHead, ivSex, ll, rlNo, tvNo, tvItemId, tvRoomType);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for search_adapter is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/search_fragment_0".equals(tag)) {
          // Nineteen slots, indices 0 to 18, the largest layout in this range. Each index below
          // must stay under 19.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 19, null, MainPageBinding2.VIEW_IDS);
          final ConstraintLayout clSearch = (ConstraintLayout) bindEntries[16];
          final ConstraintLayout cshHistory = (ConstraintLayout) bindEntries[13];
          final ConstraintLayout contentLayout = (ConstraintLayout) bindEntries[2];
          final PreloadRecyclerView fabCall = (PreloadRecyclerView) bindEntries[7];
          final EditText tvCall = (EditText) bindEntries[3];
          final FlowLayout flowLayout = (FlowLayout) bindEntries[12];
          final ImageView ivCancel = (ImageView) bindEntries[1];
          final ImageView ivClear = (ImageView) bindEntries[4];
          final MagicIndicator magicIndicator = (MagicIndicator) bindEntries[17];
          final PreloadRecyclerView recyclerView = (PreloadRecyclerView) bindEntries[15];
          final NestedScrollView scrollView = (NestedScrollView) bindEntries[8];
          final ConstraintLayout lrvHistory = (ConstraintLayout) bindEntries[10];
          final View view0 = (View) bindEntries[6];
          final TextView textView = (TextView) bindEntries[11];
          final Button btndelAll = (Button) bindEntries[5];
          final TextView tvMusicName = (TextView) bindEntries[9];
          final TextView textView_0 = (TextView) bindEntries[14];
          final ViewPager2 viewPager = (ViewPager2) bindEntries[18];
          final MainPageBinding2 newView = new MainPageBinding2(mappables, view, contentLayout, fabCall, tvCall, ivCancel, ivClear, magicIndicator, recyclerView, scrollView, lrvHistory, view0, tvMusicName, viewPager);
          newView.dirtyFlags = 0xffffffffffffffffL;
          // contentLayout at index 2 is bound by expressions too, so both its tag and the root's
          // tag are cleared.
          newView.container.setTag(null);
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 350 are not handled here. Callers must treat null as "not this range"
    // rather than as a failed tag check.
    return null;
  }

  /**
   * Returns the mappers of the library modules this one depends on. The framework asks them for
   * layouts that this mapper does not know.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is always included first, so lookups reach the shared binding
    // adapters before the other module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper covers the layouts of another library module bundled with the app. Keep it
    // listed, or bindings for that module's layouts cannot be created.
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    return result;
  }

    /**
     * Maps a layout resource id to the binding class for that layout. The id is first turned into a
     * small key through layoutIds. The key then picks a bucket method, and inside the
     * bucket a case checks the root view's tag against one exact marker string before building the
     * binding.
     */
    /**
     * Layout keys run contiguously here from 351 to 421, one per layout. getDataBinder splits keys
     * into buckets of 50 with (key - 1) / 50, so the number alone decides which bucket method
     * handles a layout. Renumbering a key can move it to a different switch. For example, 400 is
     * the last key of bucket 7 and 401 is the first of bucket 8.
     */
    private static final int LAYOUT_SEARCHRECOMMENDADAPTER = 351;

    private static final int LAYOUT_SELECTPHOTOADAPTER = 352;

    private static final int LAYOUT_SETTINGFRAGMENT = 353;

    private static final int LAYOUT_SHARECONTACTFRAGMENT = 354;

    private static final int LAYOUT_SHAREFANSADAPTER = 355;

    private static final int LAYOUT_SHAREFANSFRAGMENT = 356;

    private static final int LAYOUT_SHAREFOLLOWADAPTER = 357;

    private static final int LAYOUT_SHAREFOLLOWFRAGMENT = 358;

    private static final int LAYOUT_SHARELIVELAYOUT = 359;

    private static final int LAYOUT_SHAREPEOPLEITEM = 360;

    private static final int LAYOUT_SKINBEAUTYDF = 361;

    private static final int LAYOUT_SPLASHADDF = 362;

    private static final int LAYOUT_STARTLIVECOUNTDOWNDF = 363;

    private static final int LAYOUT_STICKERADAPTER = 364;

    private static final int LAYOUT_STICKERDF = 365;

    private static final int LAYOUT_STICKERLAYOUT = 366;

    private static final int LAYOUT_STOREGOODSADAPTER = 367;

    private static final int LAYOUT_SWITCHACCOUNTADAPTER = 368;

    private static final int LAYOUT_SWITCHACCOUNTFRAGMENT = 369;

    private static final int LAYOUT_SYSTEMCHATLAYOUT = 370;

    private static final int LAYOUT_TAMEDALFRAGMENT = 371;

    private static final int LAYOUT_TICKETBUYFRAGMENT = 372;

    private static final int LAYOUT_TICKETPRICEADAPTER = 373;

    private static final int LAYOUT_TICKETSETDF = 374;

    private static final int LAYOUT_TOPLAYERFRAGMENT = 375;

    private static final int LAYOUT_TRANSLATELAYOUT = 376;

    private static final int LAYOUT_UNBINDFRAGMENT = 377;

    private static final int LAYOUT_UPMICTALKDF = 378;

    private static final int LAYOUT_UPMICTALKEMOJI = 379;

    private static final int LAYOUT_UPMICTALKITEM = 380;

    private static final int LAYOUT_UPMICTALKITEMTITLE = 381;

    private static final int LAYOUT_UPDATEDF = 382;

    private static final int LAYOUT_USERAGREEMENTDF = 383;

    private static final int LAYOUT_USERCARDDF = 384;

    private static final int LAYOUT_USERCARDMEDALADAPTER = 385;

    private static final int LAYOUT_USERCENTERFRAGMENT = 386;

    private static final int LAYOUT_USERINFOFRAGMENT = 387;

    private static final int LAYOUT_USERLEVELLAYOUT = 388;

    private static final int LAYOUT_VIBEASSISTANTLAYOUT = 389;

    private static final int LAYOUT_VIDEOFRAGMENT = 390;

    private static final int LAYOUT_VIDEOPLAYDF = 391;

    private static final int LAYOUT_VIDEOROOMAPPLYADAPTER = 392;

    private static final int LAYOUT_VIDEOROOMAPPLYDF = 393;

    private static final int LAYOUT_VIDEOROOMAPPLYFRAGMENT = 394;

    private static final int LAYOUT_VIDEOROOMDF = 395;

    private static final int LAYOUT_VIDEOROOMINVITEADAPTER = 396;

    private static final int LAYOUT_VIDEOROOMINVITEDF = 397;

    private static final int LAYOUT_VIDEOROOMINVITEFRAGMENT = 398;

    private static final int LAYOUT_VIDEOROOMSETDF = 399;

    private static final int LAYOUT_VIPENTERVIEW = 400;

    private static final int LAYOUT_VIPOPENLAYOUT = 401;

    private static final int LAYOUT_VOICEADAPTER = 402;

    private static final int LAYOUT_VOICEANCHORADAPTER = 403;

    private static final int LAYOUT_VOICEDURATIONRULEDF = 404;

    private static final int LAYOUT_VOICEFRAGMENT = 405;

    private static final int LAYOUT_VOICEGAMEADAPTER = 406;

    private static final int LAYOUT_VOICEROOMAPPLY1V1DF = 407;

    private static final int LAYOUT_VOICEROOMAPPLYADAPTER = 408;

    private static final int LAYOUT_VOICEROOMAPPLYFRAGMENT = 409;

    private static final int LAYOUT_VOICEROOMDF = 410;

    private static final int LAYOUT_VOICEROOMINVITEADAPTER = 411;

    private static final int LAYOUT_VOICEROOMINVITEDF = 412;

    private static final int LAYOUT_VOICEROOMINVITEFRAGMENT = 413;

    private static final int LAYOUT_VOICEROOMSETDF = 414;

    private static final int LAYOUT_VOICEROOMTIPDF = 415;

    private static final int LAYOUT_WALLETFRAGMENT = 416;

    private static final int LAYOUT_WATCHENDFRAGMENT = 417;

    private static final int LAYOUT_WATCHRECORDADAPTER = 418;

    private static final int LAYOUT_WEBFRAGMENT = 419;

    private static final int LAYOUT_WEBVIEWDF = 420;

    private static final int LAYOUT_WEEKADAPTER = 421;

    /**
     * Builds the binding for a view inflated from layoutId, or returns null when this mapper has
     * no entry for that id. Rules kept: a known id whose root view has no tag throws
     * RuntimeException. A known id whose tag is not the exact marker for that layout throws
     * IllegalArgumentException. A key that reaches a bucket but matches no case there falls out to
     * null, as does any key above 450.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so 0 doubles as "unknown layout". No
        // real layout is given key 0.
        int lookupKey = layoutIds.get(layoutId);
        // An alias layout (res/values/layouts.xml) has an id of its own that the table lacks; the
        // inflated view's tag names the layout it stands for (added).
        if (lookupKey == 0 && view.getTag() instanceof String) {
            lookupKey = layoutIds.get(getLayoutId((String) view.getTag()));
        }
        // Only positive keys are dispatched. Unknown ids skip the tag check entirely and end at
        // the final return null, so a view without a tag never throws for a layout this mapper
        // does not own.
        if (lookupKey > 0) {
            // The marker tag is read once here and passed to every bucket method. Each case then
            // compares it to its own layout's marker string.
            final Object tag = view.getTag();
            // A null tag is rejected for every known layout before dispatch, so no bucket method
            // or case has to handle null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in buckets of 50, each bucket by its own method
            int bucketIndex = (lookupKey - 1) / 50;
            // Worked numbers for (lookupKey - 1) / 50: key 1 and key 50 give bucket 0, key 51
            // gives bucket 1, key 351 gives 350 / 50 = 7, key 400 gives 7, key 401 gives 8, and
            // key 421 gives 420 / 50 = 8. Subtracting 1 first is what keeps key 50 in bucket 0 and
            // key 400 in bucket 7.
            switch (bucketIndex) {
                // Bucket 0 covers keys 1 through 50.
                case 0: {
                    return bindLayout(component, view, lookupKey, tag);
                }
                // Bucket 1 covers keys 51 through 100.
                case 1: {
                    return createBinding(component, view, lookupKey, tag);
                }
                // Bucket 2 covers keys 101 through 150.
                case 2: {
                    return createBinding2(component, view, lookupKey, tag);
                }
                // Bucket 3 covers keys 151 through 200.
                case 3: {
                    return bindLayoutByTag(component, view, lookupKey, tag);
                }
                // Bucket 4 covers keys 201 through 250.
                case 4: {
                    return getBinderForLayout(component, view, lookupKey, tag);
                }
                // Bucket 5 covers keys 251 through 300.
                case 5: {
                    return bindLayout2(component, view, lookupKey, tag);
                }
                // Bucket 6 covers keys 301 through 350.
                case 6: {
                    return bindLayout3(component, view, lookupKey, tag);
                }
                // Bucket 7 covers keys 351 through 400. Every one of those keys has a case below,
                // from LAYOUT_SEARCHRECOMMENDADAPTER to LAYOUT_VIPENTERVIEW.
                case 7: {
                    // A key in 351..400 with no matching case leaves this switch through the break
                    // and ends at return null.
                    switch (lookupKey) {
                        case LAYOUT_SEARCHRECOMMENDADAPTER: {
                            // The tag must equal the marker string exactly, "layout/" plus the
                            // layout name plus "_0". A tag from any other layout, or any other
                            // value, falls through to the throw.
                            if ("layout/search_recommend_adapter_0".equals(tag)) {
                                return new SearchRecommendAdapterBinding(component, view);
                            }
                            // The message names the expected layout and echoes the received tag.
                            // That way a mismatch between the inflated view and the id passed in
                            // shows up directly.
                            throw new IllegalArgumentException("The tag for search_recommend_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_SELECTPHOTOADAPTER: {
                            if ("layout/select_photo_adapter_0".equals(tag)) {
                                return new IconBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for select_photo_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_SETTINGFRAGMENT: {
                            // Cases that build the binding inline invert the check and throw
                            // first. Everything after it can then assume the tag matched.
                            if (!"layout/setting_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = SettingsFullBinding.viewIds;
                            // The count is the number of bound view slots, so the returned array
                            // has indices 0 through 22 here. The id table resolves views that are
                            // found by id rather than by a binding tag. Slot 0 is the root, the
                            // ScrollView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null, SettingsFullBinding.viewIds);
                            // Each cast fixes the expected view type at that slot. If the layout
                            // puts a different view class at an index, the cast throws
                            // ClassCastException before any binding is built.
                            TextView textView19 = (TextView) bindings[19];
                            LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                            ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                            TextView textView15 = (TextView) bindings[15];
                            TextView textView9 = (TextView) bindings[9];
                            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                            LinearLayout linearLayout20 = (LinearLayout) bindings[20];
                            TextView textView22 = (TextView) bindings[22];
                            SwitchCompat switch8 = (SwitchCompat) bindings[8];
                            RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
                            RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
                            SwitchCompat switch4 = (SwitchCompat) bindings[4];
                            SwitchCompat switch6 = (SwitchCompat) bindings[6];
                            SwitchCompat switch3 = (SwitchCompat) bindings[3];
                            ScrollView scrollView0 = (ScrollView) bindings[0];
                            TextView textView10 = (TextView) bindings[10];
                            TextView textView12 = (TextView) bindings[12];
                            TextView textView13 = (TextView) bindings[13];
                            TextView textView21 = (TextView) bindings[21];
                            TextView textView18 = (TextView) bindings[18];
                            TextView textView16 = (TextView) bindings[16];
                            // The constructor takes only some of the mapped views. The slot order
                            // in the array and the parameter order here are separate, so changing
                            // either one means checking the other.
                            SettingsFullBinding binding = new SettingsFullBinding(component, view, linearLayout17,
                                    constraintLayout1, linearLayout2, linearLayout14, linearLayout20, relativeLayout5,
                                    switch4, switch6, switch3, scrollView0, textView12, textView18);
                            // -1L sets all 64 dirty bits, so on the first rebind every binding
                            // expression counts as changed and is evaluated at least once.
                            binding.dirtyFlags = -1L;
                            // The root's marker tag has been matched and is no longer needed as a
                            // marker. Clearing it leaves the view's plain tag free for other use.
                            binding.scrollView.setTag(null);
                            // Stores this binding on the root view so it can be found again from
                            // the view. This comes after the tag is cleared because the two are
                            // separate tag slots.
                            binding.setRootTag(view);
                            // Called last, so the rebind it requests runs against a binding whose
                            // views, tags and flags are already in place.
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_SHARECONTACTFRAGMENT: {
                            if ("layout/share_contact_fragment_0".equals(tag)) {
                                return new IndicatorBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for share_contact_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_SHAREFANSADAPTER: {
                            if ("layout/share_fans_adapter_0".equals(tag)) {
                                return new IconTitleItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for share_fans_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_SHAREFANSFRAGMENT: {
                            if (!"layout/share_fans_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for share_fans_fragment is invalid. Received: " + tag);
                            }
                            // With no id table, all three slots are views carrying binding tags:
                            // slot 0 is the root, 1 the TitleBar and 2 the ContentListView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                            ContentStateView titleBar1 = (ContentStateView) bindings[1];
                            PreloadRecyclerView contentList2 = (PreloadRecyclerView) bindings[2];
                            ScrollableRefreshLayout rootLayout0 = (ScrollableRefreshLayout) bindings[0];
                            ShownToggleBindingImpl binding = new ShownToggleBindingImpl(component, view, titleBar1,
                                    contentList2, rootLayout0);
                            binding.dirtyFlags = -1L;
                            // Every view reached through a binding tag gets that tag cleared, not
                            // just the root. Here that is all three mapped views.
                            binding.toggleView.setTag(null);
                            binding.panelView.setTag(null);
                            binding.footerView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_SHAREFOLLOWADAPTER: {
                            if ("layout/share_follow_adapter_0".equals(tag)) {
                                return new CardBinding7(component, view);
                            }
                            throw new IllegalArgumentException("The tag for share_follow_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_SHAREFOLLOWFRAGMENT: {
                            if ("layout/share_follow_fragment_0".equals(tag)) {
                                return new CheckableBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for share_follow_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_SHARELIVELAYOUT: {
                            if ("layout/share_live_layout_0".equals(tag)) {
                                return new ShareLiveLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for share_live_layout is invalid. Received: " + tag);
                        }
                        case LAYOUT_SHAREPEOPLEITEM: {
                            if (!"layout/share_people_item_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for share_people_item is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = CardListBinding2.VIEW_IDS;
                            // Four slots, 0 through 3, with slot 0 as the ConstraintLayout root.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CardListBinding2.VIEW_IDS);
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            ImageView imageView2 = (ImageView) bindings[2];
                            RoundImageView avatarView1 = (RoundImageView) bindings[1];
                            TextView textView3 = (TextView) bindings[3];
                            CardListBinding2 binding = new CardListBinding2(component, view, constraintLayout0, imageView2,
                                    avatarView1, textView3);
                            binding.dirtyFlags = -1L;
                            binding.containerLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_SKINBEAUTYDF: {
                            if (!"layout/skin_beauty_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for skin_beauty_df is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ActivityHomeBinding.sViewsWithIds;
                            // Thirteen slots, 0 through 12. Slot 6 is read as a plain View, so any
                            // view class is accepted there.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ActivityHomeBinding.sViewsWithIds);
                            RecyclerView recyclerView9 = (RecyclerView) bindings[9];
                            HorizontalScrollView scrollView1 = (HorizontalScrollView) bindings[1];
                            View view6 = (View) bindings[6];
                            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            Slider slider12 = (Slider) bindings[12];
                            SwitchCompat switch5 = (SwitchCompat) bindings[5];
                            TabLayout tabLayout7 = (TabLayout) bindings[7];
                            TextView textView2 = (TextView) bindings[2];
                            TextView textView4 = (TextView) bindings[4];
                            TextView textView3 = (TextView) bindings[3];
                            TextView textView10 = (TextView) bindings[10];
                            TextView textView8 = (TextView) bindings[8];
                            ActivityHomeBinding binding = new ActivityHomeBinding(component, view, recyclerView9, scrollView1,
                                    view6, linearLayout11, constraintLayout0, slider12, switch5, tabLayout7, textView10);
                            binding.mDirtyFlags = -1L;
                            binding.contentLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_SPLASHADDF: {
                            if ("layout/splash_ad_df_0".equals(tag)) {
                                return new BannerBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for splash_ad_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_STARTLIVECOUNTDOWNDF: {
                            if (!"layout/start_live_countdown_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for start_live_countdown_df is invalid. Received: " + tag);
                            }
                            // A single-slot layout: index 0 is the root itself, a TextView, and no
                            // id table is needed because the one view is the root.
                            TextView textView0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                            CaptionBinding binding = new CaptionBinding(component, view, textView0);
                            binding.dirtyFlags = -1L;
                            binding.label.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_STICKERADAPTER: {
                            if ("layout/sticker_adapter_0".equals(tag)) {
                                return new ItemCardBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for sticker_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_STICKERDF: {
                            if ("layout/sticker_df_0".equals(tag)) {
                                return new ListPanelBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for sticker_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_STICKERLAYOUT: {
                            if ("layout/sticker_layout_0".equals(tag)) {
                                return new ScreenTwentyOneBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for sticker_layout is invalid. Received: " + tag);
                        }
                        case LAYOUT_STOREGOODSADAPTER: {
                            if ("layout/store_goods_adapter_0".equals(tag)) {
                                return new SummaryBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for store_goods_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_SWITCHACCOUNTADAPTER: {
                            if (!"layout/switch_account_adapter_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for switch_account_adapter is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ProfileCardBinding2.viewIds;
                            // Seven slots, 0 through 6. Slot 3 must be an AccountBadgeView and
                            // slot 1 an AvatarView, or the casts throw.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ProfileCardBinding2.viewIds);
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            RoundImageView avatarView1 = (RoundImageView) bindings[1];
                            ImageView imageView5 = (ImageView) bindings[5];
                            TextView textView4 = (TextView) bindings[4];
                            TextView textView2 = (TextView) bindings[2];
                            TextView textView6 = (TextView) bindings[6];
                            UserLevelView accountBadge3 = (UserLevelView) bindings[3];
                            ProfileCardBinding2 binding = new ProfileCardBinding2(component, view, constraintLayout0,
                                    avatarView1, imageView5, textView4, textView2, textView6, accountBadge3);
                            binding.dirtyFlags = -1L;
                            binding.cardLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_SWITCHACCOUNTFRAGMENT: {
                            if (!"layout/switch_account_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for switch_account_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = LinearPairBinding.VIEW_IDS;
                            // Three slots. Slot 0 is the LinearLayout root and slot 1 the
                            // AccountListView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LinearPairBinding.VIEW_IDS);
                            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                            ContextMenuRecyclerView accountList1 = (ContextMenuRecyclerView) bindings[1];
                            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                            LinearPairBinding binding = new LinearPairBinding(component, view, linearLayout2, accountList1,
                                    linearLayout0);
                            binding.mDirtyFlags = -1L;
                            binding.rightBar.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_SYSTEMCHATLAYOUT: {
                            if (!"layout/system_chat_layout_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for system_chat_layout is invalid. Received: " + tag);
                            }
                            TextView textView0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                            ItemCaptionBinding binding = new ItemCaptionBinding(component, view, textView0);
                            binding.dirtyFlags = -1L;
                            binding.textView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_TAMEDALFRAGMENT: {
                            if ("layout/ta_medal_fragment_0".equals(tag)) {
                                return new GroupVisibilityBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for ta_medal_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_TICKETBUYFRAGMENT: {
                            if ("layout/ticket_buy_fragment_0".equals(tag)) {
                                return new DetailScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for ticket_buy_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_TICKETPRICEADAPTER: {
                            if ("layout/ticket_price_adapter_0".equals(tag)) {
                                return new BannerItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for ticket_price_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_TICKETSETDF: {
                            if ("layout/ticket_set_df_0".equals(tag)) {
                                return new SettingsBinding4(component, view);
                            }
                            throw new IllegalArgumentException("The tag for ticket_set_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_TOPLAYERFRAGMENT: {
                            if (!"layout/top_layer_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for top_layer_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ContentBindingImpl.VIEW_IDS;
                            // Seventy-two slots, indices 0 through 71, with slot 0 as the
                            // FrameLayout root. The casts fix the type at each index, including a
                            // Barrier at 20 and a Flow at 26. A change to the layout's view order
                            // has to be matched here index by index.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 72, null, ContentBindingImpl.VIEW_IDS);
                            ComposeView composeView36 = (ComposeView) bindings[36];
                            Barrier barrier20 = (Barrier) bindings[20];
                            FragmentContainerView fragmentContainer41 = (FragmentContainerView) bindings[41];
                            ConstraintLayout constraintLayout45 = (ConstraintLayout) bindings[45];
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                            View view54 = (View) bindings[54];
                            BitmapParticleView layerHeader40 = (BitmapParticleView) bindings[40];
                            FrameLayout frameLayout66 = (FrameLayout) bindings[66];
                            FrameLayout frameLayout63 = (FrameLayout) bindings[63];
                            FrameLayout frameLayout68 = (FrameLayout) bindings[68];
                            FrameLayout frameLayout21 = (FrameLayout) bindings[21];
                            Flow flow26 = (Flow) bindings[26];
                            GiftBagView layerBanner50 = (GiftBagView) bindings[50];
                            ImageView imageView47 = (ImageView) bindings[47];
                            ImageView imageView18 = (ImageView) bindings[18];
                            ImageView imageView56 = (ImageView) bindings[56];
                            ImageView imageView58 = (ImageView) bindings[58];
                            RoundImageView avatarView22 = (RoundImageView) bindings[22];
                            ImageView imageView23 = (ImageView) bindings[23];
                            ImageView imageView60 = (ImageView) bindings[60];
                            ImageView imageView53 = (ImageView) bindings[53];
                            ImageView imageView15 = (ImageView) bindings[15];
                            ImageView imageView51 = (ImageView) bindings[51];
                            ImageView imageView52 = (ImageView) bindings[52];
                            RoundImageView avatarView12 = (RoundImageView) bindings[12];
                            PlaceholderImageView levelBadge13 = (PlaceholderImageView) bindings[13];
                            ImageView imageView48 = (ImageView) bindings[48];
                            ImageView imageView14 = (ImageView) bindings[14];
                            ImageView imageView29 = (ImageView) bindings[29];
                            ImageView imageView10 = (ImageView) bindings[10];
                            ImageView imageView28 = (ImageView) bindings[28];
                            ImageView imageView42 = (ImageView) bindings[42];
                            PlaceholderImageView levelBadge4 = (PlaceholderImageView) bindings[4];
                            FrameLayout frameLayout44 = (FrameLayout) bindings[44];
                            View view5 = (View) bindings[5];
                            // Each ViewStub is wrapped in a ViewStubProxy as soon as it is read.
                            // The binding holds the proxy rather than the stub. This layout has
                            // seven such stubs, at slots 7, 8, 34, 37, 62, 67 and 70.
                            ViewStub stub34 = (ViewStub) bindings[34];
                            ViewStubProxy stubProxy34 = new ViewStubProxy(stub34);
                            LinearLayout linearLayout31 = (LinearLayout) bindings[31];
                            ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                            CountdownTimerView layerMenu33 = (CountdownTimerView) bindings[33];
                            ComposeView composeView65 = (ComposeView) bindings[65];
                            View view69 = (View) bindings[69];
                            RankFlipper layerStatus27 = (RankFlipper) bindings[27];
                            RecyclerView recyclerView24 = (RecyclerView) bindings[24];
                            RedPackView layerList32 = (RedPackView) bindings[32];
                            ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                            GiftStackLayout layerSide39 = (GiftStackLayout) bindings[39];
                            CoinAnimationView layerPanel38 = (CoinAnimationView) bindings[38];
                            CoinAnimationView layerPanel71 = (CoinAnimationView) bindings[71];
                            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                            TextView textView30 = (TextView) bindings[30];
                            TextView textView55 = (TextView) bindings[55];
                            TextView textView64 = (TextView) bindings[64];
                            TextView textView19 = (TextView) bindings[19];
                            TextView textView59 = (TextView) bindings[59];
                            TextView textView25 = (TextView) bindings[25];
                            TextView textView57 = (TextView) bindings[57];
                            TextView textView1 = (TextView) bindings[1];
                            TextView textView35 = (TextView) bindings[35];
                            TextView textView61 = (TextView) bindings[61];
                            TextView textView3 = (TextView) bindings[3];
                            TextView textView16 = (TextView) bindings[16];
                            TextView textView46 = (TextView) bindings[46];
                            TextView textView49 = (TextView) bindings[49];
                            TextView textView17 = (TextView) bindings[17];
                            TextView textView2 = (TextView) bindings[2];
                            ViewStub stub8 = (ViewStub) bindings[8];
                            ViewStubProxy stubProxy8 = new ViewStubProxy(stub8);
                            EnterNoticeView layerFooter43 = (EnterNoticeView) bindings[43];
                            ViewStub stub37 = (ViewStub) bindings[37];
                            ViewStubProxy stubProxy37 = new ViewStubProxy(stub37);
                            ViewStub stub70 = (ViewStub) bindings[70];
                            ViewStubProxy stubProxy70 = new ViewStubProxy(stub70);
                            ViewStub stub62 = (ViewStub) bindings[62];
                            ViewStubProxy stubProxy62 = new ViewStubProxy(stub62);
                            ViewStub stub67 = (ViewStub) bindings[67];
                            ViewStubProxy stubProxy67 = new ViewStubProxy(stub67);
                            ViewStub stub7 = (ViewStub) bindings[7];
                            ViewStubProxy stubProxy7 = new ViewStubProxy(stub7);
                            ContentBindingImpl binding = new ContentBindingImpl(component, view, composeView36,
                                    fragmentContainer41, constraintLayout6, view54, layerHeader40, frameLayout66,
                                    frameLayout63, frameLayout68, frameLayout21, layerBanner50, imageView47, imageView18,
                                    imageView56, imageView58, avatarView22, imageView23, imageView53, imageView15,
                                    imageView51, imageView52, avatarView12, levelBadge13, imageView14, imageView10,
                                    imageView28, imageView42, levelBadge4, frameLayout44, view5, stubProxy34, layerMenu33,
                                    composeView65, view69, layerStatus27, recyclerView24, layerList32, constraintLayout11,
                                    layerSide39, layerPanel38, layerPanel71, frameLayout0, textView30, textView55,
                                    textView64, textView19, textView59, textView25, textView57, textView1, textView35,
                                    textView61, textView3, textView16, textView46, textView49, textView17, textView2,
                                    stubProxy8, layerFooter43, stubProxy37, stubProxy70, stubProxy62, stubProxy67,
                                    stubProxy7);
                            binding.mDirtyFlags = -1L;
                            // Each stub proxy is told which binding contains it, so content
                            // inflated from the stub later can be tied back to this binding. All
                            // seven proxies get this before setRootTag and invalidateAll run.
                            binding.bindingSlotOne.setContainingBinding(binding);
                            binding.badgeFrame.setTag(null);
                            // The three bound views below the root also carry binding tags, and
                            // each is cleared the same way as the root.
                            binding.labelValueFive.setTag(null);
                            binding.labelValueThirteen.setTag(null);
                            binding.labelValueEight.setTag(null);
                            binding.bindingSlotTwo.setContainingBinding(binding);
                            binding.bindingSlotThree.setContainingBinding(binding);
                            binding.bindingSlotFour.setContainingBinding(binding);
                            binding.bindingSlotFive.setContainingBinding(binding);
                            binding.bindingSlotSix.setContainingBinding(binding);
                            binding.bindingSlotSeven.setContainingBinding(binding);
                            // Attached only after all seven proxies know their containing binding.
                            // At this point the binding stored on the view is fully wired.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_TRANSLATELAYOUT: {
                            if ("layout/translate_layout_0".equals(tag)) {
                                // This constructor takes an array of root views, so the single
                                // inflated root is passed as a one-element array.
                                return new TwoLabelBinding(component, new View[]{view});
                            }
                            throw new IllegalArgumentException("The tag for translate_layout is invalid. Received: " + tag);
                        }
                        case LAYOUT_UNBINDFRAGMENT: {
                            if ("layout/unbind_fragment_0".equals(tag)) {
                                return new UnbindFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for unbind_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_UPMICTALKDF: {
                            if (!"layout/up_mic_talk_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for up_mic_talk_df is invalid. Received: " + tag);
                            }
                            // Single slot: the root is a RecyclerView at index 0.
                            RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                            RecyclerItemBinding3 binding = new RecyclerItemBinding3(component, view, recyclerView0);
                            binding.dirtyFlags = -1L;
                            binding.recycler.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_UPMICTALKEMOJI: {
                            if ("layout/up_mic_talk_emoji_0".equals(tag)) {
                                return new CardImageTextBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for up_mic_talk_emoji is invalid. Received: " + tag);
                        }
                        case LAYOUT_UPMICTALKITEM: {
                            if (!"layout/up_mic_talk_item_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for up_mic_talk_item is invalid. Received: " + tag);
                            }
                            TextView textView0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                            TextItemBinding2 binding = new TextItemBinding2(component, view, textView0);
                            binding.dirtyFlags = -1L;
                            binding.title.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_UPMICTALKITEMTITLE: {
                            if ("layout/up_mic_talk_item_title_0".equals(tag)) {
                                return new CardTextItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for up_mic_talk_item_title is invalid. Received: " + tag);
                        }
                        case LAYOUT_UPDATEDF: {
                            if ("layout/update_df_0".equals(tag)) {
                                return new ScanResultBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for update_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_USERAGREEMENTDF: {
                            if ("layout/user_agreement_df_0".equals(tag)) {
                                return new FormBinding4(component, view);
                            }
                            throw new IllegalArgumentException("The tag for user_agreement_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_USERCARDDF: {
                            if ("layout/user_card_df_0".equals(tag)) {
                                return new UserCardDfBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for user_card_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_USERCARDMEDALADAPTER: {
                            if ("layout/user_card_medal_adapter_0".equals(tag)) {
                                return new UserCardMedalAdapterBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for user_card_medal_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_USERCENTERFRAGMENT: {
                            if ("layout/user_center_fragment_0".equals(tag)) {
                                return new MainActivityBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for user_center_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_USERINFOFRAGMENT: {
                            if ("layout/user_info_fragment_0".equals(tag)) {
                                return new FragmentOrderBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_USERLEVELLAYOUT: {
                            if ("layout/user_level_layout_0".equals(tag)) {
                                // Same array form as translate_layout: one root wrapped in a
                                // one-element array.
                                return new PairIconTextBinding(component, new View[]{view});
                            }
                            throw new IllegalArgumentException("The tag for user_level_layout is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIBEASSISTANTLAYOUT: {
                            if ("layout/vibe_assistant_layout_0".equals(tag)) {
                                return new IconGridBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for vibe_assistant_layout is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIDEOFRAGMENT: {
                            if (!"layout/video_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = GridPanelBinding.sViews;
                            // Ten slots. Slot 0 is the VideoSeatLayout root, and slots 1 through 9
                            // each must be a VideoSeatView, nine seats in index order.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, GridPanelBinding.sViews);
                            TransitionGridLayout seatLayout0 = (TransitionGridLayout) bindings[0];
                            PkSeatView seat1 = (PkSeatView) bindings[1];
                            PkSeatView seat2 = (PkSeatView) bindings[2];
                            PkSeatView seat3 = (PkSeatView) bindings[3];
                            PkSeatView seat4 = (PkSeatView) bindings[4];
                            PkSeatView seat5 = (PkSeatView) bindings[5];
                            PkSeatView seat6 = (PkSeatView) bindings[6];
                            PkSeatView seat7 = (PkSeatView) bindings[7];
                            PkSeatView seat8 = (PkSeatView) bindings[8];
                            PkSeatView seat9 = (PkSeatView) bindings[9];
                            GridPanelBinding binding = new GridPanelBinding(component, view, seatLayout0, seat1, seat2, seat3,
                                    seat4, seat5, seat6, seat7, seat8, seat9);
                            binding.mDirtyFlags = -1L;
                            binding.gridLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_VIDEOPLAYDF: {
                            if ("layout/video_play_df_0".equals(tag)) {
                                return new SeekBarRowBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for video_play_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIDEOROOMAPPLYADAPTER: {
                            if ("layout/video_room_apply_adapter_0".equals(tag)) {
                                return new ScreenTwentyTwoBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for video_room_apply_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIDEOROOMAPPLYDF: {
                            if ("layout/video_room_apply_df_0".equals(tag)) {
                                return new FlowBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for video_room_apply_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIDEOROOMAPPLYFRAGMENT: {
                            if ("layout/video_room_apply_fragment_0".equals(tag)) {
                                return new ListContainerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for video_room_apply_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIDEOROOMDF: {
                            if ("layout/video_room_df_0".equals(tag)) {
                                return new MainTabsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for video_room_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIDEOROOMINVITEADAPTER: {
                            if ("layout/video_room_invite_adapter_0".equals(tag)) {
                                return new ItemBannerBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for video_room_invite_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIDEOROOMINVITEDF: {
                            if ("layout/video_room_invite_df_0".equals(tag)) {
                                return new MaterialButtonBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for video_room_invite_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIDEOROOMINVITEFRAGMENT: {
                            if ("layout/video_room_invite_fragment_0".equals(tag)) {
                                return new RecyclerHeaderBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for video_room_invite_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIDEOROOMSETDF: {
                            if ("layout/video_room_set_df_0".equals(tag)) {
                                return new DetailItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for video_room_set_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_VIPENTERVIEW: {
                            if (!"layout/vip_enter_view_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for vip_enter_view is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ProfileBinding7.viewIds;
                            // After the tag check, this case goes straight to the array-of-roots
                            // constructor without mapping views here. Nothing follows the return,
                            // so the rest of the setup takes place inside the constructor.
                            return new ProfileBinding7(component, new View[]{view});
                        }
                    }
                    // Reached only for a bucket-7 key with no case, and the result is the final
                    // null.
                    break;
                }
                // Bucket 8 covers keys 401 through 450. Only 401 through 421 have cases, so keys
                // 422 to 450 fall through to null.
                case 8: {
                    switch (lookupKey) {
                        case LAYOUT_VIPOPENLAYOUT: {
                            if ("layout/vip_open_layout_0".equals(tag)) {
                                // Array-of-roots constructor again, with one root in a one-element
                                // array.
                                return new SingleTextBindingImpl(component, new View[]{view});
                            }
                            throw new IllegalArgumentException("The tag for vip_open_layout is invalid. Received: " + tag);
                        }
                        case LAYOUT_VOICEADAPTER: {
                            if ("layout/voice_adapter_0".equals(tag)) {
                                return new CardLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for voice_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_VOICEANCHORADAPTER: {
                            if ("layout/voice_anchor_adapter_0".equals(tag)) {
                                return new VoiceAnchorAdapterBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for voice_anchor_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_VOICEDURATIONRULEDF: {
                            if ("layout/voice_duration_rule_df_0".equals(tag)) {
                                return new ButtonBarBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for voice_duration_rule_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_VOICEFRAGMENT: {
                            if (!"layout/voice_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for voice_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ListPanelBindingImpl.viewIds;
                            // Four slots. Slot 0 is the ConstraintLayout root, and the
                            // RecyclerView sits at 2 while the TextView sits at 3.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ListPanelBindingImpl.viewIds);
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                            TextView textView3 = (TextView) bindings[3];
                            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                            ListPanelBindingImpl binding = new ListPanelBindingImpl(component, view, constraintLayout0,
                                    frameLayout1, textView3, recyclerView2);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_VOICEGAMEADAPTER: {
                            if ("layout/voice_game_adapter_0".equals(tag)) {
                                return new CardBinding6(component, view);
                            }
                            throw new IllegalArgumentException("The tag for voice_game_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_VOICEROOMAPPLY1V1DF: {
                            if ("layout/voice_room_apply_1v1_df_0".equals(tag)) {
                                return new FlowHeaderItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for voice_room_apply_1v1_df is invalid. Received: " + tag);
                        }
                        case LAYOUT_VOICEROOMAPPLYADAPTER: {
                            if ("layout/voice_room_apply_adapter_0".equals(tag)) {
                                return new DetailBinding13(component, view);
                            }
                            throw new IllegalArgumentException("The tag for voice_room_apply_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_VOICEROOMAPPLYFRAGMENT: {
                            if ("layout/voice_room_apply_fragment_0".equals(tag)) {
                                return new ListBinding6(component, view);
                            }
                            throw new IllegalArgumentException("The tag for voice_room_apply_fragment is invalid. Received: " + tag);
                        }
                        case LAYOUT_VOICEROOMDF: {
                            if (!"layout/voice_room_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for voice_room_df is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = TabsPagerBinding.idViews;
                            // Five slots, 0 through 4. Slot 4 must be a ViewPager2 and slot 1 a
                            // TabLayout.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TabsPagerBinding.idViews);
                            ImageView imageView2 = (ImageView) bindings[2];
                            TabLayout tabLayout1 = (TabLayout) bindings[1];
                            TextView textView3 = (TextView) bindings[3];
                            ViewPager2 pager4 = (ViewPager2) bindings[4];
                            TabsPagerBinding binding = new TabsPagerBinding(component, view, tabLayout1, textView3, pager4);
                            // From here on in bucket 8, several cases clear the root's tag through
                            // slot 0 of the mapped array, cast to the root's class, instead of
                            // through a binding field. If the layout's root changes class, that
                            // cast throws.
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_VOICEROOMINVITEADAPTER: {
                            if ("layout/voice_room_invite_adapter_0".equals(tag)) {
                                return new VoiceRoomInviteAdapterBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for voice_room_invite_adapter is invalid. Received: " + tag);
                        }
                        case LAYOUT_VOICEROOMINVITEDF: {
                            if (!"layout/voice_room_invite_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for voice_room_invite_df is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = TopBarBinding.VIEW_IDS;
                            // Five slots. Slot 4 must be a MaterialButton and slot 2 an
                            // AvatarView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TopBarBinding.VIEW_IDS);
                            MaterialButton button4 = (MaterialButton) bindings[4];
                            RoundImageView avatarView2 = (RoundImageView) bindings[2];
                            TextView textView3 = (TextView) bindings[3];
                            TextView textView1 = (TextView) bindings[1];
                            TopBarBinding binding = new TopBarBinding(view, textView1, component, avatarView2);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_VOICEROOMINVITEFRAGMENT: {
                            if (!"layout/voice_room_invite_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for voice_room_invite_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ItemBannerBinding.sViewsWithIds;
                            // Three slots. Slot 0 is a ConstraintLayout root, cleared through the
                            // array further down.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemBannerBinding.sViewsWithIds);
                            ContentStateView titleBar1 = (ContentStateView) bindings[1];
                            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                            ItemBannerBinding binding = new ItemBannerBinding(component, view, titleBar1, recyclerView2);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_VOICEROOMSETDF: {
                            if (!"layout/voice_room_set_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for voice_room_set_df is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = HeaderListBinding.sViewsWithIds;
                            // Twelve slots, 0 through 11. Slots 8 and 10 must be SettingItemView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, HeaderListBinding.sViewsWithIds);
                            ClickableSwitch settingItem10 = (ClickableSwitch) bindings[10];
                            ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                            RecyclerView recyclerView11 = (RecyclerView) bindings[11];
                            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                            ClickableSwitch settingItem8 = (ClickableSwitch) bindings[8];
                            TextView textView7 = (TextView) bindings[7];
                            TextView textView5 = (TextView) bindings[5];
                            TextView textView6 = (TextView) bindings[6];
                            TextView textView4 = (TextView) bindings[4];
                            HeaderListBinding binding = new HeaderListBinding(component, view, settingItem10, constraintLayout9,
                                    recyclerView11, relativeLayout2, relativeLayout3, relativeLayout1, settingItem8, textView7,
                                    textView5, textView6, textView4);
                            // Here the root in slot 0 is a LinearLayout, not a ConstraintLayout,
                            // so the cast below has to match this layout's own root class.
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_VOICEROOMTIPDF: {
                            if (!"layout/voice_room_tip_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for voice_room_tip_df is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = VoiceRoomTipDfBinding.viewsWithIds;
                            // Six slots. Slot 3 must be an EditText and slot 5 a Button.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, VoiceRoomTipDfBinding.viewsWithIds);
                            Button button5 = (Button) bindings[5];
                            EditText editText3 = (EditText) bindings[3];
                            ImageView imageView1 = (ImageView) bindings[1];
                            TextView textView4 = (TextView) bindings[4];
                            TextView textView2 = (TextView) bindings[2];
                            VoiceRoomTipDfBinding binding = new VoiceRoomTipDfBinding(component, view, button5, editText3,
                                    textView4);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_WALLETFRAGMENT: {
                            if (!"layout/wallet_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = FiveButtonBinding.sViews;
                            // Six slots. Slot 4 is read as a plain View, so any view class is
                            // accepted there, while slots 3 and 5 must be MaterialButton.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FiveButtonBinding.sViews);
                            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                            MaterialButton button5 = (MaterialButton) bindings[5];
                            MaterialButton button3 = (MaterialButton) bindings[3];
                            TextView textView2 = (TextView) bindings[2];
                            View view4 = (View) bindings[4];
                            FiveButtonBinding binding = new FiveButtonBinding(component, view, button5, button3, textView2,
                                    view4);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_WATCHENDFRAGMENT: {
                            if (!"layout/watch_end_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for watch_end_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = SettingsBinding2.VIEW_ID_INDEX;
                            // Nine slots, with a LinearLayout root at 0. Slot 7 must be a
                            // WatchEndPanel and slot 8 a ContentListView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, SettingsBinding2.VIEW_ID_INDEX);
                            ImageView imageView1 = (ImageView) bindings[1];
                            TimeLabelView watchEndPanel7 = (TimeLabelView) bindings[7];
                            PreloadRecyclerView contentList8 = (PreloadRecyclerView) bindings[8];
                            RoundImageView avatarView3 = (RoundImageView) bindings[3];
                            TextView textView2 = (TextView) bindings[2];
                            ImageView imageView4 = (ImageView) bindings[4];
                            TextView textView6 = (TextView) bindings[6];
                            TextView textView5 = (TextView) bindings[5];
                            SettingsBinding2 binding = new SettingsBinding2(component, view, watchEndPanel7, contentList8,
                                    avatarView3, imageView4, textView6, textView5);
                            // The root at slot 0 is cast to LinearLayout for this layout, matching
                            // its own root class.
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_WATCHRECORDADAPTER: {
                            if (!"layout/watch_record_adapter_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for watch_record_adapter is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ScreenTwentyThreeBinding.sViewsWithIds;
                            // Eight slots. Slots 1 and 4 must both be AvatarView and slot 2 a
                            // LevelBadgeView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ScreenTwentyThreeBinding.sViewsWithIds);
                            TextView textView6 = (TextView) bindings[6];
                            RoundImageView avatarView4 = (RoundImageView) bindings[4];
                            ImageView imageView7 = (ImageView) bindings[7];
                            RoundImageView avatarView1 = (RoundImageView) bindings[1];
                            PlaceholderImageView levelBadge2 = (PlaceholderImageView) bindings[2];
                            TextView textView5 = (TextView) bindings[5];
                            TextView textView3 = (TextView) bindings[3];
                            ScreenTwentyThreeBinding binding = new ScreenTwentyThreeBinding(component, view, textView6,
                                    avatarView4, imageView7, avatarView1, levelBadge2, textView5, textView3);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_WEBFRAGMENT: {
                            if (!"layout/web_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ListItemBinding2.viewIdIndex;
                            // Three slots. The root at 0 must be a WebRootLayout, with the
                            // WebContentView at 1 and the TitleBar at 2.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ListItemBinding2.viewIdIndex);
                            TouchInterceptLayout webRoot0 = (TouchInterceptLayout) bindings[0];
                            ContentStateView titleBar2 = (ContentStateView) bindings[2];
                            AppWebView webContent1 = (AppWebView) bindings[1];
                            ListItemBinding2 binding = new ListItemBinding2(component, view, webRoot0, titleBar2, webContent1);
                            binding.dirtyFlags = -1L;
                            // Clears the marker tag. In this case the binding is then stored on
                            // the view under a keyed tag directly, and setRootTag is not called.
                            binding.firstView.setTag(null);
                            // attaches the binding to its root view
                            view.setTag(2131362180, binding);
                            // Still last, after the binding has been stored on the view.
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_WEBVIEWDF: {
                            if (!"layout/web_view_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for web_view_df is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = FrameContainerBinding.viewIds;
                            // Two slots, both FrameLayout, with slot 0 as the root.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FrameContainerBinding.viewIds);
                            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                            FrameContainerBinding binding = new FrameContainerBinding(component, view, frameLayout0,
                                    frameLayout1);
                            binding.dirtyFlags = -1L;
                            // As in web_fragment, the binding is stored on the view directly under
                            // a keyed tag, not through setRootTag.
                            binding.frontContainer.setTag(null);
                            // attaches the binding to its root view
                            view.setTag(2131362180, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_WEEKADAPTER: {
                            if (!"layout/week_adapter_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for week_adapter is invalid. Received: " + tag);
                            }
                            // Single slot: the root is a TextView at index 0.
                            TextView textView0 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                            TextItemBinding binding = new TextItemBinding(component, view, textView0);
                            binding.mDirtyFlags = -1L;
                            // Same keyed-tag step as the two cases before it, followed by
                            // invalidateAll last.
                            binding.text.setTag(null);
                            // attaches the binding to its root view
                            view.setTag(2131362180, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                    }
                    break;
                }
            }
        }
        // Null means this mapper has no binding for layoutId. That covers an id missing from the
        // lookup table, a key with no case in its bucket, and any key beyond bucket 8.
        return null;
    }

  // Turns a set of root views and their tag into the matching generated binding class.
  /**
   * These values are only switch keys inside this class. Gaps between them are allowed, but a
   * value shared by two constants would make the switch fail to compile.
   */
  private static final int LAYOUT_BARRAGEBIGGIFTWINLAYOUT = 24;

  private static final int LAYOUT_BARRAGECHATLAYOUT = 25;

  private static final int LAYOUT_BARRAGEFULLCHATLAYOUT = 27;

  private static final int LAYOUT_BARRAGEGETDISCOUNTLAYOUT = 28;

  private static final int LAYOUT_BARRAGENOTIFYLAYOUT = 29;

  private static final int LAYOUT_BARRAGERANKHOURLAYOUT = 30;

  private static final int LAYOUT_BARRAGEREDPACKETLAYOUT = 31;

  private static final int LAYOUT_BARRAGESMALLGIFTWINLAYOUT = 32;

  private static final int LAYOUT_BEAUTIFULENTERVIEW = 34;

  private static final int LAYOUT_BEAUTYPREVIEWVIEW = 36;

  private static final int LAYOUT_BLINDLAYOUT = 45;

  private static final int LAYOUT_CONTRIBUTELAYOUT = 68;

  private static final int LAYOUT_COUNTRYSELECTOR = 86;

  private static final int LAYOUT_EMPTYLAYOUT = 103;

  private static final int LAYOUT_FREEGIFTVIEW = 136;

  private static final int LAYOUT_GAMEBARRAGELAYOUT = 139;

  private static final int LAYOUT_GAMEEXTVIEW = 140;

  private static final int LAYOUT_GAMELEVELVIEW = 142;

  private static final int LAYOUT_GAMEWINGIFTBARRAGELAYOUT = 143;

  private static final int LAYOUT_GIFTBOXBARRAGELAYOUT = 148;

  private static final int LAYOUT_GIFTCHANNELLAYOUT = 150;

  private static final int LAYOUT_GIFTDESCLAYOUT = 153;

  private static final int LAYOUT_GIFTGALLERYPROGRESSLAYOUT = 154;

  private static final int LAYOUT_GIFTNUMLAYOUT = 156;

  private static final int LAYOUT_GIFTPROGRESSLAYOUT = 158;

  private static final int LAYOUT_GUARDOPENLAYOUT = 168;

  private static final int LAYOUT_LIGHTROOMENTERVIEW = 208;

  private static final int LAYOUT_LOADINGLAYOUT = 221;

  private static final int LAYOUT_MOUNTSLAYOUT = 248;

  private static final int LAYOUT_MYSTERYENTERVIEW = 260;

  private static final int LAYOUT_ONGIFTLAYOUT = 264;

  private static final int LAYOUT_PKBARRAGELAYOUT = 275;

  private static final int LAYOUT_PKMULTICHATLAYOUT = 278;

  private static final int LAYOUT_PKMULTILAYERVIEW = 281;

  private static final int LAYOUT_PROPDROPLAYOUT = 285;

  /**
   * Maps a layout resource id plus its inflated root views to the binding class generated for that
   * layout. It returns null when the layout is not handled here and throws when the views do not
   * carry the tag that layout expects.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array yields null before any lookup. A null array is not guarded and fails on the
    // length read.
    if(views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout id missing from the
    // lookup reads as 0. That is why every LAYOUT_ value below must stay positive and distinct.
    int localizedLayoutId = layoutIds.get(layoutId);
    // An alias of a merge layout (res/values/layouts.xml, e.g. image_progress): the first root view's
    // tag names the layout it stands for, as in getDataBinder for one view (added).
    if (localizedLayoutId == 0 && views[0].getTag() instanceof String) {
      localizedLayoutId = layoutIds.get(getLayoutId((String) views[0].getTag()));
    }
    // An unknown layout id returns null here without reading the tag. This keeps untagged views
    // from throwing when their layout is not one this mapper handles.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other entries in views are passed on to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      // A null tag on a known layout is treated as a broken inflation and fails hard rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and the match is by equals, so case and suffix
      // both count. A tag for the right layout with any other suffix lands in the throw below, not
      // in a fallback.
      switch(localizedLayoutId) {
        case  LAYOUT_BARRAGEBIGGIFTWINLAYOUT: {
          if ("layout/barrage_big_gift_win_layout_0".equals(tag)) {
            return new ItemSummaryBinding(component, views);
          }
          // A wrong tag on a known layout always throws, unlike an unknown layout id, which yields
          // null. Callers must be ready for both outcomes.
          throw new IllegalArgumentException("The tag for barrage_big_gift_win_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGECHATLAYOUT: {
          if ("layout/barrage_chat_layout_0".equals(tag)) {
            return new CardBinding4(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGEFULLCHATLAYOUT: {
          if ("layout/barrage_full_chat_layout_0".equals(tag)) {
            return new ItemStatusBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_full_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGEGETDISCOUNTLAYOUT: {
          if ("layout/barrage_get_discount_layout_0".equals(tag)) {
            return new HeaderBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_get_discount_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGENOTIFYLAYOUT: {
          if ("layout/barrage_notify_layout_0".equals(tag)) {
            return new ActionRowBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_notify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGERANKHOURLAYOUT: {
          if ("layout/barrage_rank_hour_layout_0".equals(tag)) {
            return new TextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_rank_hour_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGEREDPACKETLAYOUT: {
          if ("layout/barrage_red_packet_layout_0".equals(tag)) {
            return new SingleLabelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_red_packet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGESMALLGIFTWINLAYOUT: {
          if ("layout/barrage_small_gift_win_layout_0".equals(tag)) {
            return new ToolbarBinding3(component, views);
          }
          throw new IllegalArgumentException("The tag for barrage_small_gift_win_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BEAUTIFULENTERVIEW: {
          if ("layout/beautiful_enter_view_0".equals(tag)) {
            return new CardLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for beautiful_enter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BEAUTYPREVIEWVIEW: {
          if ("layout/beauty_preview_view_0".equals(tag)) {
            return new CardTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for beauty_preview_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BLINDLAYOUT: {
          if ("layout/blind_layout_0".equals(tag)) {
            return new DetailBinding4(component, views);
          }
          throw new IllegalArgumentException("The tag for blind_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRIBUTELAYOUT: {
          if ("layout/contribute_layout_0".equals(tag)) {
            return new SimpleRowBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for contribute_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYSELECTOR: {
          if ("layout/country_selector_0".equals(tag)) {
            return new CountrySelectorBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for country_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new PairedViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEGIFTVIEW: {
          if ("layout/free_gift_view_0".equals(tag)) {
            return new ItemSimpleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for free_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEBARRAGELAYOUT: {
          if ("layout/game_barrage_layout_0".equals(tag)) {
            return new ImageTextsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for game_barrage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEEXTVIEW: {
          if ("layout/game_ext_view_0".equals(tag)) {
            return new GameExtViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for game_ext_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELEVELVIEW: {
          if ("layout/game_level_view_0".equals(tag)) {
            return new ImageProgressFullBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for game_level_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEWINGIFTBARRAGELAYOUT: {
          if ("layout/game_win_gift_barrage_layout_0".equals(tag)) {
            return new ImageTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for game_win_gift_barrage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBOXBARRAGELAYOUT: {
          if ("layout/gift_box_barrage_layout_0".equals(tag)) {
            return new ItemPriceBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_box_barrage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCHANNELLAYOUT: {
          if ("layout/gift_channel_layout_0".equals(tag)) {
            return new CardBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTDESCLAYOUT: {
          if ("layout/gift_desc_layout_0".equals(tag)) {
            return new GiftDescLayoutBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_desc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTGALLERYPROGRESSLAYOUT: {
          if ("layout/gift_gallery_progress_layout_0".equals(tag)) {
            return new ProgressPanelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_gallery_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTNUMLAYOUT: {
          if ("layout/gift_num_layout_0".equals(tag)) {
            return new HeaderBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_num_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTPROGRESSLAYOUT: {
          if ("layout/gift_progress_layout_0".equals(tag)) {
            return new ProgressPanelBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for gift_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDOPENLAYOUT: {
          if ("layout/guard_open_layout_0".equals(tag)) {
            return new XvPairFullBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for guard_open_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIGHTROOMENTERVIEW: {
          if ("layout/light_room_enter_view_0".equals(tag)) {
            return new CardItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for light_room_enter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new XvCaptionFullBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MOUNTSLAYOUT: {
          if ("layout/mounts_layout_0".equals(tag)) {
            return new XvDetailFullBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for mounts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTERYENTERVIEW: {
          if ("layout/mystery_enter_view_0".equals(tag)) {
            return new ImagePanelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for mystery_enter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ONGIFTLAYOUT: {
          if ("layout/on_gift_layout_0".equals(tag)) {
            return new CheckBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for on_gift_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PKBARRAGELAYOUT: {
          if ("layout/pk_barrage_layout_0".equals(tag)) {
            return new ToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pk_barrage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PKMULTICHATLAYOUT: {
          if ("layout/pk_multi_chat_layout_0".equals(tag)) {
            return new SummaryBinding4(component, views);
          }
          throw new IllegalArgumentException("The tag for pk_multi_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PKMULTILAYERVIEW: {
          if ("layout/pk_multi_layer_view_0".equals(tag)) {
            return new GalleryBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for pk_multi_layer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPDROPLAYOUT: {
          if ("layout/prop_drop_layout_0".equals(tag)) {
            return new PropDropLayoutBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for prop_drop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATELAYOUT: {
          if ("layout/translate_layout_0".equals(tag)) {
            return new TwoLabelBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for translate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLEVELLAYOUT: {
          if ("layout/user_level_layout_0".equals(tag)) {
            return new PairIconTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for user_level_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPENTERVIEW: {
          if ("layout/vip_enter_view_0".equals(tag)) {
            return new ProfileBinding7(component, views);
          }
          throw new IllegalArgumentException("The tag for vip_enter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPOPENLAYOUT: {
          if ("layout/vip_open_layout_0".equals(tag)) {
            return new SingleTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vip_open_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the lookup returns a positive value that no case lists. Adding a LAYOUT_
    // constant to the lookup without a matching case therefore silently yields null.
    return null;
  }

  @Override
  public final int getLayoutId(String key) {
    // A null key returns 0 before the map is consulted, so callers get one "not found" answer for
    // both null and unknown names.
    if (key == null) {
      return 0;
    }
    // A name absent from the map gives null, and unboxing that directly would throw. The ternary
    // turns it into 0 instead.
    Integer tmpVal = LayoutTagLookup.layoutNameToId.get(key);
    // 0 is the "no such layout" result here, the same value the lookup in getDataBinder uses for
    // an absent id.
    return tmpVal == null ? 0 : tmpVal;
  }

  // The layouts bind no variables, so the only BR id is 0, "_all".
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

    /**
     * Holds the lookup tables for this data binding mapper. A layout tag string resolves through
     * LayoutTagLookup to a layout resource id, and layoutIds is an int-keyed table sized to the same
     * count of 421. Every id is a literal number fixed when the app's resources were compiled, so it
     * is only valid against the R class of that same build. When layouts are added, removed or
     * renamed, both tables have to be regenerated together, or a tag will resolve to the wrong layout.
     */
    // Maps a layout tag ("layout/<name>_0") to its layout resource id.
    public static final class LayoutTagLookup {

        /**
         * 421 is a sizing hint, not a limit. HashMap rounds it up to 512 buckets, and with the
         * default load factor of 0.75 the threshold is 384 (512 × 0.75), so the 385th put resizes
         * the table to 1024. get() on a tag that is not listed returns null, and unboxing that
         * null to int throws NullPointerException, so check for null or use containsKey first.
         * Keys match exactly and case-sensitively: "layout/main_fragment_0" is found, while
         * "layout/main_fragment" and "Layout/main_fragment_0" are not.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap<>(421);

        static {
            // The order of the puts does not affect lookups; the keys are kept alphabetical only
            // to make them easier to read. Each key must be unique, because a second put with the
            // same key silently replaces the first value. Here the ids rise along with the keys,
            // for example 2131558428 for active_fragment and 2131558429 for active_item.
            layoutNameToId.put("layout/active_fragment_0", 2131558428);
            layoutNameToId.put("layout/active_item_0", 2131558429);
            layoutNameToId.put("layout/active_list_fragment_0", 2131558430);
            layoutNameToId.put("layout/activity_adapter_0", 2131558431);
            layoutNameToId.put("layout/activity_countdown_df_0", 2131558432);
            // The ids are not contiguous. activity_countdown_df maps to 2131558432 and activity_df
            // maps to 2131558434, while 2131558433 has no tag in this map. A tag that is not
            // listed therefore returns null, never a neighbouring id.
            layoutNameToId.put("layout/activity_df_0", 2131558434);
            layoutNameToId.put("layout/adapter_bankname_0", 2131558436);
            layoutNameToId.put("layout/add_dynamic_df_0", 2131558437);
            layoutNameToId.put("layout/add_user_adapter_0", 2131558438);
            layoutNameToId.put("layout/add_user_fragment_0", 2131558439);
            layoutNameToId.put("layout/album_list_adapter_0", 2131558440);
            layoutNameToId.put("layout/alert_df_0", 2131558443);
            layoutNameToId.put("layout/alive_detector_fragment_0", 2131558444);
            layoutNameToId.put("layout/anchor_gift_adapter_0", 2131558445);
            layoutNameToId.put("layout/anchor_label_df_0", 2131558446);
            layoutNameToId.put("layout/anchor_list_adapter_0", 2131558447);
            layoutNameToId.put("layout/anchor_manage_adapter_0", 2131558448);
            layoutNameToId.put("layout/anchor_profile_df_0", 2131558449);
            layoutNameToId.put("layout/app_share_df_0", 2131558451);
            layoutNameToId.put("layout/apply_join_df_0", 2131558452);
            layoutNameToId.put("layout/apply_join_voice_room_df_0", 2131558453);
            layoutNameToId.put("layout/area_layout_0", 2131558454);
            layoutNameToId.put("layout/back_room_view_0", 2131558455);
            layoutNameToId.put("layout/barrage_big_gift_win_layout_0", 2131558456);
            layoutNameToId.put("layout/barrage_chat_layout_0", 2131558457);
            layoutNameToId.put("layout/barrage_control_layout_0", 2131558458);
            layoutNameToId.put("layout/barrage_full_chat_layout_0", 2131558459);
            layoutNameToId.put("layout/barrage_get_discount_layout_0", 2131558460);
            layoutNameToId.put("layout/barrage_notify_layout_0", 2131558461);
            layoutNameToId.put("layout/barrage_rank_hour_layout_0", 2131558462);
            layoutNameToId.put("layout/barrage_red_packet_layout_0", 2131558463);
            layoutNameToId.put("layout/barrage_small_gift_win_layout_0", 2131558464);
            layoutNameToId.put("layout/basic_message_fragment_0", 2131558465);
            layoutNameToId.put("layout/beautiful_enter_view_0", 2131558466);
            layoutNameToId.put("layout/beauty_item_0", 2131558467);
            layoutNameToId.put("layout/beauty_preview_view_0", 2131558468);
            layoutNameToId.put("layout/billing_channel_adapter_0", 2131558469);
            layoutNameToId.put("layout/billing_channel_df_0", 2131558470);
            layoutNameToId.put("layout/bind_detail_fragment_0", 2131558471);
            layoutNameToId.put("layout/bind_fragment_0", 2131558472);
            layoutNameToId.put("layout/birthday_award_df_0", 2131558473);
            layoutNameToId.put("layout/birthday_gift_adapter_0", 2131558474);
            layoutNameToId.put("layout/birthday_splash_df_0", 2131558475);
            layoutNameToId.put("layout/black_list_adapter_0", 2131558476);
            layoutNameToId.put("layout/blind_layout_0", 2131558477);
            layoutNameToId.put("layout/blind_msg_0", 2131558478);
            layoutNameToId.put("layout/block_df_0", 2131558479);
            layoutNameToId.put("layout/blur_df_0", 2131558480);
            layoutNameToId.put("layout/bound_fragment_0", 2131558481);
            layoutNameToId.put("layout/bound_other_fragment_0", 2131558482);
            layoutNameToId.put("layout/bug_expression_df_0", 2131558485);
            layoutNameToId.put("layout/chat_fragment_0", 2131558492);
            layoutNameToId.put("layout/chat_profile_0", 2131558493);
            layoutNameToId.put("layout/chat_radar_id_0", 2131558494);
            layoutNameToId.put("layout/choose_background_adapter_0", 2131558495);
            layoutNameToId.put("layout/choose_background_df_0", 2131558496);
            layoutNameToId.put("layout/choose_bind_type_df_0", 2131558497);
            layoutNameToId.put("layout/circle_tablayout_item_0", 2131558498);
            layoutNameToId.put("layout/coiner_activity_0", 2131558499);
            layoutNameToId.put("layout/coiner_exchange_activity_0", 2131558500);
            layoutNameToId.put("layout/coiner_recharge_activity_0", 2131558501);
            layoutNameToId.put("layout/combo_layout_0", 2131558507);
            layoutNameToId.put("layout/comment_adapter_0", 2131558508);
            layoutNameToId.put("layout/comment_df_0", 2131558509);
            layoutNameToId.put("layout/compose_df_0", 2131558510);
            layoutNameToId.put("layout/contact_df_0", 2131558511);
            layoutNameToId.put("layout/contact_fragment_0", 2131558512);
            layoutNameToId.put("layout/contribute_layout_0", 2131558513);
            layoutNameToId.put("layout/conversation_df_0", 2131558514);
            layoutNameToId.put("layout/conversation_fragment_0", 2131558515);
            layoutNameToId.put("layout/conversation_highlight_text_adapter_0", 2131558516);
            layoutNameToId.put("layout/conversation_host_info_0", 2131558517);
            layoutNameToId.put("layout/conversation_image_text_adapter_0", 2131558518);
            layoutNameToId.put("layout/conversation_menu_adapter_0", 2131558519);
            layoutNameToId.put("layout/conversation_new_center_adapter_0", 2131558520);
            layoutNameToId.put("layout/conversation_not_apply_msg_0", 2131558521);
            layoutNameToId.put("layout/conversation_picture_adapter_0", 2131558522);
            layoutNameToId.put("layout/conversation_share_live_0", 2131558523);
            layoutNameToId.put("layout/conversation_text_adapter_0", 2131558524);
            layoutNameToId.put("layout/conversation_voice_adapter_0", 2131558525);
            layoutNameToId.put("layout/country_area_code_drop_adapter_0", 2131558526);
            layoutNameToId.put("layout/country_area_code_selected_adapter_0", 2131558527);
            layoutNameToId.put("layout/country_drop_adapter_0", 2131558528);
            layoutNameToId.put("layout/country_item_0", 2131558529);
            layoutNameToId.put("layout/country_selected_adapter_0", 2131558530);
            layoutNameToId.put("layout/country_selector_0", 2131558531);
            layoutNameToId.put("layout/cover_adapter_0", 2131558532);
            layoutNameToId.put("layout/create_label_df_0", 2131558533);
            layoutNameToId.put("layout/df_anchor_gift_rank_0", 2131558550);
            layoutNameToId.put("layout/df_gift_floor_0", 2131558551);
            layoutNameToId.put("layout/down_mic_record_df_0", 2131558560);
            layoutNameToId.put("layout/dynamic_detail_fragment_0", 2131558561);
            layoutNameToId.put("layout/dynamic_fragment_0", 2131558562);
            layoutNameToId.put("layout/dynamic_message_adapter_0", 2131558563);
            layoutNameToId.put("layout/edit_nickname_fragment_0", 2131558564);
            layoutNameToId.put("layout/edit_profile_fragment_0", 2131558565);
            layoutNameToId.put("layout/edit_sign_fragment_0", 2131558566);
            layoutNameToId.put("layout/effect_player_fragment_0", 2131558567);
            layoutNameToId.put("layout/emoji_adapter_0", 2131558568);
            layoutNameToId.put("layout/emoji_fragment_0", 2131558569);
            layoutNameToId.put("layout/emoji_manage_adapter_0", 2131558570);
            layoutNameToId.put("layout/emoji_manage_df_0", 2131558571);
            layoutNameToId.put("layout/empty_layout_0", 2131558573);
            layoutNameToId.put("layout/empty_prop_0", 2131558574);
            layoutNameToId.put("layout/end_live_detail_fragment_0", 2131558575);
            layoutNameToId.put("layout/end_live_fragment_0", 2131558576);
            layoutNameToId.put("layout/end_live_gift_fragment_0", 2131558577);
            layoutNameToId.put("layout/end_live_gift_item_0", 2131558578);
            layoutNameToId.put("layout/end_live_watch_fragment_0", 2131558579);
            layoutNameToId.put("layout/end_live_watch_item_0", 2131558580);
            layoutNameToId.put("layout/exchange_adapter_0", 2131558581);
            layoutNameToId.put("layout/exchange_custom_fragment_0", 2131558582);
            layoutNameToId.put("layout/exchange_fragement_0", 2131558583);
            layoutNameToId.put("layout/exchange_record_adapter_0", 2131558584);
            layoutNameToId.put("layout/exchange_record_fragment_0", 2131558585);
            layoutNameToId.put("layout/expression_adapter_0", 2131558596);
            layoutNameToId.put("layout/expression_fragment_0", 2131558597);
            layoutNameToId.put("layout/expression_list_fragment_0", 2131558598);
            layoutNameToId.put("layout/expression_type_adapter_0", 2131558599);
            layoutNameToId.put("layout/family_center_fragment_0", 2131558600);
            layoutNameToId.put("layout/fan_club_people_0", 2131558601);
            layoutNameToId.put("layout/fan_club_people_item_0", 2131558602);
            layoutNameToId.put("layout/fan_club_task_item_0", 2131558603);
            layoutNameToId.put("layout/fan_club_task_item_title_0", 2131558604);
            layoutNameToId.put("layout/fan_club_tip_view_0", 2131558605);
            layoutNameToId.put("layout/fans_adapter_0", 2131558606);
            layoutNameToId.put("layout/feedback_fragment_0", 2131558607);
            layoutNameToId.put("layout/flow_item_country_0", 2131558609);
            layoutNameToId.put("layout/flow_item_tv_0", 2131558610);
            layoutNameToId.put("layout/follow_adapter_0", 2131558611);
            layoutNameToId.put("layout/follow_anchor_child_fragment_0", 2131558612);
            layoutNameToId.put("layout/follow_anchor_fragment_0", 2131558613);
            layoutNameToId.put("layout/follow_or_guard_guide_0", 2131558615);
            layoutNameToId.put("layout/follow_recommend_adapter_0", 2131558616);
            layoutNameToId.put("layout/font_adjust_fragment_0", 2131558617);
            layoutNameToId.put("layout/free_gift_view_0", 2131558619);
            layoutNameToId.put("layout/friend_adapter_0", 2131558620);
            layoutNameToId.put("layout/game_already_play_item_0", 2131558621);
            layoutNameToId.put("layout/game_barrage_layout_0", 2131558622);
            layoutNameToId.put("layout/game_ext_view_0", 2131558623);
            layoutNameToId.put("layout/game_fragment_0", 2131558624);
            layoutNameToId.put("layout/game_level_view_0", 2131558625);
            layoutNameToId.put("layout/game_win_gift_barrage_layout_0", 2131558626);
            layoutNameToId.put("layout/game_win_msg_0", 2131558627);
            layoutNameToId.put("layout/generate_code_df_0", 2131558628);
            layoutNameToId.put("layout/get_discount_df_0", 2131558629);
            layoutNameToId.put("layout/gif_preview_df_0", 2131558630);
            layoutNameToId.put("layout/gift_box_barrage_layout_0", 2131558631);
            layoutNameToId.put("layout/gift_box_msg_0", 2131558632);
            layoutNameToId.put("layout/gift_channel_layout_0", 2131558633);
            layoutNameToId.put("layout/gift_count_adapter_0", 2131558634);
            layoutNameToId.put("layout/gift_count_df_0", 2131558635);
            layoutNameToId.put("layout/gift_desc_layout_0", 2131558636);
            layoutNameToId.put("layout/gift_gallery_progress_layout_0", 2131558637);
            layoutNameToId.put("layout/gift_item_0", 2131558638);
            layoutNameToId.put("layout/gift_num_layout_0", 2131558639);
            layoutNameToId.put("layout/gift_panel_view_0", 2131558640);
            layoutNameToId.put("layout/gift_progress_layout_0", 2131558641);
            layoutNameToId.put("layout/gift_telah_adapter_0", 2131558642);
            layoutNameToId.put("layout/gift_telah_title1_0", 2131558643);
            layoutNameToId.put("layout/gift_telah_title2_0", 2131558644);
            layoutNameToId.put("layout/gift_user_adapter_0", 2131558645);
            layoutNameToId.put("layout/guard_fragment_0", 2131558646);
            layoutNameToId.put("layout/guard_guide_df_0", 2131558647);
            layoutNameToId.put("layout/guard_list_adapter_0", 2131558648);
            layoutNameToId.put("layout/guard_list_df_0", 2131558649);
            layoutNameToId.put("layout/guard_list_fragment_0", 2131558650);
            layoutNameToId.put("layout/guard_open_layout_0", 2131558651);
            layoutNameToId.put("layout/guide_enter_room_df_0", 2131558652);
            layoutNameToId.put("layout/guide_open_gift_df_0", 2131558653);
            layoutNameToId.put("layout/guide_send_gift_df_0", 2131558654);
            layoutNameToId.put("layout/hat_msg_0", 2131558655);
            layoutNameToId.put("layout/home_fragment_0", 2131558656);
            layoutNameToId.put("layout/home_game_adapter_0", 2131558657);
            layoutNameToId.put("layout/home_game_fragment_0", 2131558658);
            layoutNameToId.put("layout/home_voice_fragment_0", 2131558659);
            layoutNameToId.put("layout/host_fan_club_df_0", 2131558660);
            layoutNameToId.put("layout/host_fan_club_fragment_0", 2131558661);
            layoutNameToId.put("layout/host_fan_club_people_item_0", 2131558662);
            layoutNameToId.put("layout/host_fan_people_fragment_0", 2131558663);
            layoutNameToId.put("layout/host_fan_rights_fragment_0", 2131558664);
            layoutNameToId.put("layout/host_fan_rights_item_0", 2131558665);
            layoutNameToId.put("layout/host_fan_task_fragment_0", 2131558666);
            layoutNameToId.put("layout/host_fan_task_item_0", 2131558667);
            layoutNameToId.put("layout/host_level_msg_0", 2131558668);
            layoutNameToId.put("layout/host_thanks_df_0", 2131558669);
            layoutNameToId.put("layout/hot_anchor_adapter_0", 2131558670);
            layoutNameToId.put("layout/hot_banner_adapter_0", 2131558671);
            layoutNameToId.put("layout/hot_big_anchor_adapter_0", 2131558672);
            layoutNameToId.put("layout/hot_fragment_0", 2131558673);
            layoutNameToId.put("layout/hot_menu_view_0", 2131558674);
            layoutNameToId.put("layout/input_layout_0", 2131558678);
            layoutNameToId.put("layout/input_warn_df_0", 2131558679);
            layoutNameToId.put("layout/invite_code_fragment_0", 2131558680);
            layoutNameToId.put("layout/item_chat_0", 2131558681);
            layoutNameToId.put("layout/join_family_fragment_0", 2131558682);
            layoutNameToId.put("layout/join_fan_club_df_0", 2131558683);
            layoutNameToId.put("layout/joined_fan_club_df_0", 2131558684);
            layoutNameToId.put("layout/label_manage_adapter_0", 2131558686);
            layoutNameToId.put("layout/label_manage_fragment_0", 2131558687);
            layoutNameToId.put("layout/label_user_manage_adapter_0", 2131558688);
            layoutNameToId.put("layout/label_user_manage_fragment_0", 2131558689);
            layoutNameToId.put("layout/language_adapter_0", 2131558690);
            layoutNameToId.put("layout/language_fragment_0", 2131558691);
            layoutNameToId.put("layout/leave_fan_club_df_0", 2131558695);
            layoutNameToId.put("layout/light_msg_chat_0", 2131558696);
            layoutNameToId.put("layout/light_msg_item_0", 2131558697);
            layoutNameToId.put("layout/light_room_enter_view_0", 2131558699);
            layoutNameToId.put("layout/like_list_adapter_0", 2131558700);
            layoutNameToId.put("layout/like_list_fragment_0", 2131558701);
            layoutNameToId.put("layout/live_abort_df_0", 2131558703);
            layoutNameToId.put("layout/live_lucky_bag_view_0", 2131558704);
            layoutNameToId.put("layout/live_notice_df_0", 2131558705);
            layoutNameToId.put("layout/live_notice_view_0", 2131558706);
            layoutNameToId.put("layout/live_params_df_0", 2131558707);
            layoutNameToId.put("layout/live_preview_0", 2131558708);
            layoutNameToId.put("layout/live_red_pack_view_0", 2131558709);
            layoutNameToId.put("layout/live_tool_adapter_0", 2131558710);
            layoutNameToId.put("layout/live_tool_df_0", 2131558711);
            layoutNameToId.put("layout/loading_df_0", 2131558712);
            layoutNameToId.put("layout/loading_layout_0", 2131558713);
            layoutNameToId.put("layout/login_fragment_0", 2131558714);
            layoutNameToId.put("layout/lucky_bag_df_0", 2131558715);
            layoutNameToId.put("layout/lucky_bag_result_df_0", 2131558716);
            layoutNameToId.put("layout/lucky_bag_send_gift_item_0", 2131558717);
            layoutNameToId.put("layout/lucky_bag_send_view_0", 2131558718);
            layoutNameToId.put("layout/lucky_star_chat_0", 2131558719);
            layoutNameToId.put("layout/lucky_star_df_0", 2131558720);
            layoutNameToId.put("layout/lucky_star_record_adapter_0", 2131558721);
            layoutNameToId.put("layout/lucky_star_record_df_0", 2131558722);
            layoutNameToId.put("layout/main_dynamic_fragment_0", 2131558729);
            layoutNameToId.put("layout/main_fragment_0", 2131558730);
            layoutNameToId.put("layout/manage_list_adapter_0", 2131558731);
            layoutNameToId.put("layout/me_fragment_0", 2131558746);
            layoutNameToId.put("layout/me_guard_adapter_0", 2131558747);
            layoutNameToId.put("layout/medal_adapter_0", 2131558748);
            layoutNameToId.put("layout/medal_detail_adapter_0", 2131558749);
            layoutNameToId.put("layout/medal_detail_fragment_0", 2131558750);
            layoutNameToId.put("layout/medal_fragment_0", 2131558751);
            layoutNameToId.put("layout/message_df_0", 2131558763);
            layoutNameToId.put("layout/message_list_adapter_0", 2131558764);
            layoutNameToId.put("layout/message_list_fragment_0", 2131558765);
            layoutNameToId.put("layout/mg_fragment_0", 2131558772);
            layoutNameToId.put("layout/modify_sex_fragment_0", 2131558773);
            layoutNameToId.put("layout/more_live_fragment_0", 2131558774);
            layoutNameToId.put("layout/more_menu_df_0", 2131558775);
            layoutNameToId.put("layout/mount_preview_df_0", 2131558776);
            layoutNameToId.put("layout/mounts_layout_0", 2131558777);
            layoutNameToId.put("layout/msg_receiver_set_fragment_0", 2131558793);
            layoutNameToId.put("layout/my_dynamic_adapter_0", 2131558826);
            layoutNameToId.put("layout/my_fan_club_0", 2131558827);
            layoutNameToId.put("layout/my_join_fan_club_0", 2131558828);
            layoutNameToId.put("layout/my_join_fan_club_item_0", 2131558829);
            layoutNameToId.put("layout/my_level_fragment_0", 2131558830);
            layoutNameToId.put("layout/my_live_adapter_0", 2131558831);
            layoutNameToId.put("layout/my_live_fragment_0", 2131558833);
            layoutNameToId.put("layout/my_packet_adapter_0", 2131558834);
            layoutNameToId.put("layout/my_packet_fragment_0", 2131558835);
            layoutNameToId.put("layout/my_packet_use_adapter_0", 2131558836);
            layoutNameToId.put("layout/mystery_enter_view_0", 2131558837);
            layoutNameToId.put("layout/nearby_adapter_0", 2131558838);
            layoutNameToId.put("layout/nearby_fragment_0", 2131558839);
            layoutNameToId.put("layout/new_user_df_0", 2131558840);
            layoutNameToId.put("layout/on_gift_layout_0", 2131558856);
            layoutNameToId.put("layout/packet_class_adapter_0", 2131558858);
            layoutNameToId.put("layout/password_bind_fragment_0", 2131558861);
            layoutNameToId.put("layout/password_df_0", 2131558862);
            layoutNameToId.put("layout/password_forgot_fragment_0", 2131558863);
            layoutNameToId.put("layout/password_login_fragment_0", 2131558864);
            layoutNameToId.put("layout/password_set_fragment_0", 2131558865);
            layoutNameToId.put("layout/permission_setting_df_0", 2131558866);
            layoutNameToId.put("layout/phone_layout_0", 2131558867);
            layoutNameToId.put("layout/ping_df_0", 2131558870);
            layoutNameToId.put("layout/ping_fragment_0", 2131558871);
            layoutNameToId.put("layout/pk_barrage_layout_0", 2131558872);
            layoutNameToId.put("layout/pk_contribute_adapter_0", 2131558873);
            layoutNameToId.put("layout/pk_list_adapter_0", 2131558874);
            layoutNameToId.put("layout/pk_multi_chat_layout_0", 2131558875);
            layoutNameToId.put("layout/pk_multi_contribute_df_0", 2131558876);
            layoutNameToId.put("layout/pk_multi_controller_df_0", 2131558877);
            layoutNameToId.put("layout/pk_multi_layer_view_0", 2131558878);
            layoutNameToId.put("layout/pk_multi_start_view_0", 2131558879);
            layoutNameToId.put("layout/pk_multi_view_fragment_0", 2131558880);
            layoutNameToId.put("layout/privacy_set_fragment_0", 2131558881);
            layoutNameToId.put("layout/prop_drop_layout_0", 2131558883);
            layoutNameToId.put("layout/public_chat_fragment_0", 2131558884);
            layoutNameToId.put("layout/quick_send_gift_0", 2131558885);
            layoutNameToId.put("layout/radar_id_df_0", 2131558886);
            layoutNameToId.put("layout/rank_adapter_item_0", 2131558887);
            layoutNameToId.put("layout/rank_fans_adapter_0", 2131558888);
            layoutNameToId.put("layout/rank_fans_df_0", 2131558889);
            layoutNameToId.put("layout/rank_fans_first_adapter_0", 2131558890);
            layoutNameToId.put("layout/rank_fans_fragment_0", 2131558891);
            layoutNameToId.put("layout/rank_fans_rule_df_0", 2131558892);
            layoutNameToId.put("layout/rank_fragment_0", 2131558893);
            layoutNameToId.put("layout/rank_guard_adapter_0", 2131558894);
            layoutNameToId.put("layout/rank_guard_first_adapter_0", 2131558895);
            layoutNameToId.put("layout/rank_guard_fragment_0", 2131558896);
            layoutNameToId.put("layout/rank_hour_adapter_0", 2131558897);
            layoutNameToId.put("layout/rank_hour_df_0", 2131558898);
            layoutNameToId.put("layout/rank_hour_fragment_0", 2131558899);
            layoutNameToId.put("layout/rank_last_hour_adapter_0", 2131558900);
            layoutNameToId.put("layout/rank_list_fragment_0", 2131558901);
            layoutNameToId.put("layout/recognition_df_0", 2131558902);
            layoutNameToId.put("layout/red_pack_df_0", 2131558905);
            layoutNameToId.put("layout/red_pack_fragment_0", 2131558906);
            layoutNameToId.put("layout/red_pack_msg_0", 2131558907);
            layoutNameToId.put("layout/red_pack_rain_df_0", 2131558908);
            layoutNameToId.put("layout/red_pack_rain_result_df_0", 2131558909);
            layoutNameToId.put("layout/red_pack_rule_df_0", 2131558911);
            layoutNameToId.put("layout/red_pack_send_df_0", 2131558912);
            layoutNameToId.put("layout/red_pack_send_view_0", 2131558914);
            layoutNameToId.put("layout/red_pack_winner_item_0", 2131558915);
            layoutNameToId.put("layout/red_packet_chat_layout_0", 2131558916);
            layoutNameToId.put("layout/red_packet_countdown_layout_0", 2131558917);
            layoutNameToId.put("layout/red_rain_send_fragment_0", 2131558918);
            layoutNameToId.put("layout/red_send_adapter_0", 2131558919);
            layoutNameToId.put("layout/report_adapter_0", 2131558920);
            layoutNameToId.put("layout/report_fragment_0", 2131558921);
            layoutNameToId.put("layout/report_notice_fragment_0", 2131558922);
            layoutNameToId.put("layout/reset_seat_df_0", 2131558923);
            layoutNameToId.put("layout/reset_seat_item_0", 2131558924);
            layoutNameToId.put("layout/rich_list_adapter_0", 2131558925);
            layoutNameToId.put("layout/rich_list_first_adapter_0", 2131558926);
            layoutNameToId.put("layout/rich_list_fragment_0", 2131558927);
            layoutNameToId.put("layout/room_fragment_0", 2131558929);
            layoutNameToId.put("layout/room_game_adapter_0", 2131558930);
            layoutNameToId.put("layout/room_game_df_0", 2131558931);
            layoutNameToId.put("layout/room_game_fragment_0", 2131558932);
            layoutNameToId.put("layout/room_game_layout_0", 2131558933);
            layoutNameToId.put("layout/room_manage_df_0", 2131558934);
            layoutNameToId.put("layout/room_notice_0", 2131558935);
            layoutNameToId.put("layout/room_type_adapter_0", 2131558936);
            layoutNameToId.put("layout/room_type_df_0", 2131558937);
            layoutNameToId.put("layout/room_user_adapter_0", 2131558938);
            layoutNameToId.put("layout/room_user_classify_df_0", 2131558939);
            layoutNameToId.put("layout/room_user_classify_fragment_0", 2131558940);
            layoutNameToId.put("layout/room_user_classify_item_0", 2131558941);
            layoutNameToId.put("layout/room_user_classify_item_title_0", 2131558942);
            layoutNameToId.put("layout/room_user_list_adapter_0", 2131558943);
            layoutNameToId.put("layout/room_user_list_df_0", 2131558944);
            layoutNameToId.put("layout/room_warn_df_0", 2131558945);
            layoutNameToId.put("layout/rtc_fragment_0", 2131558946);
            layoutNameToId.put("layout/safeguard_fragment_0", 2131558947);
            layoutNameToId.put("layout/say_hello_adapter_0", 2131558948);
            layoutNameToId.put("layout/say_hello_df_0", 2131558949);
            layoutNameToId.put("layout/say_hello_list_df_0", 2131558950);
            layoutNameToId.put("layout/scan_code_fragment_0", 2131558951);
            layoutNameToId.put("layout/search_adapter_0", 2131558952);
            layoutNameToId.put("layout/search_fragment_0", 2131558953);
            layoutNameToId.put("layout/search_recommend_adapter_0", 2131558954);
            layoutNameToId.put("layout/select_photo_adapter_0", 2131558958);
            layoutNameToId.put("layout/setting_fragment_0", 2131558959);
            layoutNameToId.put("layout/share_contact_fragment_0", 2131558960);
            layoutNameToId.put("layout/share_fans_adapter_0", 2131558961);
            layoutNameToId.put("layout/share_fans_fragment_0", 2131558962);
            layoutNameToId.put("layout/share_follow_adapter_0", 2131558963);
            layoutNameToId.put("layout/share_follow_fragment_0", 2131558964);
            layoutNameToId.put("layout/share_live_layout_0", 2131558965);
            layoutNameToId.put("layout/share_people_item_0", 2131558966);
            layoutNameToId.put("layout/skin_beauty_df_0", 2131558967);
            layoutNameToId.put("layout/splash_ad_df_0", 2131558968);
            layoutNameToId.put("layout/start_live_countdown_df_0", 2131558970);
            layoutNameToId.put("layout/sticker_adapter_0", 2131558971);
            layoutNameToId.put("layout/sticker_df_0", 2131558972);
            layoutNameToId.put("layout/sticker_layout_0", 2131558973);
            layoutNameToId.put("layout/store_goods_adapter_0", 2131558974);
            layoutNameToId.put("layout/switch_account_adapter_0", 2131558976);
            layoutNameToId.put("layout/switch_account_fragment_0", 2131558977);
            layoutNameToId.put("layout/system_chat_layout_0", 2131558978);
            layoutNameToId.put("layout/ta_medal_fragment_0", 2131558979);
            layoutNameToId.put("layout/ticket_buy_fragment_0", 2131558981);
            layoutNameToId.put("layout/ticket_price_adapter_0", 2131558982);
            layoutNameToId.put("layout/ticket_set_df_0", 2131558983);
            layoutNameToId.put("layout/top_layer_fragment_0", 2131558985);
            layoutNameToId.put("layout/translate_layout_0", 2131558986);
            layoutNameToId.put("layout/unbind_fragment_0", 2131558995);
            layoutNameToId.put("layout/up_mic_talk_df_0", 2131558996);
            layoutNameToId.put("layout/up_mic_talk_emoji_0", 2131558997);
            layoutNameToId.put("layout/up_mic_talk_item_0", 2131558998);
            layoutNameToId.put("layout/up_mic_talk_item_title_0", 2131558999);
            layoutNameToId.put("layout/update_df_0", 2131559000);
            layoutNameToId.put("layout/user_agreement_df_0", 2131559001);
            layoutNameToId.put("layout/user_card_df_0", 2131559002);
            layoutNameToId.put("layout/user_card_medal_adapter_0", 2131559003);
            layoutNameToId.put("layout/user_center_fragment_0", 2131559004);
            layoutNameToId.put("layout/user_info_fragment_0", 2131559005);
            layoutNameToId.put("layout/user_level_layout_0", 2131559006);
            layoutNameToId.put("layout/vibe_assistant_layout_0", 2131559008);
            layoutNameToId.put("layout/video_fragment_0", 2131559011);
            layoutNameToId.put("layout/video_play_df_0", 2131559039);
            layoutNameToId.put("layout/video_room_apply_adapter_0", 2131559041);
            layoutNameToId.put("layout/video_room_apply_df_0", 2131559042);
            layoutNameToId.put("layout/video_room_apply_fragment_0", 2131559043);
            layoutNameToId.put("layout/video_room_df_0", 2131559044);
            layoutNameToId.put("layout/video_room_invite_adapter_0", 2131559045);
            layoutNameToId.put("layout/video_room_invite_df_0", 2131559046);
            layoutNameToId.put("layout/video_room_invite_fragment_0", 2131559047);
            layoutNameToId.put("layout/video_room_set_df_0", 2131559048);
            layoutNameToId.put("layout/vip_enter_view_0", 2131559053);
            layoutNameToId.put("layout/vip_open_layout_0", 2131559054);
            layoutNameToId.put("layout/voice_adapter_0", 2131559055);
            layoutNameToId.put("layout/voice_anchor_adapter_0", 2131559056);
            layoutNameToId.put("layout/voice_duration_rule_df_0", 2131559057);
            layoutNameToId.put("layout/voice_fragment_0", 2131559058);
            layoutNameToId.put("layout/voice_game_adapter_0", 2131559059);
            layoutNameToId.put("layout/voice_room_apply_1v1_df_0", 2131559060);
            layoutNameToId.put("layout/voice_room_apply_adapter_0", 2131559061);
            layoutNameToId.put("layout/voice_room_apply_fragment_0", 2131559062);
            layoutNameToId.put("layout/voice_room_df_0", 2131559063);
            layoutNameToId.put("layout/voice_room_invite_adapter_0", 2131559064);
            layoutNameToId.put("layout/voice_room_invite_df_0", 2131559065);
            layoutNameToId.put("layout/voice_room_invite_fragment_0", 2131559066);
            layoutNameToId.put("layout/voice_room_set_df_0", 2131559067);
            layoutNameToId.put("layout/voice_room_tip_df_0", 2131559068);
            layoutNameToId.put("layout/wallet_fragment_0", 2131559069);
            layoutNameToId.put("layout/watch_end_fragment_0", 2131559070);
            layoutNameToId.put("layout/watch_record_adapter_0", 2131559071);
            layoutNameToId.put("layout/web_fragment_0", 2131559072);
            layoutNameToId.put("layout/web_view_df_0", 2131559073);
            // This is the 421st entry, the count both tables are sized for. More entries still
            // work, but they make the collections grow beyond their initial capacity.
            layoutNameToId.put("layout/week_adapter_0", 2131559074);
        }
    }
}
