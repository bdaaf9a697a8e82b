package app.tasks;

import androidx.camera.core.CameraControl;

import androidx.camera.core.impl.utils.futures.Futures;

import app.ui4.BufferedPlayerCallback;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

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
                        Camera2CameraControlImpl cameraControl = state.camera;
                        cameraControl.getClass();
                        Futures.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(new BufferedPlayerCallback(cameraControl, 3)))
                                .addListener(new ProgressRunnable(state, 0), state.executor);
                        state.updated = false;
                    }
                }
                // Kind 1 (ImageCapture's TakePictureManager image delivery) and the default (CameraManagerCompat's camera-available callback) are CameraX internals R8 merged in; left out (README, "What stays out").
                default -> throw new IllegalArgumentException("OptionUpdateTask kind " + taskType);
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
