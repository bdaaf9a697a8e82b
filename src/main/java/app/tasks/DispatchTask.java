package app.tasks;

import androidx.core.splashscreen.SplashScreenViewProvider;

import app.compose.screens.SplashListener;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions, chosen by taskType.
public final class DispatchTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public DispatchTask(int type, Object t, Object argument) {
        this.taskType = type;
        this.target = t;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object argument = this.argument;
        Object target = this.target;

        switch (taskType) {
            // Kinds 0, 1, 6 and the default (CameraX's Camera2CameraControl option update, ImageCapture error delivery, capture-result listener removal, camera-unavailable callback), 3 (Facebook SDK's install ping), 4 (media3 Util future forwarding) and 5 (Adjust's third-party sharing) are library internals R8 merged in; left out (README, "What stays out").
            case 2 -> {
                SplashScreenViewProvider splashScreenParams = (SplashScreenViewProvider) target;
                SplashListener splashListener = (SplashListener) argument;
                Intrinsics.checkNotNullParameter(splashScreenParams, "$splashScreenViewProvider");
                Intrinsics.checkNotNullParameter(splashListener, "$finalListener");
                // The listener receives a splash view already raised above its siblings.
                splashScreenParams.getView().bringToFront();
                splashListener.onSplashScreenExit(splashScreenParams);
            }
            default -> throw new IllegalArgumentException("DispatchTask kind " + taskType);
        }
    }
}
