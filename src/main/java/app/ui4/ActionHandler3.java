/*
 * Bundles five unrelated one-argument callbacks in one Function1 class: kind picks the branch and
 * target carries the object that branch needs. Kind 0 copies a Uri's query parameters onto an
 * RxHttp request, kind 1 dismisses a dialog on a lifecycle event, and kind 2 sends a PK group
 * choice over the socket. Kind 3 launches DeleteLoginUserCoroutine for a user who is not the
 * current login, and every other kind places a Placeable at the origin. Each branch casts target
 * and the argument to its own types, so a kind paired with the wrong target fails with
 * ClassCastException. Every branch returns Unit.
 */
package app.ui4;

import android.net.Uri;

import java.util.Set;

import rxhttp.wrapper.param.RxHttp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.live.ui.PkRefereeState;
import app.live.model.SimpleUser;
import app.proto.RoomProto;
import app.socket.SocketManager;
import app.support.CoroutineUtils;
import app.live.vm.DeleteLoginUserCoroutine;
import app.live.vm.EventViewModel;

public final class ActionHandler3 implements Function1 {
    /**
     * Selects which branch of invoke runs and is fixed at construction.
     */
    public final int kind;
    /**
     * Captured object for the selected branch; the type it must have depends on kind.
     */
    public final Object target;

    public ActionHandler3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) this.target;
                RxHttp bindAuth = (RxHttp) obj;
                Intrinsics.checkNotNullParameter(bindAuth, "$this$bindAuth");
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                Intrinsics.checkNotNullExpressionValue(queryParameterNames, "getQueryParameterNames(...)");
                // Copies every query parameter of the link into the request.
                for (String str : queryParameterNames) {
                    Intrinsics.checkNotNull(str);
                    // putParam takes the value first and the name second. The names come from a
                    // Set, and getQueryParameter returns the first value, so a repeated parameter
                    // is sent once with its first value.
                    bindAuth.putParam(uri.getQueryParameter(str), str, true);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) this.target;
                androidx.lifecycle.Lifecycle.Event it = (androidx.lifecycle.Lifecycle.Event) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The event itself is not inspected, so every event delivered here dismisses the
                // dialog.
                dialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                PkRefereeState pkRefereeState = (PkRefereeState) this.target;
                // Unboxing throws NullPointerException if the argument is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RoomProto.PkInfo pkInfo = pkRefereeState.refInfo;
                // Without refInfo nothing is sent.
                if (pkInfo != null) {
                    // true maps to group 2 and false to group 1, so Boolean.TRUE sends a copy of
                    // refInfo with gotoGroup 2.
                    int gotoGroup = booleanValue ? 2 : 1;
                    SocketManager socketManager = SocketManager.INSTANCE;
                    // toBuilder builds a new message, so the stored refInfo keeps its old
                    // gotoGroup and only the sent copy carries the new one.
                    RoomProto.PkInfo build = pkInfo.toBuilder().setGotoGroup(gotoGroup).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    SocketManager.sendProto(22303, build);
                }
                return Unit.INSTANCE;
            case 3:
                EventViewModel eventViewModel = (EventViewModel) this.target;
                SimpleUser it2 = (SimpleUser) obj;
                Intrinsics.checkNotNullParameter(it2, "user");
                // The user who is currently logged in is skipped, so that user's idx never reaches
                // the delete coroutine.
                if (!it2.getCurrentLogin()) {
                    long idx = it2.getIdx();
                    // The coroutine runs in the view model's scope, so it is cancelled when the
                    // view model is cleared.
                    CoroutineUtils.createCoroutineWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(eventViewModel), null, null, new DeleteLoginUserCoroutine(idx, eventViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.Placeable item = (androidx.compose.ui.layout.Placeable) this.target;
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(item, 0, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
