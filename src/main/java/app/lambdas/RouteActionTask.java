package app.lambdas;

import app.family.ViewModelComposeActivity;
import app.ui6.NavigatorKt;
import app.util.ApiUrls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RouteActionTask implements Function0 {
    public final int kind;

    public final Object target;

    public RouteActionTask(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 (navigation's route regex and a Compose foundation text node's coroutine launch) are library internals R8 merged in; left out (README, "What stays out").
            case 2:
                ViewModelComposeActivity activity = (ViewModelComposeActivity) this.target;
                int flags = ViewModelComposeActivity.$stable;
                // The path already carries its own query string, so it is appended to the base URL
                // as is.
                String rechargeWebUrl = ApiUrls.getLiveH5Url() + "/ssr-router/live/coinMerchant/setting?need_language=false&isFull=1";
                NavigatorKt.openWebPage(activity, rechargeWebUrl, null);
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Any other kind passes 1 to a Function1 target.
            default:
                ((Function1) this.target).invoke(1);
                return Unit.INSTANCE;
        }
    }
}
