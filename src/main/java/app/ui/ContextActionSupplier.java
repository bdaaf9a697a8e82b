package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;
import androidx.compose.runtime.State;

import com.evleto.live.component.dialog.PkMultiConnFragment;

import app.manager.EventBusHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.family.HomeActivity;
import kotlin.Unit;
import app.proto.RoomProto;
import app.live.ui.CountdownFragment;
import app.socket.SocketManager;
import app.live.model.EmptyState;

/**
 * Seven parameterless actions selected by kind. context must have the type each branch casts to,
 * or a ClassCastException is thrown.
 */
public final class ContextActionSupplier implements Function0 {
    public final int kind;
    public final Object context;

    public ContextActionSupplier(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object context = this.context;
        switch (kind) {
            // Kind 0 (the lazy layout's items snapshot) is a library role R8 merged here: left out.
            // Kind 1 (a host fragment's ready check over its controller and navigator, in packages R8 renamed) is a library role with no project caller: left out.
            case 2:
                {
                    ((Function0) context).invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                ((PkMultiConnFragment) context).sendPkReady(3);
                return Unit.INSTANCE;
            case 4:
                {
                    CountdownFragment countdownFragment = (CountdownFragment) context;
                    SocketManager socketManager = SocketManager.INSTANCE;
                    // The stored argument must be a RouteMessage.
                    SocketManager.sendRequestStatus((RoomProto.RouteMessage) countdownFragment.dataArgument.getValue(), 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Function1) context).invoke(2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context0 = (Context) context;
                    // The event is posted before the home activity is started.
                    EventBusHelper.post(EmptyState.INSTANCE);
                    Intent intent = new Intent(context0, HomeActivity.class);
                    intent.putExtra("from", "compose-switch-account");
                    // Start the home screen in a new task, clearing the old one.
                    intent.addFlags(0x10008000);
                    Unit unit = Unit.INSTANCE;
                    context0.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
