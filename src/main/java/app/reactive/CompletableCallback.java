/*
 * Sits between an upstream completable and a StateCallback. On subscribe it registers with a
 * LifecycleSubscriber, and on complete or error it unregisters. The AtomicReference slot holds the
 * upstream disposable and is set to DISPOSED before a terminal signal goes on, so the isDisposed
 * guard skips a later terminal call.
 */
package app.reactive;

import app.disposable.StateCallback;

import app.observer.CompletableObserver;

import app.presenter.BackRoomPresenter;

import app.dispose.DisposableHelper;

import app.error.Exceptions;

import app.plugins.ErrorHandler;

public final class CompletableCallback extends LifecycleAwareObserver<BackRoomPresenter>
        implements CompletableObserver {

    public final StateCallback downstream;

    public CompletableCallback(StateCallback downstream, LifecycleSubscriber disposer) {
        super(disposer);
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(BackRoomPresenter disposable) {
        StateCallback o;
        BackRoomPresenter d = null;
        // When setOnce returns false, none of the registration below runs.
        boolean b = DisposableHelper.setOnce(this, disposable);
        if (b) {

            try {
                startOnMainThread();
                o = this.downstream;
                // getClass acts as a null check on downstream, sending a NullPointerException into
                // the catch.
                o.getClass();
                DisposableHelper.setOnce(o, disposable);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                d = disposable;
                d.dispose();
                onError(th);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((BackRoomPresenter) get());
    }


    @Override
    public void onComplete() {
        if (!isDisposed()) {
            // Marks the observer finished before notifying, so a later onComplete or onError fails
            // the guard.
            lazySet(DisposableHelper.DISPOSED);
            try {
                // Unregisters before calling downstream; anything either throws goes to the global
                // error handler, because the observer has already terminated.
                stopOnMainThread();
                this.downstream.onComplete();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                ErrorHandler.onError(th);
            }
        }
    }


    @Override
    public void onError(Throwable th) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                stopOnMainThread();
                this.downstream.onError(th);
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                ErrorHandler.onError(th2);
            }
        }
    }
}
