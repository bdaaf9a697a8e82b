/*
 * One Function1 shared by several unrelated result callbacks. The kind field chooses the case, and
 * the target field is cast to what that case needs. Most cases return Unit, but kinds 2, 7 and 9
 * return a computed object: a tab fragment, a comparison result or a user id. Several cases act
 * only on one particular value, such as -1 or a non-empty message. Any kind without a case throws
 * IllegalArgumentException.
 */
package app.ui4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.DialogUtils;

import app.live.model.ChatInfo;

import app.live.room.JoinFamilyFragment2;
import app.live.room.LiveRoomFragment;
import app.live.room.MicGridFragment;

import app.live.ui.UserActionDialog;

import rxhttp.wrapper.param.RxHttp;

import app.proto.RoomProto;

import app.socket.SocketManager;

import app.text.IndexMessage;

import app.ui6.NavigatorKt;

import app.live.vm.MessageVM;

import com.evleto.live.component.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class ResultRouter implements Function1 {
    public final Object target;
    public final int owner;

    public ResultRouter(Object obj, int kind) {
        this.owner = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0:
                JoinFamilyFragment2 joinFamilyFragment = (JoinFamilyFragment2) target;
                // -1 is the only value that opens the navigator from the join-family fragment;
                // every other value is ignored.
                if (((Integer) value).intValue() == -1) {
                    NavigatorKt.openFromFragment(joinFamilyFragment);
                }
                return Unit.INSTANCE;
            case 1:
                Fragment liveRoomFragment = (LiveRoomFragment) target;
                String message = (String) value;
                Intrinsics.checkNotNull(message);
                // An empty message shows nothing. Otherwise a confirm dialog built from the
                // message and two string resources is shown in the live room's child fragment
                // manager, and its result goes to RouteDelegate kind 2.
                if (message.length() != 0) {
                    ConfirmDialog newInstance = ConfirmDialog.ConfirmDialogFactory.newInstance(message, 2132017342, 2132018660, "");
                    newInstance.W(false);
                    RouteDelegate routeDelegate = new RouteDelegate(liveRoomFragment, 2);
                    newInstance.setOnResult(routeDelegate);
                    FragmentManager childFragmentManager = liveRoomFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    DialogUtils.show(newInstance, childFragmentManager, false);
                }
                return Unit.INSTANCE;
            case 2:
                AnchorListFragment anchorListFragment = (AnchorListFragment) target;
                int position = ((Integer) value).intValue();
                // The tab title at this position supplies the index that decides which tab is
                // built. Index 0 builds a type-0 AnchorListFragment5 and keeps it as firstTab;
                // index 1 builds a type-1 one as secondTab. For example, position 1 whose title
                // has index 0 still yields the type-0 tab.
                int index = anchorListFragment.getTabTitles().get(position).getIndex();
                AnchorListFragment5 tab;
                if (index == 0) {
                    AnchorListFragment5 anchorListFragment5 = new AnchorListFragment5();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    anchorListFragment5.setArguments(bundle);
                    anchorListFragment.firstTab = anchorListFragment5;
                    tab = anchorListFragment5;
                }
                else {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws, with a message built from the
                        // position and the fixed size=2 text.
                        throw new IndexOutOfBoundsException(IndexMessage.format(position, "index=", " size=2"));
                    }
                    AnchorListFragment5 anchorListFragment52 = new AnchorListFragment5();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", 1);
                    anchorListFragment52.setArguments(bundle2);
                    anchorListFragment.secondTab = anchorListFragment52;
                    tab = anchorListFragment52;
                }
                // Returns the new fragment itself rather than Unit, after storing it in the
                // matching tab field.
                return tab;
            case 3:
                ((MicGridFragment) target).updateContributeLayout((RoomProto.UpTime) value);
                return Unit.INSTANCE;
            // Kind 4 (the font family resolver) and the default (a snapshot global update) were
            // library internals R8 merged here: left out; the default now throws.
            case 5:
                UserActionDialog dialog = (UserActionDialog) target;
                // A value of 0 sends a ContributionRecord carrying the dialog's user id; any other
                // value sends one with user id 0. Both records go out as message 13036, and then
                // the dialog's R() is called.
                if (((Integer) value).intValue() == 0) {
                    SocketManager socket = SocketManager.INSTANCE;
                    long longValue = ((Number) dialog.userId.getValue()).longValue();
                    RoomProto.ContributionRecord record = RoomProto.ContributionRecord.newBuilder().setUserId(longValue).build();
                    Intrinsics.checkNotNull(record);
                    SocketManager.sendProto(13036, record);
                }
                else {
                    SocketManager socket2 = SocketManager.INSTANCE;
                    RoomProto.ContributionRecord record2 = RoomProto.ContributionRecord.newBuilder().setUserId(0L).build();
                    Intrinsics.checkNotNull(record2);
                    SocketManager.sendProto(13036, record2);
                }
                dialog.R();
                return Unit.INSTANCE;
            case 6:
                Function2 gotoPlayer = (Function2) target;
                Boolean checked = (Boolean) value;
                checked.booleanValue();
                // Forwards the checked flag to the stored two-argument function, with 2 as the
                // first argument. A null Boolean throws on the booleanValue call just before.
                gotoPlayer.invoke(2, checked);
                return Unit.INSTANCE;
            case 7:
                ChatInfo info = (ChatInfo) target;
                ChatInfo other = (ChatInfo) value;
                int chatStable = MessageVM.$stable;
                Intrinsics.checkNotNullParameter(other, "it");
                // Returns the Integer from ChatInfo.compareTo, comparing the stored info with the
                // incoming one. A negative result means the stored info orders first.
                return info.compareTo(other);
            case 8:
                String accessCode = (String) target;
                RxHttp apiRequest = (RxHttp) value;
                // Adds the stored access code to the outgoing request as its accessCode parameter.
                apiRequest.add("accessCode", accessCode, true);
                return Unit.INSTANCE;
            case 9:
                // Looks up the user at index value in the stored list and returns that user's id.
                // An index outside the list throws from List.get.
                return ((RoomProto.UserInfo3) ((List) target).get(((Integer) value).intValue())).getUserId();
            default:
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
