/*
 * Runs one of several unrelated callbacks, chosen by kind, whenever it is invoked with a single
 * argument. target is cast to the type that kind expects, so a target of the wrong type throws
 * ClassCastException. The callbacks are: building a page fragment for a tab position, handling a
 * back press in a live room, filling a task list, copying an animation value into state, reacting
 * to a country choice, and showing medal progress. Any other kind simply runs target as a
 * no-argument action.
 */
package app.ui4;

import app.adapter.MedalAdapter2;
import app.adapter.TaskAdapter2;
import app.binding.DetailPanelBinding4;
import app.binding.ComposeCardBinding;
import app.binding.RecyclerBinding;
import app.data.Switch;
import app.live.model.FanClubHostTask;
import app.live.model.FanClubHostTaskResult;
import app.live.model.GiftMilestone;
import app.live.room.LiveRoomFragment2;
import app.live.room.RoomPanelFragment;
import app.tracking.Tracker;
import app.ui8.GiftPanelView;
import com.evleto.live.component.dialog.ConnViewModelFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionFunction implements Function1 {
	/**
	 * Selects the branch in invoke; it is fixed at construction, so each instance always runs the
	 * same callback.
	 */
	public final int kind;
    public final Object target;

    public ActionFunction(Object target, int val) {
    	this.kind = val;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 turns a tab position into a fresh page fragment on each call.
                    // intValue indexes the view model's category list, so a position outside that
                    // list throws IndexOutOfBoundsException.
                    TypeTabFragment tabFragment = (TypeTabFragment) target;
                    int intValue = (Integer) o;
                    Fragment fragment;
                    // type 101 has its own page, the others share one page keyed by "gifType"
                    if (tabFragment.getViewModel().getCategories().get(intValue).getType() == 101) {
                        fragment = new SpecialGifFragment();
                    } else {
                        // The type is read a second time for the argument bundle. For example, a
                        // category of type 5 yields a GifListFragment whose arguments hold gifType
                        // 5.
                        int type = tabFragment.getViewModel().getCategories().get(intValue).getType();
                        fragment = new GifListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("gifType", type);
                        fragment.setArguments(bundle);
                    }
                    return fragment;
                }
            case 1:
                {
                    // Kind 1 handles a back press in order. An open toolbar menu is closed first
                    // and nothing else happens.
                    LiveRoomFragment2 roomFragment = (LiveRoomFragment2) target;
                    if (roomFragment.getBinding().toolbar.isOpened()) {
                        roomFragment.getBinding().toolbar.toggleMenu();
                    } else if (!roomFragment.isLeaveScreenShowing() && roomFragment.getRoomViewModel().roomState.isJoined()) {
                        RoomPanelFragment panel = roomFragment.getPanelFragment();
                        int handled;
                        if (panel != null) {
                            GiftPanelView giftPanel = panel.giftPanel;
                            handled = 1;
                            boolean showing;
                            boolean consumed;
                            // An open gift panel takes priority. It is hidden and the press counts
                            // as consumed, so the input view is not checked.
                            if (giftPanel != null && (showing = giftPanel.showing)) {
                                if (giftPanel != null && showing) {
                                    giftPanel.hide();
                                }
                                consumed = true;
                            } else {
                                View inputView = panel.inputView;
                                // Visibility 0 is View.VISIBLE. Only a visible input view is
                                // offered the press, and the return value of handleBackPressed
                                // decides whether the press was consumed.
                                consumed = inputView != null && inputView.getVisibility() == 0
                                        ? panel.handleBackPressed(panel.getBinding()) : false;
                            }
                            if (!consumed) {
                                handled = 0;
                            }
                        } else {
                            handled = 0;
                        }
                        // Because && stops early, consumeBackPress runs only when the panel chain
                        // did not consume the press. If it also declines, a Switch(false) event is
                        // posted.
                        if (handled == 0 && !roomFragment.consumeBackPress()) {
                            roomFragment.postEvent(new Switch(false));
                        }
                    } else {
                        roomFragment.finishRoom();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RecyclerBinding binding = (RecyclerBinding) target;
                    FanClubHostTaskResult result = (FanClubHostTaskResult) o;
                    RecyclerView recyclerView = binding.listView;
                    List<FanClubHostTask> list = result.getList();
                    // Each result replaces the list's adapter with a new one built over the
                    // result's task list.
                    recyclerView.setAdapter(new TaskAdapter2(list, 2131558667));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.MutableFloatState state = (androidx.compose.runtime.MutableFloatState) target;
                    androidx.compose.animation.core.Animatable scope = (androidx.compose.animation.core.Animatable) o;
                    // The animation's current value is read as a Number and narrowed to float
                    // before it is stored in the state.
                    state.setFloatValue(((Number) scope.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ConnViewModelFragment fragment = (ConnViewModelFragment) target;
                    String countryCode = (String) o;
                    // Records the chosen country code and then reloads the fragment.
                    // StateUpdateFunction kind 3 does the same but passes 1 as the second tracking
                    // argument.
                    Tracker.trackCountry(0L, 2, countryCode, 2);
                    fragment.reload();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DetailPanelBinding4 binding = (DetailPanelBinding4) target;
                    List list = (List) o;
                    // A null list throws NullPointerException here, before any view changes.
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = (Iterable) list;
                    ArrayList completed = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((GiftMilestone) item).isComplete()) {
                            completed.add(item);
                        }
                    }
                    // For example, five milestones of which three are complete show 3/5.
                    binding.tvMedalCount.setText(completed.size() + "/" + list.size());
                    RecyclerView view = binding.rvMedals;
                    // Only completed milestones feed the adapter; incomplete ones count toward the
                    // total only.
                    // The shrunk collection calls (V, then Y with 4) are read as reversed and take(4):
                    // the last four completed milestones, latest first.
                    List shown = kotlin.collections.CollectionsKt.take((Iterable) kotlin.collections.CollectionsKt.reversed(completed), 4);
                    // With completed milestones m1 to m6, the adapter gets m6, m5, m4, m3. With
                    // two it gets both in reverse order, and with none it gets an empty list.
                    view.setAdapter(new MedalAdapter2(shown));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 to 5 treats target as a no-argument action and ignores
                    // the argument.
                    Function0 action = (Function0) target;
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
