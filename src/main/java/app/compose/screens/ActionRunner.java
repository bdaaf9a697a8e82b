/*
 * Runs one of four actions when invoked, chosen by kind. Kind 0 reads the long "balance" extra
 * from the captured login activity's intent. Kind 1 sends ready with argument 2 to the captured
 * fragment. Kind 2 calls the captured function with 1. Any other kind calls bind on the captured
 * presenter.
 */
package app.compose.screens;

import android.app.Activity;

import app.family.ComposeLoginActivity;
import app.lambdas.BindPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    // Selects which action runs on the captured object.
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public ActionRunner(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Activity activity = (ComposeLoginActivity) this.captured;
                int i = ComposeLoginActivity.UNUSED_FLAG;
                // Yields 0 when the intent has no "balance" extra; only kind 0 returns something
                // other than Unit.
                return Long.valueOf(activity.getIntent().getLongExtra("balance", 0L));
            case 1:
                ((com.evleto.live.component.dialog.PkMultiConnFragment) this.captured).sendPkReady(2);
                break;
            case 2:
                ((Function1) this.captured).invoke(1);
                break;
            default:
                ((BindPresenter) this.captured).bind();
                break;
        }
        return Unit.INSTANCE;
    }
}
