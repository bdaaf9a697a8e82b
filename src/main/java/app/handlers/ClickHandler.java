package app.handlers;

import android.content.Intent;

import app.family.ComposeVerifyActivity;
import app.family.ViewModelComposeActivity;

/**
 * A parameterless click action over a target, picked by kind. Worked out from RootPageContent,
 * which hands kind 1 over the agent page (ViewModelComposeActivity) to RechargeScreen as
 * clickExchange: it opens the coin exchange page, ComposeVerifyActivity (ExchangeListViewModel),
 * as clickRecharge (ViewModelActionTask kind 2) opens the recharge page.
 */
public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                ViewModelComposeActivity activity = (ViewModelComposeActivity) target;
                activity.startActivity(new Intent(activity, ComposeVerifyActivity.class));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ClickHandler kind " + kind);
        }
    }
}
