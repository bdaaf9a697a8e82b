/*
 * Throttles an action by comparing the current wall-clock time with a LongRef shared by the
 * caller, so several wrappers sharing one LongRef throttle together.
 */
package app.pages;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.LongRef;

public final class ThrottledAction implements Function0 {
    public final LongRef lastTime;
    public final long intervalMs;
    public final Function0 action;

    public ThrottledAction(LongRef lastTime, long intervalMs, Function0 action) {
        this.lastTime = lastTime;
        this.intervalMs = intervalMs;
        this.action = action;
    }

    // Runs the action only when more than intervalMs has passed since the last run
    public final Object runThrottled() {
        long now = System.currentTimeMillis();
        LongRef lastTime = this.lastTime;
        // The comparison is strict. With a 500 ms interval and a last run at 1000, a call at 1400
        // gives 400, which is not greater than 500, so it is skipped; a call at 1501 runs.
        if (now - lastTime.element > this.intervalMs) {
            // The time is stamped before invoking, so an action that throws still starts a new
            // interval.
            lastTime.element = now;
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return runThrottled();
    }
}
