package mm;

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

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;
import app.ui8.ProgressRectView;
import app.ui8.ContentStateView;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.UserLevelView;
import app.ui8.PlaceholderImageView;
import app.ui8.TouchAwareLayout;
import app.ui8.MountInfoView;
import app.ui8.AnimatedWebpView;
import app.ui8.ContextMenuRecyclerView;
import app.ui8.DirectionalRecyclerView;
import app.ui8.RoundImageView;
import app.ui8.LoadingSpinnerView;
import app.ui8.RedPacketRainView2;
import app.ui8.ImageGridLayout;
import app.ui8.BadgeLayout;

/**
 * Maps layout ids to the binding classes that the data binding library creates for them; each case
 * checks the root's layout tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 421 is only the initial capacity; SparseIntArray grows if more entries are put, so the
     * number caps nothing.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(421);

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
                        binding.dirtyFlags = -1L;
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ProfileCardBinding.viewsWithIds);
                        // Each cast must match the element type at that index in the layout; a
                        // different type throws ClassCastException during inflation.
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        LoadingSpinnerView spinner3 = (LoadingSpinnerView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        ProgressRectView progressRect2 = (ProgressRectView) bindings[2];
                        // The order of arguments must follow the constructor's parameter order.
                        // Several arguments share a type, so a swapped pair still compiles but
                        // binds the wrong view.
                        ProfileCardBinding binding = new ProfileCardBinding(bindingComponent, view, layout1, layout0, spinner3, text4, progressRect2);
                        binding.dirtyFlags = -1L;
                        // rootLayout comes from bindings[0], which is the root view, so this
                        // clears the layout tag checked above.
                        binding.rootLayout.setTag(null);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 32, null, FormScreenBinding.viewsWithIds);
                        Button button29 = (Button) bindings[29];
                        Button button28 = (Button) bindings[28];
                        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
                        EditText edit9 = (EditText) bindings[9];
                        ImageView image1 = (ImageView) bindings[1];
                        HorizontalScrollView scroll2 = (HorizontalScrollView) bindings[2];
                        ImageView image24 = (ImageView) bindings[24];
                        LoadingSpinnerView spinner8 = (LoadingSpinnerView) bindings[8];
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
                        binding.rootLayout.setTag(null);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ImageTextBinding4.viewsWithIds);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, DetailHeaderBinding.viewsWithIds);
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
                        LoadingSpinnerView spinner1 = (LoadingSpinnerView) bindings[1];
                        DetailHeaderBinding binding = new DetailHeaderBinding(bindingComponent, view, placeholder7, image2, image8, text3, text10,
                                text9, text6, text12, text4, text11, text13, text5, spinner1);
                        binding.dirtyFlags = -1L;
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, RecyclerPanelBindingImpl.viewsWithIds);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ChipBinding.viewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        PlaceholderImageView placeholder2 = (PlaceholderImageView) bindings[2];
                        View childView1 = (View) bindings[1];
                        ChipBinding binding = new ChipBinding(bindingComponent, view, layout0, placeholder2, childView1);
                        binding.dirtyFlags = -1L;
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 23, null, SettingsFormBinding.viewsWithIds);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ImageBinding.viewsWithIds);
                        ImageView image2 = (ImageView) bindings[2];
                        ImageGridLayout imageGrid1 = (ImageGridLayout) bindings[1];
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextFormBinding.viewsWithIds);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ItemButtonBinding.viewsWithIds);
                        Button button4 = (Button) bindings[4];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        RecyclerView recycler3 = (RecyclerView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ItemButtonBinding binding = new ItemButtonBinding(bindingComponent, view, button4, recycler3, text2);
                        binding.dirtyFlags = -1L;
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, IndicatorLayoutBinding.viewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image4 = (ImageView) bindings[4];
                        MagicIndicator indicator2 = (MagicIndicator) bindings[2];
                        View childView1 = (View) bindings[1];
                        ViewPager pager3 = (ViewPager) bindings[3];
                        IndicatorLayoutBinding binding = new IndicatorLayoutBinding(bindingComponent, view, layout0, indicator2, childView1, pager3);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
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
                        ContextMenuRecyclerView menuList3 = (ContextMenuRecyclerView) bindings[3];
                        ContextMenuRecyclerView menuList1 = (ContextMenuRecyclerView) bindings[1];
                        ContextMenuRecyclerView menuList7 = (ContextMenuRecyclerView) bindings[7];
                        ContextMenuRecyclerView menuList5 = (ContextMenuRecyclerView) bindings[5];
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, TextPairBinding.viewsWithIds);
                        Button button5 = (Button) bindings[5];
                        LoadingSpinnerView spinner1 = (LoadingSpinnerView) bindings[1];
                        ImageView image4 = (ImageView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        // This constructor takes the root first and the component fourth, unlike
                        // the other cases; keep this order if the parameters change.
                        TextPairBinding binding = new TextPairBinding(view, text3, text2, bindingComponent, spinner1);
                        binding.dirtyFlags = -1L;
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 57, null, PlayerDetailBinding.viewsWithIds);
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
                        MountInfoView mountInfo12 = (MountInfoView) bindings[12];
                        ImageView image15 = (ImageView) bindings[15];
                        LoadingSpinnerView spinner7 = (LoadingSpinnerView) bindings[7];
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
                        binding.headerLayout.setTag(null);
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.headerText.setTag(null);
                        binding.headerView1.setTag(null);
                        binding.headerView2.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
                }
                case 235: {
                    if ("layout/me_guard_adapter_0".equals(tag)) {
                        // 9 slots cover indices 0 to 8; bindings[8] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ProfileBinding4.viewsWithIds);
                        UserLevelView userLevel3 = (UserLevelView) bindings[3];
                        LoadingSpinnerView spinner1 = (LoadingSpinnerView) bindings[1];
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ImageTextBinding2.viewsWithIds);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, IconLabelBinding.viewsWithIds);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ListScreenBinding.viewsWithIds);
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
                        binding.dirtyFlags = -1L;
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentSettingsBinding2.viewsWithIds);
                        LoadingSpinnerView spinner2 = (LoadingSpinnerView) bindings[2];
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        TextView text5 = (TextView) bindings[5];
                        TextView text4 = (TextView) bindings[4];
                        TextView text6 = (TextView) bindings[6];
                        TextView text3 = (TextView) bindings[3];
                        TextView text7 = (TextView) bindings[7];
                        FragmentSettingsBinding2 binding = new FragmentSettingsBinding2(bindingComponent, view, spinner2, text5, text4, text6,
                                text3, text7);
                        binding.dirtyFlags = -1L;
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, SettingsBinding3.viewsWithIds);
                        Flow flow3 = (Flow) bindings[3];
                        ContentStateView contentState1 = (ContentStateView) bindings[1];
                        DirectionalRecyclerView directionalList2 = (DirectionalRecyclerView) bindings[2];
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
                        binding.stateView.setTag(null);
                        binding.listView.setTag(null);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, RadioGroupBinding2.viewsWithIds);
                        RadioButton radio3 = (RadioButton) bindings[3];
                        RadioGroup radioGroup1 = (RadioGroup) bindings[1];
                        RadioButton radio2 = (RadioButton) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        RadioGroupBinding2 binding = new RadioGroupBinding2(bindingComponent, view, radio3, radioGroup1, radio2);
                        binding.dirtyFlags = -1L;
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, SettingsScreenBinding.viewsWithIds);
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, EffectPlayerBinding.viewsWithIds);
                        SVGAImageView svga1 = (SVGAImageView) bindings[1];
                        AnimatedWebpView webp3 = (AnimatedWebpView) bindings[3];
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
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ItemStatusBinding2.viewsWithIds);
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
                        binding.secondImage.setTag(null);
                        binding.thirdImage.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.firstImage.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for msg_receiver_set_fragment is invalid. Received: " + tag);
                }
                case 250: {
                    if ("layout/my_dynamic_adapter_0".equals(tag)) {
                        // 40 slots cover indices 0 to 39; bindings[39] is the highest index read.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 40, null, MainScreenBinding.viewsWithIds);
                        Barrier barrier36 = (Barrier) bindings[36];
                        TouchAwareLayout touchLayout30 = (TouchAwareLayout) bindings[30];
                        BadgeLayout badgeLayout17 = (BadgeLayout) bindings[17];
                        Flow flow18 = (Flow) bindings[18];
                        MountInfoView mountInfo9 = (MountInfoView) bindings[9];
                        LoadingSpinnerView spinner8 = (LoadingSpinnerView) bindings[8];
                        ImageView image12 = (ImageView) bindings[12];
                        LoadingSpinnerView spinner4 = (LoadingSpinnerView) bindings[4];
                        LoadingSpinnerView spinner35 = (LoadingSpinnerView) bindings[35];
                        LoadingSpinnerView spinner34 = (LoadingSpinnerView) bindings[34];
                        LoadingSpinnerView spinner33 = (LoadingSpinnerView) bindings[33];
                        LoadingSpinnerView spinner32 = (LoadingSpinnerView) bindings[32];
                        LoadingSpinnerView spinner31 = (LoadingSpinnerView) bindings[31];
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
                        RedPacketRainView2 redPacketRain16 = (RedPacketRainView2) bindings[16];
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
                        binding.dirtyFlags = -1L;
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

}
