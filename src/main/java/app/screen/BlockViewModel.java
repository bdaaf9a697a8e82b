package app.screen;

import app.family.ComposeLoginActivity;
import app.ui6.NavigatorKt;
import app.util.ApiUrls;

/**
 * Function0 whose job is picked by {@code kind}. Written for RootPageContent2, which passes
 * {@code new BlockViewModel(activity, 1)} as RechargePage's clickQuestion; kind 1 opens the recharge
 * rule page the way ThunkAction kind 0 opens the exchange one (path guessed from that page's path).
 */
public final class BlockViewModel implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public BlockViewModel(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                NavigatorKt.openWebPage((ComposeLoginActivity) target, ApiUrls.getLiveH5Url() + "/ssr-router/rule/coinMerchant/recharge?need_language=false&isFull=1", null);
                return kotlin.Unit.INSTANCE;
            default:
                // No other kind is built by the tree's callers.
                throw new IllegalStateException("BlockViewModel kind " + kind);
        }
    }
}
