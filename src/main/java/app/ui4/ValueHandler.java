/*
 * Function1 whose case is picked by kind, with the stored target cast differently in each case.
 * Kind 0 puts the incoming string into the credit label. Kind 2 handles an Integer result for an
 * UpMicTalkFragment and, only for -1, sends one of two socket requests for that fragment's user.
 * Every case returns Unit, and a target or value of the wrong type fails at its cast.
 */
package app.ui4;

import androidx.compose.runtime.A1_2;

import app.binding.PlayerDetailBaseBinding;

import app.socket.SocketManager;

import app.live.vm.RoomViewModel;

import com.evleto.live.component.dialog.UpMicTalkFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ValueHandler implements Function1 {
    public final Object target;
    public final int kind;

    public ValueHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0:
                PlayerDetailBaseBinding binding = (PlayerDetailBaseBinding) object;
                String it = (String) value;
                binding.credit3Label.setText(it);
                return Unit.INSTANCE;
            case 1:
                X0.i_2 progress = (X0.i_2) object;
                Y1.L_2 provider = (Y1.L_2) value;
                // Only when the stored object's invoke() yields more than 0.0f is a new value
                // built from that result and set on the provider. Zero or a negative result
                // changes nothing.
                if (progress.invoke() > 0.0f) {
                    Y1.l_2 rangeInfo = new Y1.l_2(progress.invoke(), new lc.d_2(1.0f));
                    mc.i_2<Object>[] properties = Y1.I_2.a;
                    Y1.K_2 key = Y1.E_2.c_4;
                    mc.i_2<Object> property = Y1.I_2.a[1];
                    provider.e(key, rangeInfo);
                }
                return Unit.INSTANCE;
            case 2:
                UpMicTalkFragment fragment = (UpMicTalkFragment) object;
                if (((Integer) value).intValue() == -1) {
                    RoomViewModel roomViewModel = fragment.getViewModel();
                    long userId = fragment.getUserId();
                    // The result of voiceState.q for the fragment's user decides which request is
                    // sent. Exactly one request goes out either way, and R() is called afterwards.
                    if (roomViewModel.voiceState.q(userId)) {
                        SocketManager socketManager = SocketManager.INSTANCE;
                        SocketManager.sendUserIdxQuery(fragment.getUserId());
                    } else {
                        SocketManager socketManager = SocketManager.INSTANCE;
                        SocketManager.sendIdRequest(fragment.getUserId());
                    }
                    fragment.R();
                }
                return Unit.INSTANCE;
            default:
                Function2 onChangeInvoke = (Function2) object;
                o0.k_2 animationState = (o0.k_2) value;
                onChangeInvoke.invoke(((A1_2) animationState.e).getValue(), o0.H0_2.a.b.invoke(animationState.f));
                return Unit.INSTANCE;
        }
    }
}
