/*
 * Base for the subscribe adapters: it holds the lifecycle subscriber, typed as Object, and whether
 * signals are delivered on the main thread.
 */
package app.reactive;

public abstract class ActionModeWrapper {

    public Object observer;
    public boolean onMainThread;

    public ActionModeWrapper(LifecycleSubscriber observer, boolean onMainThread) {
        this.observer = observer;
        this.onMainThread = onMainThread;
    }

    public ActionModeWrapper() {
    }
}
