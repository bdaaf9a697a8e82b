/*
 * Observer between an upstream Observable and a downstream observer typed Disposable. It registers
 * with a LifecycleSubscriber on subscribe and unregisters on complete or error. The reference slot
 * holds the upstream disposable. Terminal events set it to DISPOSED first so the guard skips later
 * terminal calls, while onNext leaves it in place. Errors thrown by downstream go to the global
 * error handler.
 */
package app.reactive;

import app.disposable.Disposable;

import app.observer.Observer;

import app.presenter.BackRoomPresenter;

import app.dispose.DisposableHelper;

import app.error.CompositeException;
import app.error.Exceptions;

import app.plugins.ErrorHandler;

public final class ObserverCallback<T> extends LifecycleAwareObserver<BackRoomPresenter>
        implements Observer<T> {

    public final Disposable downstream;

    public ObserverCallback(Disposable downstream, LifecycleSubscriber bridge) {
        super(bridge);
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(BackRoomPresenter disposable) {
        Observer o;
        BackRoomPresenter d = null;
        // When setOnce returns false, neither registration nor downstream onSubscribe runs.
        boolean b = DisposableHelper.setOnce(this, disposable);
        if (b) {

            try {
                startOnMainThread();
                o = this.downstream;
                o.onSubscribe(disposable);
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
            lazySet(DisposableHelper.DISPOSED);
            try {
                stopOnMainThread();
                this.downstream.onComplete();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                ErrorHandler.onError(th);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {

            try {
                this.downstream.onNext(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                ((BackRoomPresenter) get()).dispose();
                onError(th);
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
                // Keeps both the original error and the one thrown by downstream.
                ErrorHandler.onError(new CompositeException(th, th2));
            }
        } else {
            // An error arriving after termination cannot go downstream, so it goes to the global
            // handler instead.
            ErrorHandler.onError(th);
        }
    }
}
