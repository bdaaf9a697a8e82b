/*
 * Applies a change of a camera control's active flag on whatever thread runs it, and records the
 * new value in the shared CameraControlState. Turning the flag off fails any pending completer
 * with an OperationCanceledException and clears it, so a future waiting on an option update ends
 * with an error. Turning it on only records the flag.
 */
package app.tasks;

import app.ui4.BufferedPlayerCallback;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

import androidx.camera.core.CameraControl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.impl.utils.futures.Futures;

public final class ActiveStateUpdater implements Runnable {
    public final CameraControlState state;
    public final boolean active;

    public ActiveStateUpdater(CameraControlState cameraControlState, boolean active) {
        this.state = cameraControlState;
        this.active = active;
    }

    @Override
    public final void run() {
        CameraControlState cameraControlState = this.state;
        boolean wasActive = cameraControlState.active;
        boolean nowActive = this.active;
        // When the value equals the stored one nothing happens, so running the same update twice
        // is harmless.
        if (wasActive != nowActive) {
            cameraControlState.active = nowActive;
            if (nowActive) {
                // The options flush on activation (Camera2CameraControl's, via the BufferedPlayerCallback role 3 resolver) is a CameraX internal R8 merged in; left out (README, "What stays out").
                return;
            }
            CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
            CallbackToFutureAdapter.Completer<Void> completer = cameraControlState.pendingCompleter;
            if (completer != null) {
                completer.setException(exception);
                // Clearing the field stops a later completion, such as ProgressRunnable kind 0,
                // from touching a future that has already failed.
                cameraControlState.pendingCompleter = null;
            }
        }
    }
}
