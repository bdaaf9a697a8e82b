/*
 * Runs one of four view updates on an observed value, using two captured objects whose types
 * depend on kind. Kind 0 builds both adapters of the packet screen from a goods list and selects a
 * packet type; kind 1 forwards to the gift panel; kind 2 ends loading and refresh indicators after
 * a list update; any other kind either adds a watermark overlay or starts the game-level loop and
 * coin observer.
 */
package app.ui4;

import app.binding.CardSettingsBinding;

import app.binding.PagerBinding4;

import android.content.Context;

import android.graphics.Color;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LiveData;

import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evleto.live.component.dialog.RoomGameDF;

import java.util.ArrayList;

import java.util.Collection;

import java.util.List;

import app.ui8.GameLevelView;

import app.ui8.ScrollableRefreshLayout;

import app.ui8.PreloadRecyclerView;

import app.ui8.GiftPanelView;

import app.ui5.WatermarkDrawable;

import app.live.model.UserSession;

import app.ui.recycler.BindingAdapter;

import app.adapter.NumberPickerAdapter;

import app.adapter.SimpleGoodsAdapter;

import app.live.ui.GameLevelLoopContinuation;

import app.live.ui.StateCollector;

import app.live.model.UpdateOp;

import app.live.model.PacketType;

public final class ViewUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewUpdater(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    CardSettingsBinding cardSettingsBinding = (CardSettingsBinding) this.first;
                    MyPacketFragment myPacketFragment = (MyPacketFragment) this.second;
                    List list = (List) obj;
                    RecyclerView recyclerView = cardSettingsBinding.listTop;
                    List titles = kotlin.collections.ArraysKt.toList(myPacketFragment.getTitles());
                    // The picker shows the view model's current goods counts alongside the
                    // fragment's titles.
                    ArrayList<Integer> selected = myPacketFragment.getViewModel().getGoodsCounts();
                    BindingAdapter pickerAdapter = new NumberPickerAdapter(selected, titles);
                    pickerAdapter.itemClickListener = myPacketFragment;
                    // A new adapter replaces the old one on each update, so earlier adapter state
                    // such as selection is discarded.
                    recyclerView.setAdapter(pickerAdapter);
                    // A null list throws here, after the picker is set but before the goods list
                    // is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    // Checked is true when at least one goods item exists.
                    cardSettingsBinding.setChecked(!((Collection) list).isEmpty());
                    RecyclerView recyclerView2 = cardSettingsBinding.listExtra;
                    SimpleGoodsAdapter simpleGoodsAdapter = new SimpleGoodsAdapter(list, 2131558836);
                    // -1 starts the goods list with no item selected.
                    simpleGoodsAdapter.selectedPosition = -1;
                    // The fragment handles item clicks in both lists.
                    simpleGoodsAdapter.itemClickListener = myPacketFragment;
                    recyclerView2.setAdapter(simpleGoodsAdapter);
                    // Each list update also resets the view model's selection to PACKET_SHORT_ID.
                    myPacketFragment.getViewModel().select(PacketType.PACKET_SHORT_ID);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                return GiftPanelView.handleStateChange((GiftPanelView) this.first, (Context) this.second, (Boolean) obj);
            case 2:
                {
                    RecyclerView recyclerView = (RecyclerView) this.first;
                    SwipeRefreshLayout refreshLayout = (ScrollableRefreshLayout) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UpdateOp) obj, "it");
                    PreloadRecyclerView preloadRecyclerView;
                    // Only a PreloadRecyclerView has a loading flag to clear; any other
                    // RecyclerView is left alone.
                    if (recyclerView instanceof PreloadRecyclerView) {
                        preloadRecyclerView = (PreloadRecyclerView) recyclerView;
                    } else {
                        preloadRecyclerView = null;
                    }
                    if (preloadRecyclerView != null) {
                        preloadRecyclerView.setLoading(false);
                    }
                    // The refresh layout may be null, in which case only the loading flag is
                    // cleared.
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    RoomGameDF roomGameDf = (RoomGameDF) this.first;
                    PagerBinding4 pagerBinding4 = (PagerBinding4) this.second;
                    // areEqual is false for null, so a null value takes the else branch like
                    // false.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                        // add the watermark view only once
                        if (pagerBinding4.contentView.findViewById(2131364027) == null) {
                            Context context = roomGameDf.requireContext();
                            View view = new View(context);
                            // This id is what the findViewById check looks for, so repeated true
                            // values never stack overlays.
                            view.setId(2131364027);
                            // Width -1 is MATCH_PARENT; height 0 with top and bottom tied to the
                            // parent (id 0) stretches the view vertically, less the top margin.
                            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, 0);
                            layoutParams.topToTop = 0;
                            layoutParams.bottomToBottom = 0;
                            // The 60 dp margin is converted to pixels, so at density 2.0 it is 120
                            // px.
                            layoutParams.topMargin = com.blankj.utilcode.util.SizeUtils.dp2px(60);
                            pagerBinding4.root.addView(view, layoutParams);
                            // The color is white with alpha 0x4d, 77 of 255.
                            int iParseColor = Color.parseColor("#4dffffff");
                            String string = roomGameDf.getString(2132018962);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            view.setBackground(new WatermarkDrawable(16.0f, iParseColor, 0, string));
                        }
                    } else {
                        View gameLevelView = pagerBinding4.gameLevelView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gameLevelView, "gameLevelView");
                        // 0 is View.VISIBLE; while the level view is shown, a second false value
                        // returns here and launches no second loop or observer.
                        if (gameLevelView.getVisibility() == 0) {
                            return kotlin.Unit.INSTANCE;
                        }
                        GameLevelView gameLevelView2 = ((PagerBinding4) roomGameDf.getBinding()).gameLevelView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gameLevelView2, "gameLevelView");
                        // The loop runs in the dialog's lifecycle scope and is cancelled when that
                        // lifecycle is destroyed.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(roomGameDf), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameLevelLoopContinuation(roomGameDf, gameLevelView2, null));
                        LiveData liveGameCoin = UserSession.INSTANCE.getLiveGameCoin();
                        LifecycleOwner viewLifecycleOwner = roomGameDf.getViewLifecycleOwner();
                        StateCollector stateCollector = new StateCollector(0, roomGameDf, gameLevelView2);
                        // The coin observer is bound to the view lifecycle, so LiveData removes it
                        // when the view is destroyed.
                        liveGameCoin.observe(viewLifecycleOwner, stateCollector::invoke);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
