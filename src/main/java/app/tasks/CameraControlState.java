package app.tasks;

import camera2.CameraControlImpl;

import executors.CameraExecutor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import options.CaptureRequestOptions;

/**
 * Shared state for option updates; the tasks that change it run on executor.
 */
public final class CameraControlState {
    public final CameraControlImpl camera;
    public final CameraExecutor executor;
    public boolean active = false;
    /**
     * True while new options are waiting to be applied; cleared once they are sent to the camera.
     */
    public boolean updated = false;
    public final Object lock = new Object();
    public CaptureRequestOptions.Builder pendingOptions = new CaptureRequestOptions.Builder();
    /**
     * Completer of the latest update; null once resolved, failed or replaced.
     */
    public CallbackToFutureAdapter.Completer<Void> pendingCompleter;

    public CameraControlState(CameraControlImpl cameraControl, CameraExecutor executor) {
        this.camera = cameraControl;
        this.executor = executor;
    }
}
