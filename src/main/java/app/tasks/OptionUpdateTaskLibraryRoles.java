// The library roles that R8 merged into OptionUpdateTask (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.tasks;

/**
 * Runs one of three library callbacks chosen by kind on a target and an argument. Kind 0 records
 * new camera control options, fails any earlier pending completer and applies the options at once
 * when the control is active, as DispatchTaskLibraryRoles kind 0 does. Kind 1 delivers a captured
 * image to its request, and every other kind reports a camera id as available.
 */
final class OptionUpdateTaskLibraryRoles {
                case 0 -> {
                    CameraControlState state = (CameraControlState) target;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                    state.updated = true;
                    CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                    // Only one completer waits at a time: an earlier caller's future fails with
                    // the cancellation exception before the new one is stored.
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
                        // Clearing the flag stops the reactivation path from applying the same
                        // options again.
                        state.updated = false;
                    }
                }
                case 1 -> {
                    CaptureManager captureManager = (CaptureManager) this.target;
                    androidx.camera.core.d_2 image = (androidx.camera.core.d_2) this.argument;
                    CaptureRequestTracker tracker = captureManager.currentRequest;
                    Threads.checkMainThread();
                    // An aborted request closes the image, since no request will take it;
                    // otherwise the capture future must already be done, or checkState throws, and
                    // the image goes to the app's executor through RequestTask kind 0.
                    if (tracker.aborted) {
                        image.close();
                    } else {
                        Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", tracker.capture.future.isDone());
                        tracker.markComplete();
                        TakePictureRequest request = tracker.request;
                        request.getAppExecutor().execute(new RequestTask(0, request, image));
                    }
                }
                default -> {
                    CameraManagerCompat.AvailabilityCallbackWrapper wrapper = (CameraManagerCompat.AvailabilityCallbackWrapper) this.target;
                    String cameraId = (String) this.argument;
                    // Any kind other than 0 and 1 ends here, passing the camera id to the wrapped
                    // callback unchanged.
                    wrapper.callback.onCameraAvailable(cameraId);
                }
}
