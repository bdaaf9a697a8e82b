package mm;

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

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ljx.view.IndicatorView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.ui8.CircleTabLayout;
import app.ui8.CountrySelectorView;
import app.ui8.ComboButtonView;
import app.ui8.CountrySelectorView2;
import app.ui8.GameLevelView;
import app.ui8.ContentStateView;
import app.ui8.LevelBadgeImageView;
import app.ui8.UserLevelView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.PreloadRecyclerView;
import app.ui8.PlaceholderImageView;
import app.ui8.BadgeLayout;
import app.ui8.FlowLayout;
import app.ui8.GiftPanelView;
import app.ui8.ActionRowView;
import app.ui8.BarrageInputView;
import app.ui8.MentionEditText;
import app.ui8.HoleOverlayView;
import app.ui8.RoundImageView;
import app.ui8.VideoTextureView;
import app.ui8.ChatFrameLayout;
import app.ui8.CountdownBadge;
import app.ui8.RankBadgeView;

/**
 * Maps a layout number, together with the tag string given for it, to a new binding object for the
 * layouts numbered 151 through 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 421 is only the initial capacity of the sparse array. SparseIntArray grows past it when more
   * keys are put, so the number is not a limit on how many entries it can hold.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(421);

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
      boundViews = ViewDataBinding.z(component, view, 2, null, RecyclerListBinding2.viewIds);
      RecyclerView view1 = ((RecyclerView) boundViews[1]);
      RecyclerListBinding2 binding = new RecyclerListBinding2(component, view, view1);
      // Assigning -1 sets every bit of the flag field in two's complement, so no flag starts out
      // clear.
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      // Every slot-array case keeps the same order: construct, set the flags to -1, clear the
      // chosen tags, then call F and then x. Keep new cases in that order.
      binding.F(view);
      binding.x();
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
      boundViews = ViewDataBinding.z(component, view, 27, null, DetailBindingImpl.viewIdIndex);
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
      binding.nameText.setTag(null);
      binding.actionButton.setTag(null);
      ((GiftPanelView) boundViews[0]).setTag(null);
      binding.titleText.setTag(null);
      binding.infoText.setTag(null);
      binding.F(view);
      binding.x();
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
      boundViews = ViewDataBinding.z(component, view, 6, null, ProgressItemBinding.VIEW_IDS);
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
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_telah_adapter is invalid. Received: " + value);
      case 160:
      if ("layout/gift_telah_title1_0".equals(value)) {
      Object[] boundViews;
      // 3 slots. The root at slot 0 is a LinearLayout, unlike most cases here, which use a
      // ConstraintLayout root.
      boundViews = ViewDataBinding.z(component, view, 3, null, SimpleTextBinding.VIEW_IDS);
      TextView view1 = ((TextView) boundViews[1]);
      TextView view2 = ((TextView) boundViews[2]);
      SimpleTextBinding binding = new SimpleTextBinding(component, view, view2);
      binding.dirtyFlags = -1;
      ((LinearLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_telah_title1 is invalid. Received: " + value);
      case 161:
      if ("layout/gift_telah_title2_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 4, null, TitleTextBinding.viewIds);
      ImageView view1 = ((ImageView) boundViews[3]);
      TextView view2 = ((TextView) boundViews[1]);
      TextView view3 = ((TextView) boundViews[2]);
      TitleTextBinding binding = new TitleTextBinding(component, view, view3);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_telah_title2 is invalid. Received: " + value);
      case 162:
      if ("layout/gift_user_adapter_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 4, null, ItemDetailBinding2.sViewsWithIds);
      RoundImageView roundImage = ((RoundImageView) boundViews[2]);
      TextView view1 = ((TextView) boundViews[3]);
      TextView view2 = ((TextView) boundViews[1]);
      // Unlike every other constructor call in this method, this one takes the root view first and
      // the component fourth: (view, slot 3, slot 1, component, slot 2). Follow this class's own
      // parameter list here, not the pattern of the neighbouring cases.
      ItemDetailBinding2 binding = new ItemDetailBinding2(view, view1, view2, component, roundImage);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for gift_user_adapter is invalid. Received: " + value);
      case 163:
      if ("layout/guard_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 5, null, PagerBinding2.viewIdIndex);
      ConstraintLayout layout = ((ConstraintLayout) boundViews[2]);
      ImageView view1 = ((ImageView) boundViews[1]);
      MagicIndicator indicator = ((MagicIndicator) boundViews[3]);
      ViewPager2 pager = ((ViewPager2) boundViews[4]);
      PagerBinding2 binding = new PagerBinding2(component, view, layout, view1, indicator, pager);
      binding.dirtyFlags = -1;
      // Both the image and the root at slot 0 have their tags cleared here.
      binding.iconImage.setTag(null);
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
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
      boundViews = ViewDataBinding.z(component, view, 10, null, DetailBindingImpl2.VIEW_IDS);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guard_list_adapter is invalid. Received: " + value);
      case 166:
      if ("layout/guard_list_df_0".equals(value)) {
      Object[] boundViews;
      // 4 slots, indices 0 to 3. The root at slot 0 is a ConstraintLayout and slot 3 holds a
      // FrameLayout.
      boundViews = ViewDataBinding.z(component, view, 4, null, GuardListDfBinding.viewIds);
      FrameLayout layout = ((FrameLayout) boundViews[3]);
      ImageView view1 = ((ImageView) boundViews[2]);
      TextView view2 = ((TextView) boundViews[1]);
      GuardListDfBinding binding = new GuardListDfBinding(component, view, view2);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guard_list_df is invalid. Received: " + value);
      case 167:
      if ("layout/guard_list_fragment_0".equals(value)) {
      Object[] boundViews;
      // 15 slots, indices 0 to 14. The root at slot 0 is the refresh layout.
      boundViews = ViewDataBinding.z(component, view, 15, null, CardHeaderBinding.viewIds);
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
      binding.F(view);
      binding.x();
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
      boundViews = ViewDataBinding.z(component, view, 8, null, ConstraintImageBindingImpl.viewIds);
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
      binding.dirtyFlags = -1;
      // Two tags are cleared here: the root through rootLayout and the image from slot 1 through
      // iconImage.
      binding.rootLayout.setTag(null);
      binding.iconImage.setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guide_enter_room_df is invalid. Received: " + value);
      case 170:
      if ("layout/guide_open_gift_df_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 8, null, ConstraintCardBinding.sViewsWithIds);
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
      binding.rootLayout.setTag(null);
      binding.iconImage.setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guide_open_gift_df is invalid. Received: " + value);
      case 171:
      if ("layout/guide_send_gift_df_0".equals(value)) {
      Object[] boundViews;
      // 14 slots, indices 0 to 13. The root at slot 0 is a FrameLayout, and a ConstraintLayout
      // Group sits at the last slot, 13.
      boundViews = ViewDataBinding.z(component, view, 14, null, GroupSvgaBindingImpl.viewIdToIndex);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for guide_send_gift_df is invalid. Received: " + value);
      case 172:
      if ("layout/hat_msg_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 3, null, TipBinding.viewIdMap);
      ImageView view1 = ((ImageView) boundViews[1]);
      TextView view2 = ((TextView) boundViews[2]);
      TipBinding binding = new TipBinding(component, view, view2);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hat_msg is invalid. Received: " + value);
      case 173:
      if ("layout/home_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 7, null, IndicatorBinding3.viewIds);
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
      binding.rootLayout.setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + value);
      case 174:
      if ("layout/home_game_adapter_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 5, null, ItemGalleryBinding.VIEW_IDS);
      RoundImageView roundImage = ((RoundImageView) boundViews[1]);
      ImageView view1 = ((ImageView) boundViews[2]);
      TextView view2 = ((TextView) boundViews[3]);
      TextView view3 = ((TextView) boundViews[4]);
      ItemGalleryBinding binding = new ItemGalleryBinding(component, view, roundImage, view1, view2, view3);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for home_game_adapter is invalid. Received: " + value);
      case 175:
      if ("layout/home_game_fragment_0".equals(value)) {
      Object[] boundViews;
      // Slot 0 here is a CoordinatorLayout root. It is passed to the constructor, and its tag is
      // cleared through the coordinatorLayout field.
      boundViews = ViewDataBinding.z(component, view, 8, null, HomeBinding2.VIEW_IDS);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for home_game_fragment is invalid. Received: " + value);
      case 176:
      if ("layout/home_voice_fragment_0".equals(value)) {
      Object[] boundViews;
      // home_voice_fragment and hot_fragment read the same 7-slot shape: a FrameLayout at 3,
      // selectors at 1 and 6, the list at 5, the refresh layout at 2 and a VideoTextureView at 4.
      boundViews = ViewDataBinding.z(component, view, 7, null, ChartBinding.viewIds);
      FrameLayout layout = ((FrameLayout) boundViews[3]);
      CountrySelectorView2 countrySelector2 = ((CountrySelectorView2) boundViews[1]);
      CountrySelectorView countrySelector = ((CountrySelectorView) boundViews[6]);
      PreloadRecyclerView preloadList = ((PreloadRecyclerView) boundViews[5]);
      ScrollableRefreshLayout refreshLayout = ((ScrollableRefreshLayout) boundViews[2]);
      VideoTextureView videoTexture = ((VideoTextureView) boundViews[4]);
      ChartBinding binding = new ChartBinding(component, view, countrySelector2, countrySelector, preloadList, refreshLayout);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for home_voice_fragment is invalid. Received: " + value);
      case 177:
      if ("layout/host_fan_club_df_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 8, null, TabPagerBinding.sViewsWithIds);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_club_df is invalid. Received: " + value);
      case 178:
      if ("layout/host_fan_club_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 3, null, TabPagerBinding2.viewIds);
      MagicIndicator indicator = ((MagicIndicator) boundViews[1]);
      ViewPager2 pager = ((ViewPager2) boundViews[2]);
      TabPagerBinding2 binding = new TabPagerBinding2(component, view, indicator, pager);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_club_fragment is invalid. Received: " + value);
      case 179:
      if ("layout/host_fan_club_people_item_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 6, null, HostFanClubPeopleItemBinding.viewIds);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_club_people_item is invalid. Received: " + value);
      case 180:
      if ("layout/host_fan_people_fragment_0".equals(value)) {
      Object[] boundViews;
      // No id table is passed here, unlike most cases. Slots 1 and 2 are still read, as a
      // ContentStateView and a PreloadRecyclerView.
      boundViews = ViewDataBinding.z(component, view, 3, null, null);
      ContentStateView stateView = ((ContentStateView) boundViews[1]);
      PreloadRecyclerView preloadList = ((PreloadRecyclerView) boundViews[2]);
      ToggleRowBinding binding = new ToggleRowBinding(component, view, stateView, preloadList);
      binding.dirtyFlags = -1;
      // Three tags are cleared in this case: the state view, the root at slot 0 and the list.
      binding.stateView.setTag(null);
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.listView.setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_people_fragment is invalid. Received: " + value);
      case 181:
      if ("layout/host_fan_rights_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 8, null, ScreenThirteenBinding.sViewsWithIds);
      ImageView view1 = ((ImageView) boundViews[3]);
      ImageView view2 = ((ImageView) boundViews[5]);
      RecyclerView view3 = ((RecyclerView) boundViews[1]);
      TextView view4 = ((TextView) boundViews[2]);
      TextView view5 = ((TextView) boundViews[4]);
      TextView view6 = ((TextView) boundViews[7]);
      TextView view7 = ((TextView) boundViews[6]);
      ScreenThirteenBinding binding = new ScreenThirteenBinding(component, view, view2, view3);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      // Besides the root, only the RecyclerView from slot 1 has its tag cleared.
      binding.recyclerView.setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_rights_fragment is invalid. Received: " + value);
      case 182:
      if ("layout/host_fan_rights_item_0".equals(value)) {
      Object[] boundViews;
      // 2 slots: the root at 0 and a RoundImageView at 1.
      boundViews = ViewDataBinding.z(component, view, 2, null, AvatarBinding.viewIdMap);
      RoundImageView roundImage = ((RoundImageView) boundViews[1]);
      AvatarBinding binding = new AvatarBinding(component, view, roundImage);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_rights_item is invalid. Received: " + value);
      case 183:
      if ("layout/host_fan_task_fragment_0".equals(value)) {
      Object[] boundViews;
      // One slot only, and no id table. The root at slot 0 is cast to RecyclerView, so this
      // layout's root must itself be a RecyclerView, or the cast throws.
      boundViews = ViewDataBinding.z(component, view, 1, null, null);
      RecyclerView view1 = ((RecyclerView) boundViews[0]);
      RecyclerBindingImpl binding = new RecyclerBindingImpl(component, view, view1);
      binding.dirtyFlags = -1;
      binding.recyclerView.setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_task_fragment is invalid. Received: " + value);
      case 184:
      if ("layout/host_fan_task_item_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 4, null, HolderDialogBinding.viewIds);
      PlaceholderImageView placeholderImage = ((PlaceholderImageView) boundViews[1]);
      TextView view1 = ((TextView) boundViews[3]);
      TextView view2 = ((TextView) boundViews[2]);
      HolderDialogBinding binding = new HolderDialogBinding(component, view, placeholderImage, view1, view2);
      binding.mDirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_fan_task_item is invalid. Received: " + value);
      case 185:
      if ("layout/host_level_msg_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 3, null, IconLabelItemBinding.viewIds);
      ImageView view1 = ((ImageView) boundViews[1]);
      TextView view2 = ((TextView) boundViews[2]);
      IconLabelItemBinding binding = new IconLabelItemBinding(component, view, view1, view2);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_level_msg is invalid. Received: " + value);
      case 186:
      if ("layout/host_thanks_df_0".equals(value)) {
      Object[] boundViews;
      // 6 slots, indices 0 to 5. The EditText is at slot 3 and the Button at slot 5.
      boundViews = ViewDataBinding.z(component, view, 6, null, EditTextFormBinding.VIEW_IDS);
      Button button = ((Button) boundViews[5]);
      EditText text = ((EditText) boundViews[3]);
      ImageView view1 = ((ImageView) boundViews[1]);
      TextView view2 = ((TextView) boundViews[4]);
      TextView view3 = ((TextView) boundViews[2]);
      EditTextFormBinding binding = new EditTextFormBinding(component, view, text, view2);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for host_thanks_df is invalid. Received: " + value);
      case 187:
      if ("layout/hot_anchor_adapter_0".equals(value)) {
      Object[] boundViews;
      // 11 slots, indices 0 to 10. Two RoundImageViews (slots 1 and 8) and two
      // PlaceholderImageViews (slots 3 and 5) are passed in slot-type pairs that must keep their
      // order.
      boundViews = ViewDataBinding.z(component, view, 11, null, ProfileCardBinding3.viewIds);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_anchor_adapter is invalid. Received: " + value);
      case 188:
      if ("layout/hot_banner_adapter_0".equals(value)) {
      Object[] boundViews;
      // 2 slots: the root at 0 and the Banner at 1.
      boundViews = ViewDataBinding.z(component, view, 2, null, ActivityBannerBinding.viewIds);
      Banner banner = ((Banner) boundViews[1]);
      ActivityBannerBinding binding = new ActivityBannerBinding(component, view, banner);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_banner_adapter is invalid. Received: " + value);
      case 189:
      if ("layout/hot_big_anchor_adapter_0".equals(value)) {
      Object[] boundViews;
      // 9 slots, indices 0 to 8. Three RoundImageViews, at slots 6, 4 and 2, are passed in that
      // order.
      boundViews = ViewDataBinding.z(component, view, 9, null, CardSummaryBinding.viewIds);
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
      binding.titleText.setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_big_anchor_adapter is invalid. Received: " + value);
      case 190:
      if ("layout/hot_fragment_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 7, null, DetailBinding9.sViewsWithIds);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_fragment is invalid. Received: " + value);
      case 191:
      if ("layout/hot_menu_view_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 6, null, ImageTitleBinding.VIEW_IDS);
      FlowLayout flowLayout = ((FlowLayout) boundViews[3]);
      FlowLayout flowLayout1 = ((FlowLayout) boundViews[5]);
      ImageView view1 = ((ImageView) boundViews[2]);
      View view2 = ((View) boundViews[1]);
      View view3 = ((View) boundViews[4]);
      // The root at slot 0 is a NestedScrollView, and the two FlowLayouts sit at slots 3 and 5.
      ImageTitleBinding binding = new ImageTitleBinding(component, view, flowLayout, flowLayout1, view1, view2, view3);
      binding.dirtyFlags = -1;
      ((NestedScrollView) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for hot_menu_view is invalid. Received: " + value);
      case 192:
      if ("layout/input_layout_0".equals(value)) {
      Object[] boundViews;
      // 10 slots, indices 0 to 9. The root at slot 0 is a BarrageInputView, and the
      // MentionEditText is at slot 6.
      boundViews = ViewDataBinding.z(component, view, 10, null, InputLayoutBinding.viewIds);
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
      binding.F(view);
      binding.x();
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
      boundViews = ViewDataBinding.z(component, view, 3, null, EditHintBinding.viewIds);
      EditText text = ((EditText) boundViews[1]);
      TextView view1 = ((TextView) boundViews[2]);
      EditHintBinding binding = new EditHintBinding(component, view, text, view1);
      binding.dirtyFlags = -1;
      ((LinearLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for invite_code_fragment is invalid. Received: " + value);
      case 195:
      if ("layout/item_chat_0".equals(value)) {
      Object[] boundViews;
      // 11 slots, indices 0 to 10. The root at slot 0 is a ChatFrameLayout and is also passed to
      // the constructor.
      boundViews = ViewDataBinding.z(component, view, 11, null, ActivityDetailBinding.sViewIds);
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
      binding.chatLayout.setTag(null);
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + value);
      case 196:
      if ("layout/join_family_fragment_0".equals(value)) {
      Object[] boundViews;
      // 10 slots, indices 0 to 9. The Button is at slot 9 and the RoundImageView at slot 2.
      boundViews = ViewDataBinding.z(component, view, 10, null, StatsPanelBinding.sViewsWithIds);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for join_family_fragment is invalid. Received: " + value);
      case 197:
      if ("layout/join_fan_club_df_0".equals(value)) {
      Object[] boundViews;
      // 12 slots, indices 0 to 11. The Button sits at the last slot, 11.
      boundViews = ViewDataBinding.z(component, view, 12, null, ButtonPanelBindingImpl.viewIdToIndex);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for join_fan_club_df is invalid. Received: " + value);
      case 198:
      if ("layout/joined_fan_club_df_0".equals(value)) {
      Object[] boundViews;
      // 19 slots, indices 0 to 18, the largest count here after gift_panel_view's 27. Two
      // RankBadgeViews sit at slots 9 and 10.
      boundViews = ViewDataBinding.z(component, view, 19, null, MainListBinding.viewIdMap);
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
      binding.F(view);
      binding.x();
      return binding;
      }
      throw new IllegalArgumentException("The tag for joined_fan_club_df is invalid. Received: " + value);
      case 199:
      if ("layout/label_manage_adapter_0".equals(value)) {
      Object[] boundViews;
      boundViews = ViewDataBinding.z(component, view, 2, null, LabelBinding.viewIds);
      TextView view1 = ((TextView) boundViews[1]);
      LabelBinding binding = new LabelBinding(component, view, view1);
      binding.dirtyFlags = -1;
      ((ConstraintLayout) boundViews[0]).setTag(null);
      binding.F(view);
      binding.x();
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

}
