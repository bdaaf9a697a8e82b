/*
 * A zero-argument callback whose $arity, fixed at construction, selects both the action and the
 * cast applied to receiver. A receiver of the wrong type for its $arity fails with
 * ClassCastException when invoked.
 */
package app.compose.screens;

import app.family.RechargeActivity;
import app.manager.ConfigStore;
import app.ui6.NavigatorKt;
import app.live.ui.NestedChildFragment;
import androidx.fragment.app.Fragment;

/**
 * $arity 0 opens a configured page, 1 returns the parent fragment, 2 calls an kotlin.jvm.functions.Function1 with 0, and
 * any other value calls an kotlin.jvm.functions.Function0.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    /**
     * Read on every invoke; being final, it never changes after the constructor.
     */
    public final int $arity;
    public final Object receiver;

    public DeferredAction(Object obj, int i) {
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        String url;
        switch (this.$arity) {
            case 0:
                RechargeActivity rechargeActivity = (RechargeActivity) this.receiver;
                int stable = RechargeActivity.$stable;
                String value = ConfigStore.getValue(86);
                // A missing config value becomes an empty string, so openWebPage never receives
                // null here.
                if (value == null) {
                    url = "";
                } else {
                    url = value;
                }
                NavigatorKt.openWebPage(rechargeActivity, url, 1);
                break;
            case 1:
                Fragment requireParentFragment = ((NestedChildFragment) this.receiver).requireParentFragment();
                // requireParentFragment throws IllegalStateException when there is no parent, so
                // this case never returns null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            // The 0 is boxed to an Integer before it reaches the Function1.
            case 2:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(0);
                break;
            default:
                ((kotlin.jvm.functions.Function0) this.receiver).invoke();
                break;
        }
        // Every case except 1 returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
