/*
 * Takes the barrage view once it is handed over, configures it, makes the owning live-room
 * fragment its barrage listener and stores it in the fragment's barrageHost field.
 */
package app.ui4;

import app.live.room.LiveRoomFragment;
import app.ui8.BarrageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 弹幕视图就绪时配置监听并保存引用
public final class BarrageViewCallback implements Function1 {
    public final LiveRoomFragment owner;

    public BarrageViewCallback(LiveRoomFragment self) {
        this.owner = self;
    }

    @Override public Object invoke(Object arg) {
        BarrageView view = (BarrageView) arg;
        Intrinsics.checkNotNullParameter(view, "it");
        // The configure flag is true for voice, party or game rooms and false for any other room.
        view.configure(owner.getRoomViewModel().isVoiceRoom() || owner.getRoomViewModel().isPartyRoom() || owner.getRoomViewModel().isGameRoom());
        view.setOnBarrageListener(owner);
        owner.barrageHost = view;
        return Unit.INSTANCE;
    }
}
