/*
 * Runs one of three callbacks chosen by kind. Kind 0 answers an SSL error dialog, and kind 1 keeps
 * the room user list's first three rows and scroll position in step with a list update. Any other
 * kind loads an image URL into the player detail view. Kind 1 needs both a LinearLayoutManager and
 * an adapter; without either it does nothing.
 */
package app.ui4;

import android.webkit.SslErrorHandler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseScreenBinding;
import app.binding.PlayerDetailBaseBinding;
import app.live.model.UpdateOp;
import app.live.model.UserInfo;
import app.live.model.UserSession;
import app.live.room.LiveRoomFragment;
import app.ui8.RoundImageView;

import java.util.AbstractList;

public final class RecyclerCallback implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;
    public RecyclerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: { SslErrorHandler sslErrorHandler = (SslErrorHandler) target;
                // A result of -1 proceeds with the page load; any other value cancels it.
                if (((Integer) obj).intValue() == -1) {
                    sslErrorHandler.proceed();
                } else {
                    sslErrorHandler.cancel();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: { LiveRoomFragment liveRoomFragment = (LiveRoomFragment) target;
                UpdateOp updateOp = (UpdateOp) obj;
                RecyclerView recyclerView = ((BaseScreenBinding) liveRoomFragment.requireBinding()).recyclerList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerRoomUser");
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        int cmd = updateOp.getCmd();
                        // Commands 2 and 8 report their start as the changed position; any other
                        // command gives -1 and skips this refresh.
                        int start = cmd != 2 ? cmd != 8 ? -1 : updateOp.getStart() : updateOp.getStart();
                        if (start >= 0 && start < 3) {
                            int itemCount = adapter.getItemCount();
                            int i2 = itemCount - start;
                            int i = 3 - start;
                            // Rows from start up to index 2 are refreshed with payload 256,
                            // clamped to the item count: start 1 with 2 items gives i2 1 and i 2,
                            // so one row is refreshed.
                            adapter.notifyItemRangeChanged(start, i > i2 ? i2 : i, 256);
                        }
                        int cmd1 = updateOp.getCmd();
                        // Command 1 uses its start and command 8 its count as the position; other
                        // commands give -1 and skip the rest.
                        int startT = cmd1 == 1 ? updateOp.getStart() : cmd1 == 8 ? updateOp.getCount() : -1;
                        if (startT >= 0) {
                            AbstractList list = liveRoomFragment.getRoomViewModel().roomState.getUserList();
                            if (startT < 3 && ((UserInfo) list.get(startT)).getContribute() > 0) {
                                // Rows after the affected range are refreshed, at most 3 - startT
                                // of them: startT 0 with count 2 and 5 items gives rows 2 to 4.
                                int count = (updateOp.getCmd() != 8 ? updateOp.getCount() : 1) + startT;
                                int itemCount2 = adapter.getItemCount();
                                int i3 = itemCount2 - count;
                                int i4 = 3 - startT;
                                adapter.notifyItemRangeChanged(count, i4 > i3 ? i3 : i4, 256);
                            }
                            int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                            // Scrolls only when the first fully visible row is at or after startT
                            // and either the user at startT is the current session user or that
                            // row is startT itself. A result of -1, with no row fully visible,
                            // never scrolls.
                            if ((liveRoomFragment.getRoomViewModel().roomState.getUserList().get(startT).getIdx() == UserSession.getId()
                                    || firstVisible == startT)
                                    && firstVisible >= startT) {
                                recyclerView.scrollToPosition(startT);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: { PlayerDetailBaseBinding playerDetailBaseBinding = (PlayerDetailBaseBinding) target;
                String str = (String) obj;
                RoundImageView.loadImage(playerDetailBaseBinding.controlsImage, str, 0, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
