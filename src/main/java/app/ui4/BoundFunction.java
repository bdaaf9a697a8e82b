/*
 * Dispatches one argument to a per-kind action on its target: notifying a parent live-room
 * fragment, returning a tab title, sending an updated room setting, running a keyboard action, or
 * passing a Long on to another callback. The kind set at construction picks the branch, and target
 * must match the type that branch casts to.
 */
package app.ui4;

import androidx.fragment.app.Fragment;

import app.live.room.LiveRoomFragment;

import app.live.room.LiveRoomFragment2;

import app.live.vm.RoomViewModel;

import app.socket.SocketManager;

import com.evleto.live.component.dialog.RoomSettingsFragment;

import en.event.VideoRoomSet;

public final class BoundFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public BoundFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Fragment fragment = (LiveRoomFragment2) this.target;
                    ((Integer) obj).intValue();
                    Fragment parentFragment = fragment.getParentFragment();
                    LiveRoomFragment liveRoomFragment;
                    // Only a parent that is a LiveRoomFragment is notified; with no parent or a
                    // parent of another type the result is dropped without error.
                    if (parentFragment instanceof LiveRoomFragment) {
                        liveRoomFragment = (LiveRoomFragment) parentFragment;
                    } else {
                        liveRoomFragment = null;
                    }
                    if (liveRoomFragment != null) {
                        liveRoomFragment.onChildResult();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    TabsFragment tabsFragment = (TabsFragment) this.target;
                    int intValue = (Integer) obj;
                    // The integer indexes the fragment's title list; an out-of-range index throws.
                    Object title = tabsFragment.titles.get(intValue);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "get(...)");
                    // A title that is not a CharSequence throws ClassCastException here.
                    return (CharSequence) title;
                }
            // Kind 2 was a Compose runtime key comparison (x0_2 / G0_2 internals) that R8 merged
            // here: a library internal, left out.
            case 3:
                {
                    RoomSettingsFragment roomSettingsFragment = (RoomSettingsFragment) this.target;
                    // -1 is the confirm result of the dialog
                    if (((Integer) obj).intValue() == -1) {
                        // Without a current room set, nothing is sent. Only enabled is replaced
                        // (false); every other field keeps its value from set.
                        VideoRoomSet set = roomSettingsFragment.getRoomViewModel().getVideoRoomSet();
                        if (set != null) {
                            SocketManager.sendRoomSet(set.copy(false, set.getSeatCount(), set.getJoinType(), set.getShowVideo(), set.getBackgroundUrl(), set.getRoomId(), set.getCoverUrl(), set.getRoomType(), set.getGridFlag(), set.getLockMode()));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
                    // The keyboard scope is only null-checked; the stored action runs without it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.target;
                    Long value = (Long) obj;
                    // A null Long throws at this unboxing call, before the callback runs.
                    value.longValue();
                    // The Long is passed on unchanged and the callback's own result becomes this
                    // call's result.
                    return callback.invoke(value);
                }
        }
    }
}
