package mm;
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

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;
import app.ui8.ContentStateView;
import app.ui8.UserLevelView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.PreloadRecyclerView;
import app.ui8.PlaceholderImageView;
import app.ui8.AppWebView;
import app.ui8.FlowLayout;
import app.ui8.FixedHeightRecyclerView;
import app.ui8.DirectionalRecyclerView;
import app.ui8.RoundImageView;
import app.ui8.TouchInterceptLayout;
import app.ui8.RankBadgeView;
import app.ui8.SafeViewPager;

/**
 * Builds the binding object for each layout numbered 101 to 150. Every case follows the same
 * order: check the root tag, collect the views by slot, build the binding, set all dirty flags,
 * clear the root's plain tag, register the binding on the root, then request a full bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Integer-to-integer lookup sized for 421 entries up front, so it does not need to grow its
     * backing arrays until it holds more than that.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(421);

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
                emojiBinding.dirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, RecyclerTextBinding.sViewsWithIds);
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
                PlaceholderImageView liveAnchorImage = (PlaceholderImageView)bindings[1];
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
                liveDetailBinding.dirtyFlags = 0xffffffffffffffffL;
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
                giftBinding.dirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextOnlyBindingImpl.sViewsWithIds);
                TextView exchangeActor = (TextView)bindings[2];
                TextView exchangeGold = (TextView)bindings[1];
                TextOnlyBindingImpl exchangeBinding = new TextOnlyBindingImpl(bindingComponent, view, exchangeGold);
                exchangeBinding.dirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ListItemBinding5.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextPairBinding2.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ExpandPanelBindingImpl.sViewsWithIds);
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
                recordBinding.dirtyFlags = 0xffffffffffffffffL;
                // Only slots 0 to 4 have their tags cleared: root, time, title, recycler and state
                // view. Slots 5 to 8 are left as they are. Keep this split in line with the layout
                // if views are added.
                recordBinding.stateView.setTag(null);
                recordBinding.rootLayout.setTag(null);
                recordBinding.recyclerView.setTag(null);
                recordBinding.timeText.setTag(null);
                recordBinding.titleText.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PagerListBindingImpl.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, FragmentHomeBinding.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ProfileHeaderBinding.sViewsWithIds);
                ConstraintLayout fanClubPeopleRoot = (ConstraintLayout)bindings[0];
                RankBadgeView levels = (RankBadgeView)bindings[3];
                TextView name = (TextView)bindings[2];
                RoundImageView photo = (RoundImageView)bindings[1];
                ProfileHeaderBinding fanClubPeopleBinding = new ProfileHeaderBinding(bindingComponent, view, fanClubPeopleRoot, levels, name, photo);
                fanClubPeopleBinding.dirtyFlags = 0xffffffffffffffffL;
                fanClubPeopleBinding.rootLayout.setTag(null);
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
                fanTaskBinding.dirtyFlags = 0xffffffffffffffffL;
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
                titleBinding.dirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, EditPanelBinding.sViewsWithIds);
                EditText feedbackContact = (EditText)bindings[6];
                EditText feedbackContent = (EditText)bindings[1];
                RoundImageView feedbackRecord = (RoundImageView)bindings[3];
                ImageView feedbackRecord1 = (ImageView)bindings[4];
                NestedScrollView feedbackRoot = (NestedScrollView)bindings[0];
                TextView feedbackRedPageType = (TextView)bindings[5];
                TextView feedbackRedPage = (TextView)bindings[2];
                EditPanelBinding feedbackBinding = new EditPanelBinding(bindingComponent, view, feedbackContact, feedbackContent, feedbackRecord, feedbackRecord1, feedbackRoot, feedbackRedPageType);
                feedbackBinding.dirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, OptionPanelBinding.sViewsWithIds);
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
                screenElevenBinding.dirtyFlags = 0xffffffffffffffffL;
                TextView flowItemTextView = (TextView)screenElevenBinding.textView;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ThreeTextBinding.sViewsWithIds);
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
                followChildBinding.stateView.setTag(null);
                followChildBinding.recyclerView.setTag(null);
                followChildBinding.refreshLayout.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, TabIndicatorBinding.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IconTextItemBinding.sViewsWithIds);
                ImageView iconTextItemIv = (ImageView)bindings[3];
                RoundImageView iconTextItemRiv = (RoundImageView)bindings[1];
                TextView iconTextItemTv = (TextView)bindings[2];
                // Here too the root view comes first and the component third. Slot 3 is passed
                // before slot 2.
                IconTextItemBinding iconTextItemBinding = new IconTextItemBinding(view, iconTextItemIv, iconTextItemTv, bindingComponent, iconTextItemRiv);
                iconTextItemBinding.dirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ItemTextBinding2.sViewsWithIds);
                RoundImageView followImg = (RoundImageView)bindings[1];
                PlaceholderImageView followBg = (PlaceholderImageView)bindings[2];
                TextView followAttentionTv = (TextView)bindings[3];
                // The root view comes first and the component third. The image slots go in as 2,
                // then 1.
                ItemTextBinding2 followBinding = new ItemTextBinding2(view, followAttentionTv, bindingComponent, followBg, followImg);
                followBinding.dirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FramedContainerBinding.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, IconRowBinding.sViewsWithIds);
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
                gameRecommendBinding.iconView.setTag(null);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FooterBinding3.sViewsWithIds);
                TouchInterceptLayout gameTouchLayout = (TouchInterceptLayout)bindings[0];
                AppWebView gameViewWeb = (AppWebView)bindings[1];
                FooterBinding3 gameBinding = new FooterBinding3(bindingComponent, view, gameTouchLayout, gameViewWeb);
                gameBinding.dirtyFlags = 0xffffffffffffffffL;
                gameBinding.touchLayout.setTag(null);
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
                winBinding.dirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextPairBindingImpl.sViewsWithIds);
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
                discountBinding.dirtyFlags = 0xffffffffffffffffL;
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ToolbarBinding6.sViewsWithIds);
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
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TextCardBinding.sViewsWithIds);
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

}
