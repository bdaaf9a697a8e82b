/*
 * Forwards a lifecycle event to a callback only when it matches the event fixed at construction,
 * and ignores all others.
 */
package app.ui6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

// 条件观察者，用于在特定生命周期事件触发回调
public final class ConditionalLifecycleObserver implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final Function1 callback;

    public ConditionalLifecycleObserver(Lifecycle.Event event, Function1 callback) {
        this.event = event;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Matches on every occurrence, so the callback can run more than once until the observer
        // is removed, for example by DismissObserverRemover.
        if (this.event == event) {
            callback.invoke(event);
        }
    }
}
