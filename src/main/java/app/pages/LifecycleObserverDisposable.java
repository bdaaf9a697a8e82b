package app.pages;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stops a LiveData observation when its DisposableEffect leaves the composition. Worked out from
 * its one caller, TabFragmentFactory's DisposableEffect, which observes the LiveData with the
 * observer it passes here.
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LiveData liveData;
    public final Observer observer;

    public LifecycleObserverDisposable(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.liveData.removeObserver(this.observer);
    }
}
