package mm;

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

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import widget.VideoSeatView;
import widget.LayerPanelView;
import widget.LayerBannerView;
import widget.WatchEndPanel;
import widget.TitleBar;
import widget.AccountBadgeView;
import widget.FansRootLayout;
import widget.ContentListView;
import widget.LayerHeaderView;
import widget.LayerSideView;
import widget.LayerFooterView;
import widget.LevelBadgeView;
import widget.WebContentView;
import widget.AccountListView;
import widget.VideoSeatLayout;
import widget.SettingItemView;
import widget.AvatarView;
import widget.WebRootLayout;
import widget.LayerListView;
import widget.LayerMenuView;
import widget.LayerStatusView;

/**
 * Maps a layout resource id to the binding class for that layout. The id is first turned into a
 * small key through INTERNAL_LAYOUT_ID_LOOKUP. The key then picks a bucket method, and inside the
 * bucket a case checks the root view's tag against one exact marker string before building the
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
     * Translates layout resource ids into the keys above. The initial capacity of 421 equals the
     * highest key, one slot per layout, so filling the table need not grow it. An id with no entry
     * reads back as 0, and getDataBinder treats that as "not handled here".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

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
        int lookupKey = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
                            Object viewsWithIds = SettingsFullBinding.viewsWithIds;
                            // The count is the number of bound view slots, so the returned array
                            // has indices 0 through 22 here. The id table resolves views that are
                            // found by id rather than by a binding tag. Slot 0 is the root, the
                            // ScrollView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null, SettingsFullBinding.viewsWithIds);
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
                            binding.rootView.setTag(null);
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
                            TitleBar titleBar1 = (TitleBar) bindings[1];
                            ContentListView contentList2 = (ContentListView) bindings[2];
                            FansRootLayout rootLayout0 = (FansRootLayout) bindings[0];
                            ShownToggleBindingImpl binding = new ShownToggleBindingImpl(component, view, titleBar1,
                                    contentList2, rootLayout0);
                            binding.dirtyFlags = -1L;
                            // Every view reached through a binding tag gets that tag cleared, not
                            // just the root. Here that is all three mapped views.
                            binding.titleBar.setTag(null);
                            binding.contentList.setTag(null);
                            binding.rootView.setTag(null);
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
                            Object viewsWithIds = CardListBinding2.viewsWithIds;
                            // Four slots, 0 through 3, with slot 0 as the ConstraintLayout root.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CardListBinding2.viewsWithIds);
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            ImageView imageView2 = (ImageView) bindings[2];
                            AvatarView avatarView1 = (AvatarView) bindings[1];
                            TextView textView3 = (TextView) bindings[3];
                            CardListBinding2 binding = new CardListBinding2(component, view, constraintLayout0, imageView2,
                                    avatarView1, textView3);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_SKINBEAUTYDF: {
                            if (!"layout/skin_beauty_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for skin_beauty_df is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ActivityHomeBinding.viewsWithIds;
                            // Thirteen slots, 0 through 12. Slot 6 is read as a plain View, so any
                            // view class is accepted there.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ActivityHomeBinding.viewsWithIds);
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
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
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
                            binding.rootView.setTag(null);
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
                            Object viewsWithIds = ProfileCardBinding2.viewsWithIds;
                            // Seven slots, 0 through 6. Slot 3 must be an AccountBadgeView and
                            // slot 1 an AvatarView, or the casts throw.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ProfileCardBinding2.viewsWithIds);
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            AvatarView avatarView1 = (AvatarView) bindings[1];
                            ImageView imageView5 = (ImageView) bindings[5];
                            TextView textView4 = (TextView) bindings[4];
                            TextView textView2 = (TextView) bindings[2];
                            TextView textView6 = (TextView) bindings[6];
                            AccountBadgeView accountBadge3 = (AccountBadgeView) bindings[3];
                            ProfileCardBinding2 binding = new ProfileCardBinding2(component, view, constraintLayout0,
                                    avatarView1, imageView5, textView4, textView2, textView6, accountBadge3);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_SWITCHACCOUNTFRAGMENT: {
                            if (!"layout/switch_account_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for switch_account_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = LinearPairBinding.viewsWithIds;
                            // Three slots. Slot 0 is the LinearLayout root and slot 1 the
                            // AccountListView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LinearPairBinding.viewsWithIds);
                            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                            AccountListView accountList1 = (AccountListView) bindings[1];
                            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                            LinearPairBinding binding = new LinearPairBinding(component, view, linearLayout2, accountList1,
                                    linearLayout0);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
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
                            binding.rootView.setTag(null);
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
                            Object viewsWithIds = ContentBindingImpl.viewsWithIds;
                            // Seventy-two slots, indices 0 through 71, with slot 0 as the
                            // FrameLayout root. The casts fix the type at each index, including a
                            // Barrier at 20 and a Flow at 26. A change to the layout's view order
                            // has to be matched here index by index.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 72, null, ContentBindingImpl.viewsWithIds);
                            ComposeView composeView36 = (ComposeView) bindings[36];
                            Barrier barrier20 = (Barrier) bindings[20];
                            FragmentContainerView fragmentContainer41 = (FragmentContainerView) bindings[41];
                            ConstraintLayout constraintLayout45 = (ConstraintLayout) bindings[45];
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                            View view54 = (View) bindings[54];
                            LayerHeaderView layerHeader40 = (LayerHeaderView) bindings[40];
                            FrameLayout frameLayout66 = (FrameLayout) bindings[66];
                            FrameLayout frameLayout63 = (FrameLayout) bindings[63];
                            FrameLayout frameLayout68 = (FrameLayout) bindings[68];
                            FrameLayout frameLayout21 = (FrameLayout) bindings[21];
                            Flow flow26 = (Flow) bindings[26];
                            LayerBannerView layerBanner50 = (LayerBannerView) bindings[50];
                            ImageView imageView47 = (ImageView) bindings[47];
                            ImageView imageView18 = (ImageView) bindings[18];
                            ImageView imageView56 = (ImageView) bindings[56];
                            ImageView imageView58 = (ImageView) bindings[58];
                            AvatarView avatarView22 = (AvatarView) bindings[22];
                            ImageView imageView23 = (ImageView) bindings[23];
                            ImageView imageView60 = (ImageView) bindings[60];
                            ImageView imageView53 = (ImageView) bindings[53];
                            ImageView imageView15 = (ImageView) bindings[15];
                            ImageView imageView51 = (ImageView) bindings[51];
                            ImageView imageView52 = (ImageView) bindings[52];
                            AvatarView avatarView12 = (AvatarView) bindings[12];
                            LevelBadgeView levelBadge13 = (LevelBadgeView) bindings[13];
                            ImageView imageView48 = (ImageView) bindings[48];
                            ImageView imageView14 = (ImageView) bindings[14];
                            ImageView imageView29 = (ImageView) bindings[29];
                            ImageView imageView10 = (ImageView) bindings[10];
                            ImageView imageView28 = (ImageView) bindings[28];
                            ImageView imageView42 = (ImageView) bindings[42];
                            LevelBadgeView levelBadge4 = (LevelBadgeView) bindings[4];
                            FrameLayout frameLayout44 = (FrameLayout) bindings[44];
                            View view5 = (View) bindings[5];
                            // Each ViewStub is wrapped in a ViewStubProxy as soon as it is read.
                            // The binding holds the proxy rather than the stub. This layout has
                            // seven such stubs, at slots 7, 8, 34, 37, 62, 67 and 70.
                            ViewStub stub34 = (ViewStub) bindings[34];
                            ViewStubProxy stubProxy34 = new ViewStubProxy(stub34);
                            LinearLayout linearLayout31 = (LinearLayout) bindings[31];
                            ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                            LayerMenuView layerMenu33 = (LayerMenuView) bindings[33];
                            ComposeView composeView65 = (ComposeView) bindings[65];
                            View view69 = (View) bindings[69];
                            LayerStatusView layerStatus27 = (LayerStatusView) bindings[27];
                            RecyclerView recyclerView24 = (RecyclerView) bindings[24];
                            LayerListView layerList32 = (LayerListView) bindings[32];
                            ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                            LayerSideView layerSide39 = (LayerSideView) bindings[39];
                            LayerPanelView layerPanel38 = (LayerPanelView) bindings[38];
                            LayerPanelView layerPanel71 = (LayerPanelView) bindings[71];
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
                            LayerFooterView layerFooter43 = (LayerFooterView) bindings[43];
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
                            binding.dirtyFlags = -1L;
                            // Each stub proxy is told which binding contains it, so content
                            // inflated from the stub later can be tied back to this binding. All
                            // seven proxies get this before setRootTag and invalidateAll run.
                            binding.firstStub.mContainingBinding = binding;
                            binding.rootView.setTag(null);
                            // The three bound views below the root also carry binding tags, and
                            // each is cleared the same way as the root.
                            binding.firstBoundView.setTag(null);
                            binding.secondBoundView.setTag(null);
                            binding.thirdBoundView.setTag(null);
                            binding.secondStub.mContainingBinding = binding;
                            binding.thirdStub.mContainingBinding = binding;
                            binding.fourthStub.mContainingBinding = binding;
                            binding.fifthStub.mContainingBinding = binding;
                            binding.sixthStub.mContainingBinding = binding;
                            binding.seventhStub.mContainingBinding = binding;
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
                            binding.rootView.setTag(null);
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
                            binding.rootView.setTag(null);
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
                            Object viewsWithIds = GridPanelBinding.viewsWithIds;
                            // Ten slots. Slot 0 is the VideoSeatLayout root, and slots 1 through 9
                            // each must be a VideoSeatView, nine seats in index order.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, GridPanelBinding.viewsWithIds);
                            VideoSeatLayout seatLayout0 = (VideoSeatLayout) bindings[0];
                            VideoSeatView seat1 = (VideoSeatView) bindings[1];
                            VideoSeatView seat2 = (VideoSeatView) bindings[2];
                            VideoSeatView seat3 = (VideoSeatView) bindings[3];
                            VideoSeatView seat4 = (VideoSeatView) bindings[4];
                            VideoSeatView seat5 = (VideoSeatView) bindings[5];
                            VideoSeatView seat6 = (VideoSeatView) bindings[6];
                            VideoSeatView seat7 = (VideoSeatView) bindings[7];
                            VideoSeatView seat8 = (VideoSeatView) bindings[8];
                            VideoSeatView seat9 = (VideoSeatView) bindings[9];
                            GridPanelBinding binding = new GridPanelBinding(component, view, seatLayout0, seat1, seat2, seat3,
                                    seat4, seat5, seat6, seat7, seat8, seat9);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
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
                            Object viewsWithIds = ProfileBinding7.viewsWithIds;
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
                            Object viewsWithIds = ListPanelBindingImpl.viewsWithIds;
                            // Four slots. Slot 0 is the ConstraintLayout root, and the
                            // RecyclerView sits at 2 while the TextView sits at 3.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ListPanelBindingImpl.viewsWithIds);
                            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                            TextView textView3 = (TextView) bindings[3];
                            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                            ListPanelBindingImpl binding = new ListPanelBindingImpl(component, view, constraintLayout0,
                                    frameLayout1, textView3, recyclerView2);
                            binding.dirtyFlags = -1L;
                            binding.rootView.setTag(null);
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
                            Object viewsWithIds = TabsPagerBinding.viewsWithIds;
                            // Five slots, 0 through 4. Slot 4 must be a ViewPager2 and slot 1 a
                            // TabLayout.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TabsPagerBinding.viewsWithIds);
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
                            Object viewsWithIds = TopBarBinding.viewsWithIds;
                            // Five slots. Slot 4 must be a MaterialButton and slot 2 an
                            // AvatarView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TopBarBinding.viewsWithIds);
                            MaterialButton button4 = (MaterialButton) bindings[4];
                            AvatarView avatarView2 = (AvatarView) bindings[2];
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
                            Object viewsWithIds = ItemBannerBinding.viewsWithIds;
                            // Three slots. Slot 0 is a ConstraintLayout root, cleared through the
                            // array further down.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemBannerBinding.viewsWithIds);
                            TitleBar titleBar1 = (TitleBar) bindings[1];
                            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                            ItemBannerBinding binding = new ItemBannerBinding(component, view, titleBar1, recyclerView2);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_VOICEROOMSETDF: {
                            if (!"layout/voice_room_set_df_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for voice_room_set_df is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = HeaderListBinding.viewsWithIds;
                            // Twelve slots, 0 through 11. Slots 8 and 10 must be SettingItemView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, HeaderListBinding.viewsWithIds);
                            SettingItemView settingItem10 = (SettingItemView) bindings[10];
                            ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                            RecyclerView recyclerView11 = (RecyclerView) bindings[11];
                            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
                            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                            SettingItemView settingItem8 = (SettingItemView) bindings[8];
                            TextView textView7 = (TextView) bindings[7];
                            TextView textView5 = (TextView) bindings[5];
                            TextView textView6 = (TextView) bindings[6];
                            TextView textView4 = (TextView) bindings[4];
                            HeaderListBinding binding = new HeaderListBinding(component, view, settingItem10, constraintLayout9,
                                    recyclerView11, relativeLayout2, relativeLayout3, relativeLayout1, settingItem8, textView7,
                                    textView5, textView6, textView4);
                            // Here the root in slot 0 is a LinearLayout, not a ConstraintLayout,
                            // so the cast below has to match this layout's own root class.
                            binding.dirtyFlags = -1L;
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
                            Object viewsWithIds = FiveButtonBinding.viewsWithIds;
                            // Six slots. Slot 4 is read as a plain View, so any view class is
                            // accepted there, while slots 3 and 5 must be MaterialButton.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FiveButtonBinding.viewsWithIds);
                            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                            MaterialButton button5 = (MaterialButton) bindings[5];
                            MaterialButton button3 = (MaterialButton) bindings[3];
                            TextView textView2 = (TextView) bindings[2];
                            View view4 = (View) bindings[4];
                            FiveButtonBinding binding = new FiveButtonBinding(component, view, button5, button3, textView2,
                                    view4);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_WATCHENDFRAGMENT: {
                            if (!"layout/watch_end_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for watch_end_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = SettingsBinding2.viewsWithIds;
                            // Nine slots, with a LinearLayout root at 0. Slot 7 must be a
                            // WatchEndPanel and slot 8 a ContentListView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, SettingsBinding2.viewsWithIds);
                            ImageView imageView1 = (ImageView) bindings[1];
                            WatchEndPanel watchEndPanel7 = (WatchEndPanel) bindings[7];
                            ContentListView contentList8 = (ContentListView) bindings[8];
                            AvatarView avatarView3 = (AvatarView) bindings[3];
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
                            Object viewsWithIds = ScreenTwentyThreeBinding.viewsWithIds;
                            // Eight slots. Slots 1 and 4 must both be AvatarView and slot 2 a
                            // LevelBadgeView.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ScreenTwentyThreeBinding.viewsWithIds);
                            TextView textView6 = (TextView) bindings[6];
                            AvatarView avatarView4 = (AvatarView) bindings[4];
                            ImageView imageView7 = (ImageView) bindings[7];
                            AvatarView avatarView1 = (AvatarView) bindings[1];
                            LevelBadgeView levelBadge2 = (LevelBadgeView) bindings[2];
                            TextView textView5 = (TextView) bindings[5];
                            TextView textView3 = (TextView) bindings[3];
                            ScreenTwentyThreeBinding binding = new ScreenTwentyThreeBinding(component, view, textView6,
                                    avatarView4, imageView7, avatarView1, levelBadge2, textView5, textView3);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case LAYOUT_WEBFRAGMENT: {
                            if (!"layout/web_fragment_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
                            }
                            Object viewsWithIds = ListItemBinding2.viewsWithIds;
                            // Three slots. The root at 0 must be a WebRootLayout, with the
                            // WebContentView at 1 and the TitleBar at 2.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ListItemBinding2.viewsWithIds);
                            WebRootLayout webRoot0 = (WebRootLayout) bindings[0];
                            TitleBar titleBar2 = (TitleBar) bindings[2];
                            WebContentView webContent1 = (WebContentView) bindings[1];
                            ListItemBinding2 binding = new ListItemBinding2(component, view, webRoot0, titleBar2, webContent1);
                            binding.dirtyFlags = -1L;
                            // Clears the marker tag. In this case the binding is then stored on
                            // the view under a keyed tag directly, and setRootTag is not called.
                            binding.rootView.setTag(null);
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
                            Object viewsWithIds = FrameContainerBinding.viewsWithIds;
                            // Two slots, both FrameLayout, with slot 0 as the root.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FrameContainerBinding.viewsWithIds);
                            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
                            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                            FrameContainerBinding binding = new FrameContainerBinding(component, view, frameLayout0,
                                    frameLayout1);
                            binding.dirtyFlags = -1L;
                            // As in web_fragment, the binding is stored on the view directly under
                            // a keyed tag, not through setRootTag.
                            binding.rootView.setTag(null);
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
                            binding.dirtyFlags = -1L;
                            // Same keyed-tag step as the two cases before it, followed by
                            // invalidateAll last.
                            binding.rootView.setTag(null);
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

}
