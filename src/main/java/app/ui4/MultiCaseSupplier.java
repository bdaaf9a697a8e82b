/*
 * Bundles eight no-argument suppliers, and the kind set at construction selects the branch and
 * decides how target is cast. Some branches only trigger work and return Unit, such as opening the
 * user agreement page, refreshing the translate screen or running a wrapped function. Others
 * produce a value: a decoded bitmap, the data binding attached to a barrage input view, or a newly
 * created RTC engine.
 */
package app.ui4;

import android.content.Context;
import android.graphics.BitmapFactory;

import app.ui6.NavigatorKt;
import app.util.ApiUrls;
import app.binding.TabStripBinding;
import app.live.ui.TranslateFragment;
import app.ui8.BarrageInputView;
import app.ui8.CoinAnimationView;
import com.blankj.utilcode.util.Utils;
import com.tencent.rtc.aio.wrapper.AgoraEngineWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rtc.engine.RtcEngineRegistry;

// 多类 lambda：一条 invoke 内分支
public final class MultiCaseSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MultiCaseSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: {
                // The host (ComposeHostFragment, absent from the tree) is only used as the fragment
                // the agreement page opens from.
                androidx.fragment.app.Fragment f = (androidx.fragment.app.Fragment) target;
                NavigatorKt.openWebPageFragment(f, ApiUrls.getUserAgreementUrl(), null);
                return Unit.INSTANCE;
            }
            case 1: {
                CoinAnimationView view = (CoinAnimationView) target;
                int i = CoinAnimationView.$stable;
                // The resource is decoded again on every call; nothing is cached here.
                return BitmapFactory.decodeResource(view.getResources(), 2131231300);
            }
            case 2: {
                BarrageInputView barrage = (BarrageInputView) target;
                int index = BarrageInputView.NO_CHAT_TYPE;
                androidx.databinding.ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.getBinding(barrage);
                // Throws if the view has no binding attached, and the cast assumes that binding is
                // a TabStripBinding.
                Intrinsics.checkNotNull(dataBinding);
                return (TabStripBinding) dataBinding;
            }
            case 3: {
                androidx.compose.runtime.MutableIntState tmp0 = (androidx.compose.runtime.MutableIntState) target;
                tmp0.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 4: {
                TranslateFragment f = (TranslateFragment) target;
                f.refresh();
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 tmp0 = (Function0) target;
                tmp0.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 invoker = (Function1) target;
                // Passes 1 to the wrapped Function1, whereas kind 4 of MultiCaseAction passes 2.
                invoker.invoke(1);
                return Unit.INSTANCE;
            }
            default: {
                String appId = (String) target;
                Context ctx = Utils.getApp();
                // Here target is the app id string. The engine is built with the application
                // context from Utils and the shared remote handlers from RtcEngineRegistry.
                AgoraEngineWrapper engine = AgoraEngineWrapper.create(ctx, appId, RtcEngineRegistry.remoteHandlers);
                Intrinsics.checkNotNullExpressionValue(engine, "create(...)");
                return engine;
            }
        }
    }
}
