package app.lambdas;

import app.family.ViewModelComposeActivity;
import app.ui6.NavigatorKt;
import app.util.ApiUrls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Q0.F1_2;
import Q0.F1_2$c;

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
        I_2 $this$route;
        switch (this.kind) {
            case 0:
                $this$route = (I_2) this.target;
                String routeLazy = (String) ((kotlin.Lazy) $this$route.l).getValue();
                // A null route gives null, not a regex.
                if (routeLazy == null) {
                    return null;
                }
                oc.j[] regexOptions = oc.j.$VALUES;
                return new oc.Regex(routeLazy, 0);
            case 1:
                F1_2 node = (F1_2) this.target;
                kotlinx.coroutines.BuildersKt.launch(node.b2(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new F1_2$c(node, null));
                // This branch always returns TRUE.
                return Boolean.TRUE;
            case 2:
                ViewModelComposeActivity activity = (ViewModelComposeActivity) this.target;
                int flags = ViewModelComposeActivity.classFlags;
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
