/*
 * Subscribes a SuccessCallback built from onNext to an Observable converted to a single. The
 * source is optionally moved onto the main thread first. A SingleCallback between them registers
 * with the lifecycle subscriber. subscribeTo returns the SuccessCallback as the handle for
 * disposal.
 */
package app.reactive;

import app.rx.Consumer2;

import app.disposable.SuccessCallback;

import app.observable.Observable;
import app.observable.ObservableObserveOn;
import app.observable.ObservableToSingle;

import app.source.ObservableSource;

import app.presenter.BackRoomPresenter;

import app.schedule.AndroidSchedulers;

import app.error.Exceptions;

public final class ObservableAdapter<T> extends ActionModeWrapper {

    public final Observable source;

    public ObservableAdapter(Observable source, LifecycleSubscriber bridge, boolean onMainThread) {
        super(bridge, onMainThread);
        this.source = source;
    }

    public final BackRoomPresenter subscribeTo(Consumer2<? super T> onNext) {


        SuccessCallback observer = new SuccessCallback(onNext);

        try {
            subscribeActual(observer);

            return observer;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public final void subscribeActual(SuccessCallback callback) {
        Observable source = this.source;
        ObservableSource upstream = source;


        // The thread switch wraps the raw Observable, and the conversion to single wraps that.
        if (super.onMainThread)
            upstream = new ObservableObserveOn(source, AndroidSchedulers.mainThread());


        ObservableToSingle oco = new ObservableToSingle(upstream);
        SingleCallback co = new SingleCallback(callback, (LifecycleSubscriber) super.observer);
        oco.subscribeSingle(co);
    }
}
