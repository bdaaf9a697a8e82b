package mm;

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
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import app.ui8.CircleTabLayout;
import app.ui8.CountrySelectorView2;
import app.ui8.ContentStateView;
import ui.EmojiPanelView;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.UserLevelView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.PreloadRecyclerView;
import app.ui8.PlaceholderImageView;
import app.ui8.LinkTextView;
import app.ui8.MountInfoView;
import app.ui8.HoverMenuLayout;
import app.ui8.ConversationStatusImageView;
import app.ui8.PressToggleTextView;
import app.ui8.RotatingImageView;
import app.ui8.VoiceDurationView;
import app.ui8.RoundImageView;
import app.ui8.LoadingSpinnerView;
import app.ui8.LiveStatusView;

import widget.ConversationPanelView;

/**
 * Maps layout ids to generated bindings. The method below covers ids 51 through 100, and any other
 * id returns null. Each case accepts exactly one root tag string and rejects every other tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The constructor argument is only an initial capacity. The array starts empty, with size()
     * returning 0, and holds 421 entries before it has to grow. Nothing in this method reads or
     * writes it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(421);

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
                itemHeaderBinding5New.dirtyFlags = -1L;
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
                Object[] radarBindings = ViewDataBinding.mapBindings(component, root, 6, null, CardItemBinding2.sViewsWithIds);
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
                Object[] backgroundBindings = ViewDataBinding.mapBindings(component, root, 3, null, RecyclerBindingImpl2.sViewsWithIds);
                RecyclerView backgroundRecyclerView = (RecyclerView) backgroundBindings[2];
                TextView backgroundTitleView = (TextView) backgroundBindings[1];
                RecyclerBindingImpl2 recyclerBindingImpl2New = new RecyclerBindingImpl2(component, root, backgroundRecyclerView);
                recyclerBindingImpl2New.dirtyFlags = -1L;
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
                ComposeView composeView = (ComposeView) viewPairBindingNew.contentView;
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
                simpleBindingImplNew.dirtyFlags = -1L;
                ComposeView composeView2 = (ComposeView) simpleBindingImplNew.contentView;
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
                ComposeView composeView3 = (ComposeView) viewItemBindingNew.contentView;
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
                Object[] bindings5 = ViewDataBinding.mapBindings(component, root, 2, null, ToolbarBinding5.viewIdMap);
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
                ComposeView composeView4 = (ComposeView) simpleCardBindingNew.contentView;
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
                itemAvatarBinding2New.avatarView.setTag(null);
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
                mainPageBindingNew.boundView.setTag(null);
                ((LinearLayout) bindings9[0]).setTag(null);
                mainPageBindingNew.boundView2.setTag(null);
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
                ConversationPanelView conversationPanelView = (ConversationPanelView) bindings10[14];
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
                homeScreenBindingNew.boundView.setTag(null);
                homeScreenBindingNew.boundView2.setTag(null);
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
                Object[] bindings12 = ViewDataBinding.mapBindings(component, root, 12, null, HorizontalPanelBinding.VIEW_IDS);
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
                horizontalPanelBindingNew.contentLayout.setTag(null);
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
                screenNineBindingNew.dirtyFlags = -1L;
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
                detailPanelBinding2New.dirtyFlags = -1L;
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
                itemSpacerBindingNew.shareLiveView.setTag(null);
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
                itemUserBindingNew.dirtyFlags = -1L;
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
                layoutTextBindingImplNew.rootLayout.setTag(null);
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
                singleTitleBindingNew.coverView.setTag(null);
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
                searchBarBindingImplNew.dirtyFlags = -1L;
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
                homeBinding3New.boundView.setTag(null);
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
                listRowItemBindingNew.dirtyFlags = -1L;
                ((ConstraintLayout) bindings27[0]).setTag(null);
                listRowItemBindingNew.setRootTag(root);
                listRowItemBindingNew.invalidateAll();
                return listRowItemBindingNew;
            case 91:
                if (!"layout/down_mic_record_df_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for down_mic_record_df is invalid. Received: " + tag);
                }
                // Seven slots at indices 0..6, with the root ConstraintLayout at index 0.
                Object[] bindings28 = ViewDataBinding.mapBindings(component, root, 7, null, CardStatsBinding.viewIdMap);
                Button button3 = (Button) bindings28[6];
                TextView textView51 = (TextView) bindings28[3];
                TextView textView52 = (TextView) bindings28[4];
                TextView textView53 = (TextView) bindings28[2];
                TextView textView54 = (TextView) bindings28[5];
                View view9 = (View) bindings28[1];
                CardStatsBinding cardStatsBindingNew = new CardStatsBinding(component, root, textView51, textView52, textView53, view9);
                cardStatsBindingNew.dirtyFlags = -1L;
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
                fragmentSettingsBindingNew.dirtyFlags = -1L;
                // scrollContainer is the root ScrollView, so this clears the root's tag.
                fragmentSettingsBindingNew.scrollContainer.setTag(null);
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
                editTextBindingNew.dirtyFlags = -1L;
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
                Object[] bindings35 = ViewDataBinding.mapBindings(component, root, 2, null, SingleImageBinding.VIEW_IDS);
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
                Object[] emojiBindings = ViewDataBinding.mapBindings(component, root, 3, null, ToggleListBinding.sViewsWithIds);
                ImageView emojiImageView = (ImageView) emojiBindings[2];
                EmojiPanelView emojiPanelView = (EmojiPanelView) emojiBindings[1];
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
}
