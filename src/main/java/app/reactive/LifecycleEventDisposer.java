/*
 * Bridge that disposes its observer when a chosen androidx Lifecycle event fires, then stops
 * listening. attach stores the observer and adds this bridge to the lifecycle, and detach removes
 * it.
 */
package app.reactive;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventDisposer implements LifecycleSubscriber, LifecycleEventObserver {

    public final Lifecycle lifecycle;

    public final Lifecycle.Event event;

    /**
     * Holds one observer at a time; a later attach replaces it.
     */
    public LifecycleAwareObserver disposable;

    public LifecycleEventDisposer(Lifecycle lifecycle, Lifecycle.Event event) {
        this.lifecycle = lifecycle;
        this.event = event;
    }

    @Override
    public final void attach(LifecycleAwareObserver disposable) {
        this.disposable = disposable;
        // Removing first means a repeated attach still leaves a single registration.
        detach();
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle == null) {
            throw new NullPointerException("lifecycle is null");
        }
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events leave the observer and this registration in place.
        if (event.equals(this.event)) {
            disposable.dispose();
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void detach() {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle == null) {
            throw new NullPointerException("lifecycle is null");
        }
        lifecycle.removeObserver(this);
    }
}
