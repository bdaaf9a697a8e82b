/*
 * Binds a LiveData to a Compose state for a lifecycle. Each invocation registers a new observer
 * that copies emitted values into the state, and returns a DisposeAction of kind 1 built from the
 * LiveData and that same observer.
 */
package app.state2;

import app.screen.DisposeAction;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import lambda.Lambda1;

public final class StateObserverFactory implements Lambda1 {
  public final LiveData owner;
  public final LifecycleOwner observer;
  public final MutableState state;

  public StateObserverFactory(LiveData owner, LifecycleOwner observer, MutableState state) {
    this.owner = owner;
    this.observer = observer;
    this.state = state;
  }

  @Override
  public final Object invoke(Object o) {
    // A fresh setter is made per invocation, and this exact instance is the one handed to
    // DisposeAction.
    StateSetter setter = new StateSetter(state);
    owner.observe(observer, setter);
    return new DisposeAction(1, owner, setter);
  }
}
