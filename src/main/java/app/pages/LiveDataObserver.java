/*
 * Copies each value emitted by a LiveData observer into a Compose MutableState, so the observed
 * data can drive recomposition.
 */
package app.pages;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer {
    public final MutableState state;

    public LiveDataObserver(MutableState state) {
        this.state = state;
    }

    @Override
    public final void onChanged(Object it) {
        // Every emitted value, null included, is stored without any filtering.
        this.state.setValue(it);
    }
}
