/*
 * SingleObserver between an upstream single and a SuccessCallback. It registers with a
 * LifecycleSubscriber on subscribe and unregisters when it terminates. The reference slot holds
 * the upstream disposable until onSuccess or onError sets it to DISPOSED, so the guard skips a
 * second terminal call.
 */
package app.reactive;

import app.disposable.SuccessCallback;

import app.observer.SingleObserver;

import app.presenter.BackRoomPresenter;

import app.dispose.DisposableHelper;

import app.error.CompositeException;
import app.error.Exceptions;

import app.plugins.ErrorHandler;

public final class SingleCallback<T> extends LifecycleAwareObserver<BackRoomPresenter>
        implements SingleObserver<T> {

    public final SuccessCallback downstream;

    public SingleCallback(SuccessCallback downstream, LifecycleSubscriber disposer) {
        super(disposer);
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(BackRoomPresenter disposable) {
        SuccessCallback co;
        BackRoomPresenter d = null;
        // When setOnce returns false, registration and the handoff to downstream are skipped.
        boolean thisSet = DisposableHelper.setOnce(this, disposable);
        if (thisSet) {

            try {
                startOnMainThread();
                co = this.downstream;
                // getClass acts as a null check on downstream, sending a NullPointerException into
                // the catch.
                co.getClass();
                // Hands the same upstream disposable to the downstream SuccessCallback through
                // setOnce.
                DisposableHelper.setOnce(co, disposable);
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
    public void onError(Throwable th) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                stopOnMainThread();
                this.downstream.onError(th);
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                // Keeps both the original error and the one thrown by downstream.
                ErrorHandler.onError(new CompositeException(th, th2));
            }
        } else {
            // An error after termination cannot go downstream, so it goes to the global handler
            // instead.
            ErrorHandler.onError(th);
        }
    }

    @Override
    public void onSuccess(T t) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                stopOnMainThread();
                this.downstream.onSuccess(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // The observer has already terminated, so a failure in downstream onSuccess goes
                // to the global handler rather than onError.
                ErrorHandler.onError(th);
            }
        }
    }
}
