/*
 * Handles a click for one of two fragment screens, chosen by the kind fixed at construction. Kind
 * 0 leaves a settings list: offline it only shows a toast, otherwise it may send a follow-status
 * update over the socket, shows a toast and finishes the activity. Every other kind opens a room
 * dialog over a live room fragment.
 */
package app.ui4;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.fragment.BaseBindingFragment;
import app.dialog.DialogUtils;
import app.live.room.LiveRoomFragment;
import app.live.room.SettingsListFragment;
import app.socket.SocketManager;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import com.evleto.live.component.dialog.RoomFragment;
import solralia.LazyValue;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * 0 selects the settings-list branch; any other value, not just 1, selects the room-dialog
     * branch, and the target must match or the cast throws ClassCastException.
     */
    public final int kind;
    public final BaseBindingFragment target;

    public ClickDispatcher(BaseBindingFragment baseBindingFragment, int i) {
        this.kind = i;
        this.target = baseBindingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsListFragment settingsListFragment = (SettingsListFragment) this.target;
                LazyValue lazyValue = settingsListFragment.settingsLazy;
                // Offline, nothing is sent and the activity stays open.
                if (!NetworkUtils.isConnected(settingsListFragment.getContext())) {
                    ToastUtils.showOnMainThread(settingsListFragment.getString(2132018442), false);
                } else {
                    // A lazy value of 0 skips the socket call but still shows the toast and
                    // finishes.
                    if (((Number) lazyValue.getValue()).longValue() != 0) {
                        SocketManager.sendFollowStatus(((Number) lazyValue.getValue()).longValue(), false);
                    }
                    ToastUtils.showResId(2132018732, false);
                    Activity activity = settingsListFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            case 1:
            default:
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) this.target;
                RoomFragment roomFragment = new RoomFragment();
                // The dialog goes into the child manager, so it belongs to the live room fragment.
                FragmentManager childFragmentManager = liveRoomFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DialogUtils.show(roomFragment, childFragmentManager, false);
                break;
        }
    }
}
