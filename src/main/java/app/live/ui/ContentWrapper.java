/*
 * Captures every input of LightMsgScreenKt.LightMsgScreen at construction, including the back,
 * confirm and cancel callbacks, the message info, tint, config detail, enabled flag, theme and
 * style, so the screen can be passed around as a Function2 content lambda. Invoking it renders the
 * screen with the given composer and flags from updateChangedFlags(1).
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final app.live.model.LightMsgInfo msgInfo;
    /**
     * The tint is kept as a raw long and handed to LightMsgScreen unchanged.
     */
    public final long tint;
    public final app.proto.RoomProto.Config detail;
    public final boolean enabled;
    public final LightMsgTheme msgTheme;
    public final String style;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ContentWrapper(kotlin.jvm.functions.Function0 onBack, app.live.model.LightMsgInfo msgInfo, long tint, app.proto.RoomProto.Config detail, boolean enabled, LightMsgTheme msgTheme, String style, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LightMsgScreenKt.LightMsgScreen(onBack, msgInfo, this.tint, detail, enabled, this.msgTheme, style, onConfirm, onCancel, composer, f);
        return kotlin.Unit.INSTANCE;
    }
}
