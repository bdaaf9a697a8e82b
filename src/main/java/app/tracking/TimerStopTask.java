/*
 * Clears the scheduled flush reference, then flushes events with reason TIMER unless the flush
 * behavior is EXPLICIT_ONLY. The ignore check and the catch keep errors inside this task.
 */
package app.tracking;

import belvera.ObjectShield;

public final class TimerStopTask implements Runnable {
    @Override
    public final void run() {
        if (ObjectShield.isIgnored(EventDispatcher.class)) {
            return;
        }
        try {
            EventDispatcher.scheduledFlush = null;
            String str = PickerViewModel.TAG;
            if (PickerViewModel.Companion.getFlushBehavior() != LoggerSettings.FlushBehavior.EXPLICIT_ONLY) {
                EventDispatcher.flush(FlushReason.TIMER);
            }
        } catch (Throwable throwable) {
            ObjectShield.reportIgnored(throwable, EventDispatcher.class);
        }
    }
}
