/*
 * Applies one incoming value to a per-kind target: writing a count into a text view, updating a
 * swipe panel's count, sending a PK request and closing its dialog, running a keyboard action, or
 * creating an ImageView. Kinds 4 and 5 act only when the dialog result is -1, sending their proto
 * through SocketManager and then closing the dialog; any other result leaves the dialog open and
 * sends nothing.
 */
package app.ui4;

import app.binding.BaseScreenBinding;

import app.binding.CountRowBinding;

import android.content.Context;

import android.widget.ImageView;

import com.evleto.live.component.dialog.PkMultiConnFragment;

import com.evleto.live.component.dialog.PkUserListFragment;

import app.proto.RoomProto;

import app.socket.SocketManager;

import app.live.model.UserSession;

import app.dialog.BaseBottomSheetDialog;

public final class ViewBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ViewBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    CountRowBinding countRowBinding = (CountRowBinding) target;
                    Long l = (Long) obj;
                    kotlin.Unit unit;
                    // A null count leaves the text as it was.
                    if (l == null) {
                        unit = kotlin.Unit.INSTANCE;
                    } else {
                        countRowBinding.countText.setText(l.toString());
                        unit = kotlin.Unit.INSTANCE;
                    }
                    return unit;
                }
            case 1:
                {
                    BaseScreenBinding baseScreenBinding = (BaseScreenBinding) target;
                    Integer num = (Integer) obj;
                    // Null and zero are both skipped, so the panel keeps its last count: 3 is set,
                    // 0 is not.
                    if (num != null && num.intValue() != 0) {
                        baseScreenBinding.swipePanel.setCount(num);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 2 and 3 were foundation text internals (a text-field keyboard action launch and
            // a text-layout flag update) that R8 merged here: left out.
            case 4:
                {
                    BaseBottomSheetDialog dialog = (PkMultiConnFragment) target;
                    if (((Integer) obj).intValue() == -1) {
                        SocketManager socketManager = SocketManager.INSTANCE;
                        // The user id comes from the session at confirm time.
                        long id = UserSession.getId();
                        RoomProto.UserIdInfo userIdInfo = RoomProto.UserIdInfo.newBuilder().setUserId(id).build();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(userIdInfo);
                        SocketManager.sendProto(22308, userIdInfo);
                        // The dialog closes only after the message has been handed to sendProto.
                        dialog.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    BaseBottomSheetDialog dialog = (PkUserListFragment) target;
                    if (((Integer) obj).intValue() == -1) {
                        SocketManager socketManager = SocketManager.INSTANCE;
                        // The request is sent with every field left at its default.
                        RoomProto.UserListRequest userListRequest = RoomProto.UserListRequest.newBuilder().build();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(userListRequest);
                        SocketManager.sendProto(22309, userListRequest);
                        dialog.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) target;
                    // The argument is only null-checked; the view is built with the context held
                    // in target.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) obj, "it");
                    // Each call creates a new ImageView.
                    return new ImageView(context);
                }
        }
    }
}
