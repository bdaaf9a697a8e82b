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
                // Kind 0 (Camera2CameraControl's pending option update, applied through the BufferedPlayerCallback role 3 resolver) is a CameraX internal R8 merged in; left out (README, "What stays out").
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
