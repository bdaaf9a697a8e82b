/*
 * A callback whose kind picks the handler for a value observed by one of several screens. Kind 0
 * pushes a wallet update to a game web page, and kind 1 shows a count, switching to compact
 * formatting above a limit. Kind 2 refreshes a follow button for the current room, kind 3 sends a
 * socket query about a user after a confirm result, and kind 4 compares two label items. Any other
 * kind forwards to a layout placement helper.
 */
package app.ui4;

import android.widget.TextView;

import app.binding.PlayerDetailBaseBinding;
import app.live.model.LabelItem;
import app.live.room.LiveRoomFragment;
import app.live.vm.RoomViewModel;
import app.socket.SocketManager;
import app.util.CompactNumberFormat;
import com.evleto.live.component.dialog.MysteryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Set;

public final class ValueFormatter implements Function1 {
  public final int kind;
  public final Object target;

  public ValueFormatter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0 -> {
        GameWebFragment owner = (GameWebFragment) target;
        Long coinBalance = (Long) p0;
        // The received balance only triggers the call. The fragment itself decides what the update
        // contains.
        owner.sendWalletUpdate();
        return Unit.INSTANCE;
      }
      case 1 -> {
        PlayerDetailBaseBinding binding = (PlayerDetailBaseBinding) target;
        TextView countLabel = binding.durationLabel;
        long count = (Long) p0;
        String displayText;
        // Counts up to 999,999,999 are shown in full, for example 12345 as "12345". Larger counts
        // go through the compact formatter with pattern ##.###.
        if (count > 999999999L) {
          HashMap<String, DecimalFormat> formatCache = CompactNumberFormat.formatCache;
          displayText = CompactNumberFormat.formatCompact(count, "##.###");
        } else {
          displayText = String.valueOf(count);
        }
        countLabel.setText(displayText);
        return Unit.INSTANCE;
      }
      case 2 -> {
        LiveRoomFragment owner = (LiveRoomFragment) target;
        Set userIds = (Set) p0;
        // The button is recomputed from the room's current id, not from the received set.
        owner.updateFollowButton(owner.getRoomViewModel().roomState.getId());
        return Unit.INSTANCE;
      }
      case 3 -> {
        MysteryFragment thiz = (MysteryFragment) target;
        int action = (int) p0;
        // Only a result of -1 sends anything; every other value returns without action.
        if (action == -1) {
          RoomViewModel vm = thiz.getViewModel();
          long userId = thiz.getUserId();
          // If the voice state already holds the user, a query by user index is sent; otherwise an
          // id request is sent. Both use the fragment's user id.
          if (vm.voiceState.hasUser(userId)) {
            SocketManager manager = SocketManager.INSTANCE;
            SocketManager.sendUserIdxQuery(thiz.getUserId());
          } else {
            SocketManager manager = SocketManager.INSTANCE;
            SocketManager.sendIdRequest(thiz.getUserId());
          }
        }
        return Unit.INSTANCE;
      }
      case 4 -> {
        LabelItem item = (LabelItem) target;
        LabelItem other = (LabelItem) p0;
        return other.getIds() == item.getIds();
      }
      default -> {
        O1.s0_2 node = (O1.s0_2) target;
        O1.s0_2.a_2 attr = (O1.s0_2.a_2) p0;
        O1.s0_2.a_2.n(attr, node, 0, 0);
        return Unit.INSTANCE;
      }
    }
  }
}
