/*
 * Click callback that launches a LaunchLoadMoreCoroutine in the load state's scope. The coroutine
 * receives the state and the Function1 that pendingAction holds at that moment.
 */
package app.compose.widget;

import androidx.compose.runtime.F0_2;
import app.support.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final LoadState2 state;
    public final F0_2 pendingAction;

    public ActionInvoker(LoadState2 state, F0_2 pendingAction) {
        this.state = state;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        // The action is read from pendingAction on each click, not at construction, so whatever
        // value that holder has when the click happens is the one that runs.
        Function1 value = (Function1) pendingAction.getValue();
        LoadState2 stateValue = state;
        stateValue.getClass();
        Intrinsics.checkNotNullParameter(value, "action");
        CoroutineUtils.createCoroutineWithDefaults(stateValue.scope, null, null, new LaunchLoadMoreCoroutine(stateValue, value, null), 3);
        return Unit.INSTANCE;
    }
}
