/*
 * Subscribes callbacks to an IntervalFactory source, optionally observed on the main thread. It
 * goes through an IntervalSubscriber feeding an ObserverCallback that ties the subscription to the
 * lifecycle subscriber. Both subscribeTo overloads supply defaults and delegate to subscribeWith.
 * subscribeWith builds the Disposable observer, runs subscribeActual, and returns the observer as
 * the handle.
 */
package app.reactive;

import app.rx.Consumer2;
import app.callback.GameLoader;

import app.db.Functions;

import app.disposable.Disposable;

import app.interval.IntervalSubscriber;

import app.observer.IntervalFactory;

import app.presenter.BackRoomPresenter;

import app.schedule.AndroidSchedulers;

import app.error.Exceptions;

import app.plugins.ErrorHandler;

public final class SingleAdapter<T> extends ActionModeWrapper {

    public final IntervalFactory<T> source;

    public SingleAdapter(IntervalFactory<T> source, LifecycleSubscriber bridge,
                         boolean onMainThread) {
        super(bridge, onMainThread);
        this.source = source;
    }

    public final Disposable subscribeWith(
            Consumer2<? super T> onSuccess, Consumer2<? super Throwable> onError,
            GameLoader onComplete) {

        // onError is required; onSuccess and onComplete are not checked here.
        if (onError == null) {
            throw new NullPointerException("onError is null");
        }

        Disposable observer = new Disposable(onSuccess, onError, onComplete);
        try {
            subscribeActual(observer);
            return observer;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            ErrorHandler.onError(e);
            NullPointerException npe =
                    new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public final BackRoomPresenter subscribeTo(Consumer2<? super T> onSuccess) {
        // Fills in the default error consumer and an empty completion action.
        return subscribeWith(onSuccess, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);
    }

    public final BackRoomPresenter subscribeTo(Consumer2<? super T> onSuccess,
                                               Consumer2<? super Throwable> onError) {
        return subscribeWith(onSuccess, onError, Functions.EMPTY_ACTION);
    }

    public final void subscribeActual(Disposable observer) {
        IntervalFactory<T> source = this.source;
        if (super.onMainThread) {
            // observeOn returns a new source held only in the local, so the field stays unwrapped
            // for later subscriptions.
            source = source.observeOn(AndroidSchedulers.mainThread());
        }

        IntervalSubscriber intervalSubscriber = new IntervalSubscriber(source);
        ObserverCallback observerCallback =
                new ObserverCallback(observer, (LifecycleSubscriber) super.observer);

        intervalSubscriber.subscribe(observerCallback);
    }
}
