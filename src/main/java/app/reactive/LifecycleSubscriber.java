/*
 * attach registers an observer; detach names no observer.
 */
package app.reactive;

public interface LifecycleSubscriber {

    void attach(LifecycleAwareObserver disposable);

    void detach();

}
