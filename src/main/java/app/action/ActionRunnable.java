package app.action;

import app.reactive.LifecycleAwareObserver;

/**
 * Posted to the main thread by LifecycleAwareObserver: kind 1 detaches the observer from its
 * bridge there.
 */
public final class ActionRunnable implements Runnable {

    public final Object target;

    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((LifecycleAwareObserver) target).bridge.detach();
        }
    }
}
