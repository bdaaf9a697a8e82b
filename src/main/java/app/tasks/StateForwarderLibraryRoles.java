// The library roles that R8 merged into StateForwarder (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

final class StateForwarderLibraryRoles {
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // As a future resolver the target must be a CameraControlState; the update runs on its
        // executor and the returned string only names the operation.
        CameraControlState cameraControlState = (CameraControlState) this.target;
        cameraControlState.executor.execute(new DispatchTask(0, cameraControlState, completer));
        return "addCaptureRequestOptions";
    }
}
