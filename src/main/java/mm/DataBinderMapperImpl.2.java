package mm;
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

import android.util.SparseIntArray;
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
import androidx.databinding.DataBinderMapper;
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

/**
 * Maps a layout id to its ViewDataBinding class and builds the binding from an inflated root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray maps int keys to int values without boxing. 421 is only the initial capacity;
     * the array grows if more pairs than that are put into it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(421);

    /**
     * Builds the binding for layout ids 1 to 50 from an already inflated view. Every other id
     * falls to the default branch and yields null, so a caller must send other ids elsewhere or
     * treat null as "no binding". The tag must name the layout the id stands for, or
     * IllegalArgumentException is thrown before any view is read. Across the cases the pattern is
     * fixed: check the tag, map the tagged views, construct the binding, mark it fully dirty,
     * clear tags, attach it to the root and invalidate.
     */
    public static ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for active_fragment is invalid. Received: ");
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
                        retool.dirtyFlags = -1;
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for active_item is invalid. Received: ");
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
                        String message = android.support.v4.media.a_2.a(tag,
                                "The tag for active_list_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // No views are mapped for this layout. The binding gets only the component and
                    // the root, and none of the dirty-flag, tag-clearing, root-tag or invalidation
                    // steps of other cases happen in this method.
                    return new ActiveListFragmentBinding(component, view);
                case 4:
                    {
                        if (!"layout/activity_adapter_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for activity_adapter is invalid. Received: ");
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for activity_countdown_df is invalid. Received: ");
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for activity_df is invalid. Received: ");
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for adapter_bankname is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ThreeRowBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ThreeRowBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for add_dynamic_df is invalid. Received: ");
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
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 9:
                    {
                        if (!"layout/add_user_adapter_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for add_user_adapter is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = TitleItemBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, TitleItemBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.a_2.a(tag,
                                "The tag for add_user_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new AddUserFragmentBinding(component, view);
                case 11:
                    {
                        if (!"layout/album_list_adapter_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for album_list_adapter is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = HeaderBinding6.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, HeaderBinding6.sViewsWithIds);
                        TextView textView14 = (TextView)mapped[2];
                        RoundImageView roundImageView44 = (RoundImageView)mapped[1];
                        HeaderBinding6 retool = new HeaderBinding6(view, textView14, component, roundImageView44);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 12:
                    {
                        if (!"layout/alert_df_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for alert_df is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ScrollFormBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, ScrollFormBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for alive_detector_fragment is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = CameraPreviewBinding2.sViewsWithIds;
                        // Eight slots here: 0 is the root, 1 to 4 are ordinary views, and 5 to 7
                        // are ViewStubs. Those three are the only slots that are wrapped before
                        // use.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 8, null, CameraPreviewBinding2.sViewsWithIds);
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
                        retool.firstStub.d = retool;
                        retool.secondStub.d = retool;
                        retool.thirdStub.d = retool;
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 14:
                    {
                        if (!"layout/anchor_gift_adapter_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for anchor_gift_adapter is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = SettingsBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, SettingsBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for anchor_label_df is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ScrollHeaderBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, ScrollHeaderBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for anchor_list_adapter is invalid. Received: ");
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
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 17:
                    {
                        if (!"layout/anchor_manage_adapter_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for anchor_manage_adapter is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ToolbarBinding.sViewsWithIds;
                        // Eleven slots, indexes 0 to 10. The Button in mapped[10] is the highest
                        // index read.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 11, null, ToolbarBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for anchor_profile_df is invalid. Received: ");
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for app_share_df is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = RecyclerListBinding3.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, RecyclerListBinding3.sViewsWithIds);
                        Button button58 = (Button)mapped[6];
                        RecyclerView recyclerView59 = (RecyclerView)mapped[2];
                        TextView textView42 = (TextView)mapped[3];
                        TextView textView43 = (TextView)mapped[4];
                        TextView textView44 = (TextView)mapped[5];
                        TextView textView45 = (TextView)mapped[1];
                        RecyclerListBinding3 retool = new RecyclerListBinding3(component, view, button58, recyclerView59, textView45);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 20:
                    {
                        if (!"layout/apply_join_df_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for apply_join_df is invalid. Received: ");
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
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 21:
                    {
                        if (!"layout/apply_join_voice_room_df_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for apply_join_voice_room_df is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = SimpleBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, SimpleBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for area_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ImageBinding2.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ImageBinding2.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for back_room_view is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ItemHeaderBinding3.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, ItemHeaderBinding3.sViewsWithIds);
                        ImageView imageView31 = (ImageView)mapped[1];
                        ImageView imageView32 = (ImageView)mapped[4];
                        TextView textView47 = (TextView)mapped[2];
                        RoundImageView roundImageView73 = (RoundImageView)mapped[3];
                        ItemHeaderBinding3 retool = new ItemHeaderBinding3(view, imageView31, imageView32, textView47, component, roundImageView73);
                        retool.dirtyFlags = -1;
                        // Here a child's tag is cleared through a binding field before the root's
                        // tag. Because the field is read from the binding, this line cannot move
                        // above the constructor.
                        retool.iconView.setTag(null);
                        ((LinearLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 24:
                    {
                        if (!"layout/barrage_big_gift_win_layout_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for barrage_big_gift_win_layout is invalid. Received: ");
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for barrage_chat_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageChatLayoutBinding(component, views);
                    }
                case 26:
                    {
                        if (!"layout/barrage_control_layout_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for barrage_control_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = QuadButtonBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, QuadButtonBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for barrage_full_chat_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageFullChatLayoutBinding(component, views);
                    }
                case 28:
                    {
                        if (!"layout/barrage_get_discount_layout_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for barrage_get_discount_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageGetDiscountLayoutBinding(component, views);
                    }
                case 29:
                    {
                        if (!"layout/barrage_notify_layout_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for barrage_notify_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageNotifyLayoutBinding(component, views);
                    }
                case 30:
                    {
                        if (!"layout/barrage_rank_hour_layout_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for barrage_rank_hour_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageRankHourLayoutBinding(component, views);
                    }
                case 31:
                    {
                        if (!"layout/barrage_red_packet_layout_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for barrage_red_packet_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new BarrageRedPacketLayoutBinding(component, views);
                    }
                case 32:
                    {
                        if (!"layout/barrage_small_gift_win_layout_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for barrage_small_gift_win_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ToolbarBinding3.sViewsWithIds;
                        View[] views = { view };
                        return new ToolbarBinding3(component, views);
                    }
                case 33:
                    {
                        if (!"layout/basic_message_fragment_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for basic_message_fragment is invalid. Received: ");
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
                        retool.rootLayout.setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 34:
                    {
                        if (!"layout/beautiful_enter_view_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for beautiful_enter_view is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = CardLayoutBindingImpl.sViewsWithIds;
                        View[] views = { view };
                        return new CardLayoutBindingImpl(component, views);
                    }
                case 35:
                    {
                        if (!"layout/beauty_item_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for beauty_item is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ItemImageBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, ItemImageBinding.sViewsWithIds);
                        ImageView imageView33 = (ImageView)mapped[3];
                        RoundImageView roundImageView80 = (RoundImageView)mapped[1];
                        ImageView imageView34 = (ImageView)mapped[2];
                        TextView textView48 = (TextView)mapped[4];
                        ItemImageBinding retool = new ItemImageBinding(view, imageView33, imageView34, textView48, component, roundImageView80);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 36:
                    {
                        if (!"layout/beauty_preview_view_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for beauty_preview_view is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        View[] views = { view };
                        return new CardTextBindingImpl(component, views);
                    }
                case 37:
                    {
                        if (!"layout/billing_channel_adapter_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for billing_channel_adapter is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = FooterBinding5.viewIdMap;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, FooterBinding5.viewIdMap);
                        RoundImageView roundImageView81 = (RoundImageView)mapped[2];
                        View view82 = (View)mapped[1];
                        Button button83 = (Button)mapped[4];
                        TextView textView49 = (TextView)mapped[3];
                        FooterBinding5 retool = new FooterBinding5(component, view, roundImageView81, view82, button83, textView49);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 38:
                    {
                        if (!"layout/billing_channel_df_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for billing_channel_df is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ListHeaderBinding3.viewIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 5, null, ListHeaderBinding3.viewIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for bind_detail_fragment is invalid. Received: ");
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for bind_fragment is invalid. Received: ");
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for birthday_award_df is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = RecyclerItemBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, RecyclerItemBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for birthday_gift_adapter is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ContentBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, ContentBinding.sViewsWithIds);
                        PlaceholderImageView placeholderImageView93 = (PlaceholderImageView)mapped[2];
                        View view94 = (View)mapped[1];
                        ContentBinding retool = new ContentBinding(component, view, placeholderImageView93, view94);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 43:
                    {
                        if (!"layout/birthday_splash_df_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for birthday_splash_df is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = FrameTextBinding.sViewsWithIds;
                        // Seven slots, 0 to 6. The FrameLayout in slot 4 is a child here, not the
                        // root; the root is still the ConstraintLayout cleared after construction.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, FrameTextBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for black_list_adapter is invalid. Received: ");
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for blind_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = DetailBinding4.sViewsWithIds;
                        View[] views = { view };
                        return new DetailBinding4(component, views);
                    }
                case 46:
                    {
                        if (!"layout/blind_msg_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for blind_msg is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ScreenEightBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, ScreenEightBinding.sViewsWithIds);
                        PlaceholderImageView placeholderImageView101 = (PlaceholderImageView)mapped[1];
                        TextView textView64 = (TextView)mapped[2];
                        ScreenEightBinding retool = new ScreenEightBinding(component, view, placeholderImageView101, textView64);
                        retool.dirtyFlags = -1;
                        ((ConstraintLayout)mapped[0]).setTag(null);
                        retool.setRootTag(view);
                        retool.invalidateAll();
                        return retool;
                    }
                case 47:
                    {
                        if (!"layout/block_df_0".equals(tag)) {
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for block_df is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = TwoTextBinding2.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, TwoTextBinding2.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for blur_df is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ScrollTextBindingImpl.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, ScrollTextBindingImpl.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for bound_fragment is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = ButtonDialogBinding.sViewsWithIds;
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, null, ButtonDialogBinding.sViewsWithIds);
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
                            String message = android.support.v4.media.a_2.a(tag,
                                    "The tag for bound_other_fragment is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        Object viewsWithIds = InfoPanelBinding.sViewsWithIds;
                        // Seven slots, 0 to 6. The Button in mapped[6] is the highest index read.
                        Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, InfoPanelBinding.sViewsWithIds);
                        Button button104 = (Button)mapped[6];
                        RoundImageView roundImageView105 = (RoundImageView)mapped[2];
                        TextView textView70 = (TextView)mapped[1];
                        TextView textView71 = (TextView)mapped[4];
                        TextView textView72 = (TextView)mapped[3];
                        TextView textView73 = (TextView)mapped[5];
                        InfoPanelBinding retool = new InfoPanelBinding(component, view, roundImageView105, textView70, textView71, textView72, textView73);
                        retool.dirtyFlags = -1;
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
}
