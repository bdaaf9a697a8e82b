package app.screen;

import app.family.ComposeLoginActivity;

/**
 * Function0 whose job is picked by {@code kind}. Written for RootPageContent2, which passes
 * {@code new SwitchLambda(activity, 2)} as RechargePage's backPage; kind 2 closes the recharge
 * activity as MultiCaseAction kind 3 closes the exchange one (worked out from the parameter name).
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public SwitchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((ComposeLoginActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            default:
                // No other kind is built by the tree's callers.
                throw new IllegalStateException("SwitchLambda kind " + kind);
        }
    }
}
