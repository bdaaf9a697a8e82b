/*
 * Starts a RoomSwitchJob for the target and mode on the given coroutine scope with default start,
 * then returns at once without waiting for the job.
 */
package app.live.ui;

import app.closures.InitialPagerState;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final qc.A_2 scope;
    public final InitialPagerState target;
    public final int mode;

    public LaunchAction(qc.A_2 scope, InitialPagerState target, int mode) {
        this.scope = scope;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        RoomSwitchJob job = new RoomSwitchJob(target, mode, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        return kotlin.Unit.INSTANCE;
    }
}
