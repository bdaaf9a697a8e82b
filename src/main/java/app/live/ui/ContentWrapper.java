package app.live.ui;

import androidx.compose.runtime.Composer;

/**
 * Holds the nine arguments of LightMsgScreen and replays them on each recomposition. The trailing
 * constructor int is not stored.
 */
public final class ContentWrapper implements fc.p_2 {
    public final fc.a_2 onBack;
    public final app.live.model.LightMsgInfo msgInfo;
    public final long tint;
    public final app.proto.RoomProto.Config detail;
    public final boolean enabled;
    public final LightMsgTheme msgTheme;
    public final String style;
    public final fc.a_2 onConfirm;
    public final fc.a_2 onCancel;

    public ContentWrapper(fc.a_2 onBack, app.live.model.LightMsgInfo msgInfo, long tint, app.proto.RoomProto.Config detail, boolean enabled, LightMsgTheme msgTheme, String style, fc.a_2 onConfirm, fc.a_2 onCancel, int i) {
        this.onBack = onBack;
        this.msgInfo = msgInfo;
        this.tint = tint;
        this.detail = detail;
        this.enabled = enabled;
        this.msgTheme = msgTheme;
        this.style = style;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f = C0.W_2.f(1);
        // The arguments must stay in this order. onConfirm and onCancel share one type, and
        // swapping them would still compile.
        LightMsgScreenKt.LightMsgScreen(onBack, msgInfo, this.tint, detail, enabled, this.msgTheme, style, onConfirm, onCancel, composer, f);
        return Qb.D_2.a;
    }
}
