/*
 * Zero-argument callback whose $arity picks between opening a fixed exchange page and looking up a
 * dialog fragment's parent, casting receiver to match.
 */
package app.compose.screens;

import app.family.ComposeVerifyActivity;
import app.ui6.NavigatorKt;
import app.util.ApiUrls;
import app.live.ui.SecureDialogDF;
import androidx.fragment.app.Fragment;

/**
 * $arity 0 opens a web page and returns kotlin.Unit.INSTANCE; any other value returns the parent fragment
 * instead.
 */
public final class ThunkAction implements kotlin.jvm.functions.Function0 {
    public final int $arity;
    public final Object receiver;

    public ThunkAction(Object obj, int i) {
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                ComposeVerifyActivity composeVerifyActivity = (ComposeVerifyActivity) this.receiver;
                int stable = ComposeVerifyActivity.$stable;
                // The URL is getLiveH5Url() followed by a fixed path and query. The third argument
                // is null here, where DeferredAction passes 1.
                NavigatorKt.openWebPage(composeVerifyActivity, ApiUrls.getLiveH5Url() + "/ssr-router/rule/coinMerchant/exchange?need_language=false&isFull=1", null);
                break;
            default:
                Fragment requireParentFragment = ((SecureDialogDF) this.receiver).requireParentFragment();
                // requireParentFragment throws IllegalStateException when there is no parent, so
                // this never returns null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
        }
        return kotlin.Unit.INSTANCE;
    }
}
