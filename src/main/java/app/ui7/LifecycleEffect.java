/*
 * DisposableEffect body that creates a PipResumeObserver from resultCode, context and state, and
 * adds it to the owner's Lifecycle. It returns a LifecycleObserverDisposable given the owner and
 * that observer. Each start of the effect makes a fresh observer, and the returned disposable is
 * the only object that keeps a reference to it.
 */
package app.ui7;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEffect implements Function1 {
    public final LifecycleOwner owner;
    public final int resultCode;
    public final Context context;
    public final MutableState state;

    public LifecycleEffect(LifecycleOwner lifecycleOwner, int i, Context context, MutableState mutableState) {
        this.owner = lifecycleOwner;
        this.resultCode = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg0) {
        DisposableEffectScope effectScope = (DisposableEffectScope) arg0;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        PipResumeObserver observer = new PipResumeObserver(this.resultCode, this.context, this.state);
        // Lifecycle.addObserver must be called on the main thread. A newly added observer is moved
        // up to the owner's current state, so it receives the events that state has already
        // passed.
        this.owner.getLifecycle().addObserver(observer);
        return new LifecycleObserverDisposable(this.owner, observer);
    }
}
