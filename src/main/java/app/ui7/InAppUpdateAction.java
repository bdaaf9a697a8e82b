/*
 * Click handler that starts an update flow in the background. It does nothing when SqlHelper
 * reports a recent call. Otherwise it launches AppUpdateFlowAction in the captured scope with the
 * stored manager, launcher and view model.
 */
package app.ui7;

import activity.ActivityLauncher;
import app.live.vm.EventViewModel;
import app.support.CoroutineUtils;
import app.util.SqlHelper;
import com.google.android.play.core.appupdate.b_2;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppUpdateAction implements Function0 {
    public final b_2 appUpdateManager;
    public final ActivityLauncher activityLauncher;
    public final EventViewModel updateState;
    public final CoroutineScope scope;

    public InAppUpdateAction(CoroutineScope coroutineScope, b_2 appUpdateManager, ActivityLauncher activityLauncher, EventViewModel eventViewModel) {
        this.scope = coroutineScope;
        this.appUpdateManager = appUpdateManager;
        this.activityLauncher = activityLauncher;
        this.updateState = eventViewModel;
    }

    @Override
    public final Object invoke() {
        // A call that SqlHelper reports as recent returns here and launches nothing.
        if (SqlHelper.isRecentCall()) {
            return Unit.INSTANCE;
        }
        CoroutineScope coroutineScope = this.scope;
        AppUpdateFlowAction appUpdateFlowAction = new AppUpdateFlowAction(this.appUpdateManager, this.activityLauncher, this.updateState, null);
        // The two nulls with mask 3 leave the coroutine's launch options at their defaults; invoke
        // returns at once, without waiting for the flow to finish.
        CoroutineUtils.createCoroutineWithDefaults$default(coroutineScope, null, null, appUpdateFlowAction, 3);
        return Unit.INSTANCE;
    }
}
