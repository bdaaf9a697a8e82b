/*
 * Runnable whose behaviour depends on id. Case 0 attaches a LifecycleAwareObserver to its bridge
 * and wakes the thread waiting on the given lock. Any other id stores a value into a ValueHolder
 * that must still be empty and takes its pending callbacks.
 */
package app.reactive;

import app.holder.ValueHolder;

import app.util.ToStringBuilder;

import app.value.Value;

public final class DispatchRunnable implements Runnable {

    public final int id;

    public final Object obj1, obj2;

    public DispatchRunnable(final int id, final Object obj1, final Object obj2) {
        this.id = id;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                final LifecycleAwareObserver disposable = (LifecycleAwareObserver) obj1;
                final Object lock = obj2;
                // Attach runs before done is set, so the waiting caller resumes only after
                // registration is complete.
                disposable.bridge.attach(disposable);
                // done is written and notifyAll is called under the same lock the waiter loops on,
                // so the wakeup cannot be missed.
                synchronized (lock) {
                    disposable.done = true;
                    lock.notifyAll();
                }
                break;

            default:
                final ValueHolder holder = (ValueHolder) obj1;
                final Value value2 = (Value) obj2;

                // A holder that already holds a state rejects a second value.
                if (holder.state != ValueHolder.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                ToStringBuilder callbacks;
                // Takes pending and publishes the value in one block under the holder's lock.
                synchronized (holder) {
                    callbacks = holder.pending;
                    holder.pending = null;
                    holder.state = value2;
                }

                // getClass throws NullPointerException if pending was null.
                callbacks.getClass();
                break;
        }

    }
}
