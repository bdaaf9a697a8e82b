package app.ui4;

import android.content.Context;
import com.blankj.utilcode.util.Utils;
import com.evleto.live.component.dialog.PkMultiConnFragment;
import com.tencent.rtc.aio.wrapper.TRTCCloudWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import rtc.engine.RtcEngineRegistry;

/**
 * No-argument callback whose behaviour is chosen by kind. Worked out from its callers: ScreenLambda
 * kind 3 hands AdapterFactory(pkMultiConnFragment, 3) to the PK match panel as its close action;
 * ZeroArgDispatcher kind 11 hands AdapterFactory(trtcAppId, 5) to RtcEngines.create as the TRTC
 * engine factory, the twin of MultiCaseSupplier's Agora factory (kind 7).
 */
public final class AdapterFactory implements Function0 {
    public final Object target;
    public final int kind;

    public AdapterFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((PkMultiConnFragment) this.target).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default: {
                String appId = (String) this.target;
                // Uses the application context, so the engine holds no reference to an activity.
                Context ctx = Utils.getApp();
                TRTCCloudWrapper engine = TRTCCloudWrapper.create(ctx, appId, RtcEngineRegistry.remoteHandlers);
                Intrinsics.checkNotNullExpressionValue(engine, "create(...)");
                return engine;
            }
        }
    }
}
