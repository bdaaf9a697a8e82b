// The library roles that R8 merged into ActiveStateUpdater (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.tasks;

final class ActiveStateUpdaterLibraryRoles {
                // Apply options that were changed while the control was inactive.
                if (cameraControlState.updated) {
                    CameraControlImpl cameraControl = cameraControlState.camera;
                    // nonCancellationPropagating keeps a cancel of the returned future from
                    // reaching the camera's own future; ProgressRunnable type 0 then resolves
                    // pendingCompleter on the executor.
                    FutureUtils.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(new BufferedPlayerCallback(cameraControl, 3)))
                            .addListener(new ProgressRunnable(cameraControlState, 0), cameraControlState.executor);
                    // Cleared so a later reactivation does not reapply the same options.
                    cameraControlState.updated = false;
                    return;
                }
}
