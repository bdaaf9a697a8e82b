package app.screen;

import app.binding.BaseListBinding;
import app.live.model.RedPackItem;
import app.live.model.RoomUserDetail;
import app.live.ui.ItemsLambda;
import app.ui4.RedPacketDetailFragment;

import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import composable.ComposableBlock;
import editing.EditBuffer;
import editing.EditState;
import events.InputEvent;
import kotlin.jvm.functions.Function1;
import handlers.EventNode;
import inputmode.StatusInfo;
import kotlin.Unit;
import layout.SwipeState;
import lazy.LazyRowScope;
import nodes.LocalReads;
import nodes.ReadObservers;
import platform.Locals;
import textfield.EditSession;
import textfield.RoomSession;
import undo.MergePolicy;
import app.ui8.GiftPanelView;
import app.ui8.RoundImageView;

/**
 * One-argument action chosen by kind. captured's type depends on kind, and a mismatch fails with a
 * ClassCastException.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object captured;

    public ActionHandler(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                {
                    SwipeState swipeState = (SwipeState) captured;
                    SwipeState.Scope.place((SwipeState.Scope) p, swipeState, 0, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EventNode eventNode = (EventNode) captured;
                    InputEvent event = (InputEvent) p;
                    eventNode.handler.handle(event, LocalReads.currentValue(eventNode, AndroidCompositionLocals_androidKt.b_4));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BaseListBinding base = (BaseListBinding) captured;
                    List data = (List) p;
                    Collection collection = (Collection) data;
                    // Null and empty both count as no data.
                    base.setHasData(!(collection == null || collection.isEmpty()));
                    RoundImageView[] roundImageViewArr = {base.avatar1, base.avatar2, base.avatar3};
                    int size = data.size();
                    // Exactly three avatar slots. The first min(size, 3) users are shown and the
                    // remaining slots are set GONE.
                    for (int i = 0; i < 3; i++) {
                        RoundImageView bindTo = roundImageViewArr[i];
                        if (i < size) {
                            RoundImageView.loadImage(bindTo, ((RoomUserDetail) data.get(i)).getSmallPic(), 0, 6);
                            bindTo.setVisibility(0);
                        } else {
                            bindTo.setVisibility(8);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RoomSession roomSession = (RoomSession) captured;
                    boolean zBooleanValue = (Boolean) p;
                    boolean pending = roomSession.pending;
                    // On gaining focus the tracker is deactivated unless the status mode is 1, and
                    // input restarts only if it was pending.
                    if (zBooleanValue) {
                        if (((StatusInfo) LocalReads.currentValue(roomSession, Locals.statusInfoLocal)).mode() != 1) {
                            roomSession.tracker.setActive(false);
                        }
                        if (pending) {
                            roomSession.startInput(false);
                        }
                    } else {
                        // On losing focus, pending changes and the composition are dropped before
                        // the buffer is applied and committed, and the edit is then finished.
                        roomSession.stopInput();
                        EditSession editSession = roomSession.editSession;
                        EditState editState = editSession.state;
                        MergePolicy mergePolicy = MergePolicy.MergeIfPossible;
                        editState.buffer.changes().clear();
                        EditBuffer buffer = editState.buffer;
                        buffer.setComposition(null);
                        editSession.apply(buffer);
                        EditState.commit(editState, true, mergePolicy);
                        editState.setDirty(true);
                        roomSession.editSession.finishEdit();
                    }
                    // Reads are re-observed after either branch.
                    ReadObservers.observe(roomSession, new NodeAction(roomSession, 3));
                    return Unit.INSTANCE;
                }
            case 4:
                return GiftPanelView.handleTick((GiftPanelView) captured, (Long) p);
            case 5:
                {
                    List items = (List) captured;
                    LazyRowScope scope = (LazyRowScope) p;
                    int size = items.size();
                    ItemsLambda itemsLambda = new ItemsLambda(items, 0);
                    LazyRowScope.items(scope, size, null, new ComposableBlock(-690993109, itemsLambda, true), 6);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // p is a position in the captured list. The fragment gets that item's id under
                    // the "redPackId" argument.
                    int redPackId = ((RedPackItem) ((ArrayList) captured).get((Integer) p)).getRedPackId();
                    Fragment fragment = new RedPacketDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("redPackId", redPackId);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            case 7:
                {
                    Function1 callback = (Function1) captured;
                    String s = (String) p;
                    callback.invoke(s);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.I1_2 state = (androidx.compose.runtime.F0_2) captured;
                    Float f = (Float) p;
                    // The state holds a Float-to-Number function. Its result is unboxed to a
                    // primitive float.
                    return ((Number) ((Function1) state.getValue()).invoke(f)).floatValue();
                }
        }
    }
}
