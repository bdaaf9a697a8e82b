/*
 * Holds the mutable state that the camera-control tasks share. This covers the active flag flipped
 * by ActiveStateUpdater, a builder of pending capture request options, and the completer of the
 * pending update's future, which ActiveStateUpdater fails and ProgressRunnable completes.
 */
package app.tasks;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.camera2.interop.CaptureRequestOptions;

public final class CameraControlState {
    public final Camera2CameraControlImpl camera;
    public final Executor executor;
    public boolean active = false;
    public boolean updated = false;
    public final Object lock = new Object();
    public CaptureRequestOptions.Builder pendingOptions = new CaptureRequestOptions.Builder();
    /**
     * Null when no update is pending; whichever task completes or fails it sets it back to null.
     */
    public CallbackToFutureAdapter.Completer<Void> pendingCompleter;

    public CameraControlState(Camera2CameraControlImpl cameraControl, Executor executor) {
        this.camera = cameraControl;
        this.executor = executor;
    }
}
