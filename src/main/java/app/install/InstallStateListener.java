/*
 * Listener type for Play Core install-state updates; it adds nothing to the generic listener.
 */
package app.install;

import app.listener.StateListener;

import com.google.android.play.core.install.InstallState;

public interface InstallStateListener extends StateListener<InstallState> {
}
