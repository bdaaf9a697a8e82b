package app.tasks;

import androidx.camera.core.CameraControl;

import camera.pipeline.CaptureManager;
import camera.pipeline.CaptureRequestTracker;
import camera.pipeline.RequestTask;
import camera.pipeline.TakePictureRequest;

import androidx.camera.core.impl.utils.Threads;

import futureutils.FutureUtils;

import app.ui4.BufferedPlayerCallback;

import camera2.CameraControlImpl;

import cameramanager.CameraManagerCompat;

import checks.Preconditions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Dispatches on taskType: 0 installs a new pending option update, 1 delivers a captured image, and
 * any other value reports a camera as available.
 */
public final class OptionUpdateTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public OptionUpdateTask(int type, Object t, Object argument) {
        this.taskType = type;
        this.target = t;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (taskType) {
                case 0 -> {
                    CameraControlState state = (CameraControlState) target;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                    // Set first so that, while inactive, ActiveStateUpdater applies the options on
                    // activation.
                    state.updated = true;
                    CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                    // Only one caller waits at a time: an earlier pending completer is failed with
                    // OperationCanceledException before being replaced.
                    CallbackToFutureAdapter.Completer<Void> previous = state.pendingCompleter;
                    if (previous != null) {
                        previous.setException(exception);
                        state.pendingCompleter = null;
                    }
                    state.pendingCompleter = completer;
                    // When active the options are applied now and the flag cleared; when inactive
                    // they wait for activation.
                    if (state.active) {
                        CameraControlImpl cameraControl = state.camera;
                        cameraControl.getClass();
                        FutureUtils.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(new BufferedPlayerCallback(cameraControl, 3)))
                                .addListener(new ProgressRunnable(state, 0), state.executor);
                        state.updated = false;
                    }
                }
                case 1 -> {
                    CaptureManager captureManager = (CaptureManager) this.target;
                    androidx.camera.core.d_2 image = (androidx.camera.core.d_2) this.argument;
                    CaptureRequestTracker tracker = captureManager.currentRequest;
                    Threads.checkMainThread();
                    // An aborted request gets no result; closing the image releases it.
                    if (tracker.aborted) {
                        image.close();
                    } else {
                        // Throws IllegalStateException unless the capture future has finished.
                        Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", tracker.capture.future.isDone());
                        tracker.markComplete();
                        TakePictureRequest request = tracker.request;
                        // The result reaches the request's own app executor, not the calling
                        // thread.
                        request.getAppExecutor().execute(new RequestTask(0, request, image));
                    }
                }
                default -> {
                    CameraManagerCompat.AvailabilityCallbackWrapper wrapper = (CameraManagerCompat.AvailabilityCallbackWrapper) this.target;
                    String cameraId = (String) this.argument;
                    wrapper.callback.onCameraAvailable(cameraId);
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves unchanged; sneakyThrow never returns,
            // the throw only ends the statement.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it cannot fail, and checked exceptions need no
        // declaration.
        throw (T) thrown;
    }
}
