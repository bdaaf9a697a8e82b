package app.screen;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * What a DisposableEffect that observes a LiveData returns (StateObserverFactory, kind 1): once the
 * effect leaves the composition it removes the very observer that the effect registered.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final LiveData liveData;
    public final Observer observer;

    public DisposeAction(int kind, LiveData liveData, Observer observer) {
        this.kind = kind;
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        liveData.removeObserver(observer);
    }
}
