package app.listener;

import com.google.android.play.core.listener.StateUpdatedListener;

/**
 * A listener told of each state update; InstallStateListener extends it for install states, as the
 * served InstallStateUpdatedListener extends Play Core's StateUpdatedListener.
 */
public interface StateListener<T> extends StateUpdatedListener<T> {
}
