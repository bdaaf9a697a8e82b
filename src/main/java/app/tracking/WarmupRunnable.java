/*
 * Calls the static Warmup.warmUp routine every time this task runs.
 */
package app.tracking;

public final class WarmupRunnable implements Runnable {
    @Override
    public final void run() {
        Warmup.INSTANCE.getClass();
        Warmup.warmUp();
    }
}
