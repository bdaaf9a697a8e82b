/*
 * Base for observers that register with a LifecycleSubscriber on subscribe and unregister when
 * they terminate, with the AtomicReference holding the upstream disposable. A
 * LifecycleEventDisposer bridge calls androidx Lifecycle addObserver and removeObserver, which
 * must run on the main thread. So off the main thread, start and stop post their work there; other
 * bridges are called directly.
 */
package app.reactive;

import app.action.ActionRunnable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer registered with a {@link LifecycleSubscriber}, which may dispose it.
 *
 * @param <T> type of the referenced value
 */

public abstract class LifecycleAwareObserver<T> extends AtomicReference<T> implements Disposable {

    /**
     * lock and done form a handshake with DispatchRunnable id 0, which sets done under lock once
     * attach has run on the main thread.
     */
    public final Object lock = new Object();
    public final LifecycleSubscriber bridge;
    public boolean done;

    public LifecycleAwareObserver(LifecycleSubscriber bridge) {
        this.bridge = bridge;
    }

    public final void startOnMainThread() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            if (bridge instanceof LifecycleEventDisposer) {
                final LifecycleAwareObserver disposable = this;
                final Object lock = this.lock;
                // Posts the attach to the main thread and blocks this thread until done is true,
                // so onSubscribe continues only after registration.
                AndroidSchedulers.mainThread().scheduleDirect(new DispatchRunnable(0, disposable, lock));
                synchronized (lock) {
                    while (!done) {
                        try {
                            // An interrupt is printed and the loop waits again, so the method
                            // still returns only after done.
                            lock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
        }
        // Main-thread callers and bridges of other types attach synchronously here.
        bridge.attach(this);
    }

    public final void stopOnMainThread() {
        final boolean cond = Thread.currentThread() != Looper.getMainLooper().getThread();
        final LifecycleSubscriber bridge = this.bridge;

        if (cond && bridge instanceof LifecycleEventDisposer) {
            // Unlike start, this posts ActionRunnable with id 1 and returns without waiting for it
            // to run.
            AndroidSchedulers.mainThread().scheduleDirect(new ActionRunnable(this, 1));
            return;
        }

        bridge.detach();
    }
}
