// The library roles that R8 merged into DispatchTask (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.tasks;

import camera2.CameraControlImpl;
import checks.Preconditions;
import androidx.concurrent.futures.CallbackToFutureAdapter;

final class DispatchTaskLibraryRoles {
            // Same option update as OptionUpdateTask type 0: an older pending completer is failed,
            // then applied now if active or on activation.
            case 0 -> {
                CameraControlState state = (CameraControlState) target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                // Set first so that, while inactive, ActiveStateUpdater applies the options on
                // activation.
                state.updated = true;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                CallbackToFutureAdapter.Completer<Void> previous = state.pendingCompleter;
                if (previous != null) {
                    previous.setException(exception);
                    state.pendingCompleter = null;
                }
                state.pendingCompleter = completer;
                if (state.active) {
                    CameraControlImpl cameraControl = state.camera;
                    cameraControl.getClass();
                    FutureUtils.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(new BufferedPlayerCallback(cameraControl, 3)))
                            .addListener(new ProgressRunnable(state, 0), state.executor);
                    state.updated = false;
                }
            }
            case 1 -> {
                CaptureManager captureManager = (CaptureManager) target;
                ImageCaptureException captureException = (ImageCaptureException) argument;
                CaptureRequestTracker tracker = captureManager.currentRequest;
                Threads.checkMainThread();
                // An aborted request receives no error callback.
                if (!tracker.aborted) {
                    // Throws IllegalStateException unless the capture future has finished.
                    Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", tracker.capture.future.isDone());
                    tracker.markComplete();
                    Threads.checkMainThread();
                    TakePictureRequest request = tracker.request;
                    // The error reaches the request's own app executor.
                    request.getAppExecutor().execute(new CaptureErrorTask(request, captureException));
                }
            }
}
