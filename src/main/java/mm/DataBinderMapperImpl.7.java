package mm;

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

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps an internal layout index plus the root view's tag to the generated binding class for that
 * layout. Each case accepts exactly one tag string, so a layout file and this table must change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Sized up front with 421 slots so lookups can be filled without regrowth. SparseIntArray
     * grows on its own if more entries are added, so the figure sets a capacity, not a limit.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(421);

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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentLoadingBinding.sViewsWithIds);
                // Array slots are passed in constructor-parameter order, not index order, e.g.
                // bindings[5] comes second and bindings[1] third. Each cast throws
                // ClassCastException if the layout puts a different view type at that slot.
                FragmentLoadingBinding binding = new FragmentLoadingBinding(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ProgressBar) bindings[5], (app.ui8.RoundImageView) bindings[1],
                        (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (app.ui8.UserLevelView) bindings[2]);
                // Setting every bit of the 64-bit mask marks all bound expressions dirty. The
                // first executeBindings then writes every value instead of skipping ones it
                // considers unchanged.
                binding.mDirtyFlags = 0xffffffffffffffffL;
                // The tag on this view was only a marker for mapBindings. Clearing it leaves
                // getTag() free for other code and stops a later scan from taking it for a binding
                // marker.
                binding.rootLayout.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VisibilityBinding.sViewsWithIds);
                VisibilityBinding binding = new VisibilityBinding(bindingComponent, view, (app.ui8.ContentStateView) bindings[2], (app.ui8.PreloadRecyclerView) bindings[3], (app.ui8.ScrollableRefreshLayout) bindings[4],
                        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                // Several child views carry marker tags in this layout, and each is cleared on its
                // own. Only views that had a tag need this. Views found by plain id have nothing
                // to clear.
                binding.stateView.setTag(null);
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
                binding.recyclerView.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TextHolderBindingImpl.sViewsWithIds);
                TextHolderBindingImpl binding = new TextHolderBindingImpl(bindingComponent, view, (app.ui8.PlaceholderImageView) bindings[3], (android.widget.TextView) bindings[1]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemHeaderBinding4.sViewsWithIds);
                ItemHeaderBinding4 binding = new ItemHeaderBinding4(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1],
                        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                // Here the root is also a named field, so its tag is cleared through the field
                // instead of a cast of bindings[0].
                binding.rootLayout.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, FormBinding2.sViewsWithIds);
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
                binding.iconView.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ImageGridBinding.sViewsWithIds);
                ImageGridBinding binding = new ImageGridBinding(bindingComponent, view, (android.widget.ImageView) bindings[1], (android.view.View) bindings[4],
                        (android.view.View) bindings[8]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                binding.iconView.setTag(null);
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
                binding.mDirtyFlags = 0xffffffffffffffffL;
                binding.iconView.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CounterItemBinding2.sViewsWithIds);
                CounterItemBinding2 binding = new CounterItemBinding2(bindingComponent, view, (app.ui8.ClickableSwitch) bindings[1], (app.ui8.ClickableSwitch) bindings[2]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PagerIndicatorBinding2.sViewsWithIds);
                // This constructor takes no child views. The mapped array is still needed to reach
                // the CardView root at slot 0 and clear its tag.
                PagerIndicatorBinding2 binding = new PagerIndicatorBinding2(bindingComponent, 0, view);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ScrollTextBinding3.sViewsWithIds);
                // The root here is a ScrollView held as a field. Clearing scrollView's tag is the
                // root's tag clearing, and no separate bindings[0] cast follows.
                ScrollTextBinding3 binding = new ScrollTextBinding3(bindingComponent, view, (android.widget.ScrollView) bindings[0], (android.widget.TextView) bindings[1]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SearchBinding2.sViewsWithIds);
                SearchBinding2 binding = new SearchBinding2(bindingComponent, view, (app.ui8.RoundImageView) bindings[2], (android.widget.TextView) bindings[5],
                        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (app.ui8.UserLevelView) bindings[4]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, ListHeaderBindingImpl.sViewsWithIds);
                ListHeaderBindingImpl binding = new ListHeaderBindingImpl(bindingComponent, view, (app.ui8.RoundImageView) bindings[4], (app.ui8.RoundImageView) bindings[2],
                        (app.ui8.RoundImageView) bindings[6], (app.ui8.RoundImageView) bindings[3], (app.ui8.DualGradientProgressView) bindings[8],
                        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, RecyclerItemBinding5.sViewsWithIds);
                RecyclerItemBinding5 binding = new RecyclerItemBinding5(bindingComponent, view, (app.ui8.ContentStateView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, ItemDetailBinding3.sViewsWithIds);
                ItemDetailBinding3 binding = new ItemDetailBinding3(bindingComponent, view, (android.widget.TextView) bindings[8],
                        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2],
                        (android.widget.TextView) bindings[6], (android.view.View) bindings[1]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SwitchItemBinding.sViewsWithIds);
                SwitchItemBinding binding = new SwitchItemBinding(bindingComponent, view, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                        (android.widget.TextView) bindings[3]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for pk_multi_view_fragment is invalid. Received: " + tag);
        }
        case 284:
        {
            if ("layout/privacy_set_fragment_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, SwitchSettingsBinding.sViewsWithIds);
                SwitchSettingsBinding binding = new SwitchSettingsBinding(bindingComponent, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.SwitchCompat) bindings[13],
                        (androidx.appcompat.widget.SwitchCompat) bindings[7], (androidx.appcompat.widget.SwitchCompat) bindings[4], (android.widget.TextView) bindings[1]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
                // The root and the title view both carried marker tags, so both are cleared before
                // the rebind.
                binding.titleText.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TwoTextBinding.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, ChatRadarBinding.sIncludes, ChatRadarBinding.sViewsWithIds);
                ChatRadarBinding binding = new ChatRadarBinding(bindingComponent, view, (CardItemBindingBase) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                        (app.ui8.ClickableSwitch) bindings[6]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                // link the included layout's binding back to this one
                ViewDataBinding included = binding.layout;
                // The included binding is null when the include was not found in this tree, so the
                // link is skipped. Otherwise the included binding points at this one as its
                // container, so a rebind it requests goes through the outer binding.
                if (included != null) {
                    included.mContainingBinding = binding;
                }
                // Cleared after the include is linked. Both are done before setRootTag and
                // invalidateAll, so the first rebind sees a fully wired binding.
                binding.contentLayout.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ProfileBinding5.sViewsWithIds);
                ProfileBinding5 binding = new ProfileBinding5(bindingComponent, view, (app.ui8.RoundImageView) bindings[5],
                        (app.ui8.RoundImageView) bindings[2], (app.ui8.PlaceholderImageView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4],
                        (android.widget.TextView) bindings[1]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, DetailPanelBinding.sViewsWithIds);
                DetailPanelBinding binding = new DetailPanelBinding(bindingComponent, view, (app.ui8.RoundImageView) bindings[8],
                        (app.ui8.RoundImageView) bindings[2], (app.ui8.LevelBadgeImageView) bindings[6], (android.widget.TextView) bindings[11],
                        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10],
                        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (app.ui8.UserLevelView) bindings[7]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TabPagerBinding3.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, ItemProfileBinding.sViewsWithIds);
                ItemProfileBinding binding = new ItemProfileBinding(bindingComponent, view, (android.widget.ImageView) bindings[1],
                        (app.ui8.RoundImageView) bindings[8], (app.ui8.RoundImageView) bindings[2], (android.widget.ImageView) bindings[3], (app.ui8.LevelBadgeImageView) bindings[6],
                        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4],
                        (app.ui8.UserLevelView) bindings[7]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, ToolbarPanelBinding.sViewsWithIds);
                // The root in this layout is the refresh layout itself, passed as a field from
                // slot 0. No separate container cast is needed.
                ToolbarPanelBinding binding = new ToolbarPanelBinding(bindingComponent, view, (android.widget.ImageView) bindings[2], (app.ui8.RoundImageView) bindings[7], (app.ui8.ContentStateView) bindings[1],
                        (app.ui8.PreloadRecyclerView) bindings[3], (app.ui8.ScrollableRefreshLayout) bindings[0], (android.widget.TextView) bindings[11],
                        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6],
                        (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                binding.iconView.setTag(null);
                binding.stateView.setTag(null);
                binding.recyclerView.setTag(null);
                // Clearing the refresh layout's tag is the root's tag clearing, since it sits in
                // slot 0.
                binding.refreshLayout.setTag(null);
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
                binding.topView.setTag(null);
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
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, DetailPanelBinding3.sViewsWithIds);
                // One cast targets a view class outside the app's own view package. It must still
                // match the class the layout declares for slot 11.
                DetailPanelBinding3 binding = new DetailPanelBinding3(bindingComponent, view, (app.ui8.GenderAgeView) bindings[6],
                        (app.ui8.RoundImageView) bindings[3], (app.ui8.RoundImageView) bindings[9], (app.ui8.RoundImageView) bindings[2],
                        (app.ui8.LevelBadgeImageView) bindings[7], (widget.GuardLabelView) bindings[11],
                        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1],
                        (app.ui8.UserLevelView) bindings[8]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, GridBindingImpl.sViewsWithIds);
                GridBindingImpl binding = new GridBindingImpl(bindingComponent, view, (app.ui8.RoundImageView) bindings[4],
                        (android.widget.ImageView) bindings[1], (app.ui8.RoundImageView) bindings[9], (app.ui8.RoundImageView) bindings[2], (android.widget.ImageView) bindings[3],
                        (app.ui8.LevelBadgeImageView) bindings[7], (widget.GuardLabelView) bindings[11],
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, UserRowBinding.sViewsWithIds);
                UserRowBinding binding = new UserRowBinding(bindingComponent, view, (android.widget.ImageView) bindings[1],
                        (android.widget.LinearLayout) bindings[3], (app.ui8.PreloadRecyclerView) bindings[2], (app.ui8.ScrollableRefreshLayout) bindings[0], (android.widget.TextView) bindings[4],
                        (android.widget.TextView) bindings[5]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
                // The refresh layout is the root at slot 0 and the only view with a marker tag to
                // clear.
                binding.refreshLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for rank_guard_fragment is invalid. Received: " + tag);
        }
        case 299:
        {
            if ("layout/rank_hour_adapter_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, ProfileHeaderBinding4.sViewsWithIds);
                ProfileHeaderBinding4 binding = new ProfileHeaderBinding4(bindingComponent, view, (app.ui8.RoundImageView) bindings[10],
                        (app.ui8.RoundImageView) bindings[2], (android.widget.ImageView) bindings[4], (app.ui8.PlaceholderImageView) bindings[3],
                        (app.ui8.LevelBadgeImageView) bindings[8], (android.widget.TextView) bindings[12],
                        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1], (app.ui8.UserLevelView) bindings[9]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, IndicatorSpinnerPagerBinding.sViewsWithIds);
                // Slot 3 is mapped but never passed. Only slots 0, 1, 2 and 4 are cast here.
                IndicatorSpinnerPagerBinding binding = new IndicatorSpinnerPagerBinding(bindingComponent, view, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2], (android.widget.Spinner) bindings[1],
                        (androidx.viewpager2.widget.ViewPager2) bindings[4]);
                binding.mDirtyFlags = 0xffffffffffffffffL;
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

}
