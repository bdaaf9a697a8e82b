/*
 * Subscribes a StateCallback built from a completion action to a Flowable source. The source can
 * first be moved onto the Android main thread. A CompletableCallback ties the subscription to the
 * lifecycle subscriber. subscribeTo builds the callback, runs subscribeActual to assemble the
 * chain, and returns the callback as the handle.
 */
package app.reactive;

import app.callback.GameLoader;

import app.disposable.StateCallback;

import app.flow.FlowableObserveOn;
import app.flow.FlowableSource;
import app.flow.FlowableSubscribe;

import app.schedule.AndroidSchedulers;

import app.work.Publisher;

import app.error.Exceptions;

import app.plugins.ErrorHandler;

public final class FlowableAdapter extends ActionModeWrapper {

    public final FlowableSource source;

    public FlowableAdapter(FlowableSource source, LifecycleSubscriber bridge,
                           boolean onMainThread) {
        super(bridge, onMainThread);
        this.source = source;
    }

    public final StateCallback subscribeTo(GameLoader onComplete) {
        StateCallback lambdaSubscriber = new StateCallback(onComplete);
        try {
            subscribeActual(lambdaSubscriber);
            return lambdaSubscriber;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            ErrorHandler.onError(e);
            NullPointerException npe =
                    new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }

    public final void subscribeActual(StateCallback callback) {
        Publisher source = this.source;
        // The observeOn stage is inserted only when onMainThread is set; otherwise signals arrive
        // on whatever thread the source uses.
        if (super.onMainThread) {
            FlowableObserveOn flowableObserveOn = new FlowableObserveOn(
                    source, AndroidSchedulers.mainThread());
            source = flowableObserveOn;
        }

        FlowableSubscribe subscriber = new FlowableSubscribe(source);
        // super.observer was stored as Object by the base constructor and is cast back to
        // LifecycleSubscriber here.
        CompletableCallback completableObserver =
                new CompletableCallback(callback, (LifecycleSubscriber) super.observer);

        subscriber.subscribeWith(completableObserver);
    }
}
