/*
 * A Runnable whose kind selects one of two jobs on its two untyped values: kind 0 takes a request
 * and a bitmap, and any other kind passes an event dispatcher and a string to EventDispatcher.l.
 * TaskRunnable posts kind 0 through CameraExecutors.mainThread().
 */
package camera.pipeline;

import camerautil.Threads;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class BitmapDispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BitmapDispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ProcessingRequest request = (ProcessingRequest) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    RequestCallback state = request.callback;
                    Threads.checkMainThread();
                    // An aborted request gets nothing; otherwise the bitmap goes to the capture
                    // target's own executor, wrapped in a PostviewRunnable.
                    if (!state.aborted) {
                        CaptureTarget target = state.target;
                        target.executor().execute(new PostviewRunnable(target, bitmap));
                    }
                    return;
                }
            default:
                AudioRendererEventListener.EventDispatcher.l(
                        (AudioRendererEventListener.EventDispatcher) this.first, (String) this.second);
                return;
        }
    }
}
