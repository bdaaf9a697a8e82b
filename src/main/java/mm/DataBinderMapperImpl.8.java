package mm;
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
import binding.PagerIndicatorBinding;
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

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.AutoFlipViewAnimator;
import app.ui8.ChatCollapseView;
import app.ui8.CircleTabLayout;
import app.ui8.ClickableSwitch;
import app.ui8.ContentStateView;
import app.ui8.DragSlideLayout;
import app.ui8.FabButton;
import app.ui8.FlowLayout;
import app.ui8.GamePanel;
import app.ui8.GameLevelView;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.PreloadRecyclerView;
import app.ui8.RankBadgeView;
import app.ui8.RedPacketRainView;
import app.ui8.RoundImageView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.TransferBannerView;
import app.ui8.UserLevelView;
import app.ui8.BadgeLayout;

/**
 * Maps the internal layout ids 301 to 350 to their generated binding classes and names the other
 * mappers to consult for layouts this module does not own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created with an initial capacity of 421 entries so it does not have to grow while filling; a
   * SparseIntArray still grows past that if more keys are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(421);

  // Builds the binding for the layouts with internal ids 301 to 350 after checking the root's tag.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent mappables, View view, int localizedLayoutId, Object tag) {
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
          newView.dirtyFlags = 0xffffffffffffffffL;
          // This view's tag was only needed so mapBindings could find it. Clearing it leaves the
          // tag free for other code and stops the view from being taken for an unbound one later.
          newView.frameLayout.setTag(null);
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for rank_hour_fragment is invalid. Received: "));
      }
      case 302: {
        if ("layout/rank_last_hour_adapter_0".equals(tag)) {
          // This binding's constructor does its own view mapping, so only the tag is checked here.
          return new NavBinding(mappables, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for rank_last_hour_adapter is invalid. Received: "));
      }
      case 303: {
        if ("layout/rank_list_fragment_0".equals(tag)) {
          return new SpinnerPagerBindingImpl(mappables, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for rank_list_fragment is invalid. Received: "));
      }
      case 304: {
        if ("layout/recognition_df_0".equals(tag)) {
          return new IconRowBinding2(mappables, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for recognition_df is invalid. Received: "));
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
          newView.indicator.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_pack_df is invalid. Received: "));
      }
      case 306: {
        if ("layout/red_pack_fragment_0".equals(tag)) {
          return new ActivityMainBinding(mappables, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_pack_fragment is invalid. Received: "));
      }
      case 307: {
        if ("layout/red_pack_msg_0".equals(tag)) {
          return new BannerBinding(mappables, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_pack_msg is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_pack_rain_df is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_pack_rain_result_df is invalid. Received: "));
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
          newView.imageTitle.setTag(null);
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_pack_rule_df is invalid. Received: "));
      }
      case 311: {
        if ("layout/red_pack_send_df_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, PagerIndicatorBinding.viewIds);
          final ImageView ivAdd = (ImageView) bindEntries[2];
          final MagicIndicator ivItem = (MagicIndicator) bindEntries[1];
          final ViewPager2 ivMinus = (ViewPager2) bindEntries[3];
          final PagerIndicatorBinding newView = new PagerIndicatorBinding(mappables, view, ivItem, ivMinus);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_pack_send_df is invalid. Received: "));
      }
      case 312: {
        if ("layout/red_pack_send_view_0".equals(tag)) {
          // Seventeen slots, indices 0 to 16, with index 0 the ConstraintLayout root. The
          // constructor takes only six of the mapped views.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 17, null, RadioPanelBinding.VIEW_IDS);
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_pack_send_view is invalid. Received: "));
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
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_pack_winner_item is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_packet_chat_layout is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_packet_countdown_layout is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_rain_send_fragment is invalid. Received: "));
      }
      case 317: {
        if ("layout/red_send_adapter_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 3, null, TwoTextItemBinding.VIEW_IDS);
          final TextView ivSettle = (TextView) bindEntries[1];
          final TextView ctvTitle = (TextView) bindEntries[2];
          final TwoTextItemBinding newView = new TwoTextItemBinding(mappables, view, ivSettle, ctvTitle);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final LinearLayout binding_0 = (LinearLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for red_send_adapter is invalid. Received: "));
      }
      case 318: {
        if ("layout/report_adapter_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 3, null, ItemChoiceBinding.viewIdIndex);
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for report_adapter is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for report_fragment is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for report_notice_fragment is invalid. Received: "));
      }
      case 321: {
        if ("layout/reset_seat_df_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 5, null, FragmentRecyclerBinding.sViewsWithIds);
          final Button tvContent = (Button) bindEntries[4];
          final ImageView ingame = (ImageView) bindEntries[1];
          final RecyclerView curtain = (RecyclerView) bindEntries[3];
          final TextView imgShare = (TextView) bindEntries[2];
          final FragmentRecyclerBinding newView = new FragmentRecyclerBinding(mappables, view, curtain, imgShare);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for reset_seat_df is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for reset_seat_item is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for rich_list_adapter is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for rich_list_first_adapter is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for rich_list_fragment is invalid. Received: "));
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
          newView.stubOne.setContainingBinding(newView);
          newView.stubTwo.setContainingBinding(newView);
          // Attach the root only after the stubs are linked, so the binding is complete when it
          // becomes visible from the view.
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_fragment is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_game_adapter is invalid. Received: "));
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
          newView.rootLayout.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_game_df is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_game_fragment is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_game_layout is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_manage_df is invalid. Received: "));
      }
      case 332: {
        if ("layout/room_notice_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 3, null, BadgeItemBinding.viewIds);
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_notice is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_type_adapter is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_type_df is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_user_adapter is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_user_classify_df is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_user_classify_fragment is invalid. Received: "));
      }
      case 338: {
        if ("layout/room_user_classify_item_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 5, null, ItemHeaderBinding2.VIEW_IDS);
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_user_classify_item is invalid. Received: "));
      }
      case 339: {
        if ("layout/room_user_classify_item_title_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 1, null, null);
          // A one-view layout. The TextView at slot 0 is the root and also the binding's label
          // field.
          final TextView binding_0 = (TextView) bindEntries[0];
          final LabelOnlyBinding newView = new LabelOnlyBinding(mappables, view, binding_0);
          newView.dirtyFlags = 0xffffffffffffffffL;
          newView.labelView.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_user_classify_item_title is invalid. Received: "));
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
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_user_list_adapter is invalid. Received: "));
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
          newView.firstView.setTag(null);
          newView.secondView.setTag(null);
          newView.thirdView.setTag(null);
          newView.fourthView.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_user_list_df is invalid. Received: "));
      }
      case 342: {
        if ("layout/room_warn_df_0".equals(tag)) {
          return new ClickableButtonBinding(mappables, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for room_warn_df is invalid. Received: "));
      }
      case 343: {
        if ("layout/rtc_fragment_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 1, null, null);
          final FrameLayout personContainer = (FrameLayout) bindEntries[0];
          final FrameItemBinding newView = new FrameItemBinding(mappables, view, personContainer);
          newView.mDirtyFlags = 0xffffffffffffffffL;
          newView.frameLayout.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for rtc_fragment is invalid. Received: "));
      }
      case 344: {
        if ("layout/safeguard_fragment_0".equals(tag)) {
          // Fifteen slots, indices 0 to 14. The LinearLayout root at 0 is not a binding field.
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 15, null, ItemDetailBinding.viewIdIndex);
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for safeguard_fragment is invalid. Received: "));
      }
      case 345: {
        if ("layout/say_hello_adapter_0".equals(tag)) {
          final Object[] bindEntries = ViewDataBinding.mapBindings(mappables, view, 4, null, ThreeViewBinding.VIEW_IDS);
          final ImageView ivAvatar = (ImageView) bindEntries[2];
          final View nav1 = (View) bindEntries[3];
          final TextView btnTip = (TextView) bindEntries[1];
          final ThreeViewBinding newView = new ThreeViewBinding(mappables, view, nav1, btnTip);
          newView.dirtyFlags = 0xffffffffffffffffL;
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for say_hello_adapter is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for say_hello_df is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for say_hello_list_df is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for scan_code_fragment is invalid. Received: "));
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
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for search_adapter is invalid. Received: "));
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
          newView.contentLayout.setTag(null);
          final ConstraintLayout binding_0 = (ConstraintLayout) bindEntries[0];
          binding_0.setTag(null);
          newView.setRootTag(view);
          newView.invalidateAll();
          return newView;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.a(tag, "The tag for search_fragment is invalid. Received: "));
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
}
