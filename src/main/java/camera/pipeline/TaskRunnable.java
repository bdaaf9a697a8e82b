/*
 * A Runnable whose kind picks one of three jobs on two untyped values: kind 0 builds a postview
 * bitmap for an ImageProcessingNode, kind 1 attaches a LifecycleHook to a lifecycle, and any other
 * kind relays a camera-opened event. Throwables leave run unwrapped.
 */
package camera.pipeline;

import camera2.StateCallbacks;
import cameracore.CameraLog;
import checks.Checks;
import composeui.LifecycleHook;
import executors.CameraExecutors;
import packets.Packet;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraDevice;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ImageProcessingNode node = (ImageProcessingNode) this.first;
                        ImageProcessingNode.InputPacket packet = (ImageProcessingNode.InputPacket) this.second;
                        int format = node.outputSpec.format;
                        // Postview accepts only the two formats the message names; this check sits
                        // outside the inner try, so a failure leaves run instead of being logged.
                        Checks.checkArgument(format == 35 || format == 256,
                                "Postview only support YUV and JPEG output formats. Output format: " + format);
                        ProcessingRequest request = packet.request();
                        try {
                            // The packet goes through the node's image operation, then its bitmap
                            // operation, and the bitmap is posted to the main thread as
                            // BitmapDispatchTask kind 0.
                            Packet processed = (Packet) node.imageOperation.process(packet);
                            Bitmap bitmap = (Bitmap) node.bitmapOperation.convert(processed);
                            CameraExecutors.mainThread().execute(new BitmapDispatchTask(0, request, bitmap));
                        } catch (Exception e) {
                            // On failure the image is closed and the error logged; the request
                            // simply gets no postview.
                            packet.image().close();
                            CameraLog.error("ProcessingNode", "process postview input packet failed.", e);
                        }
                        return;
                    }
                case 1:
                    {
                        LifecycleHook hook = (LifecycleHook) this.first;
                        androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) this.second;
                        // A disposed hook is left unattached; otherwise it keeps the lifecycle and
                        // is passed to the lifecycle's a method.
                        if (!hook.disposed) {
                            hook.lifecycle = lifecycle;
                            lifecycle.a(hook);
                        }
                        return;
                    }
                default:
                    {
                        StateCallbacks.ExecutorCallback callback = (StateCallbacks.ExecutorCallback) this.first;
                        CameraDevice device = (CameraDevice) this.second;
                        // Runs the delegate's onOpened on whatever executor runs this task.
                        callback.delegate.onOpened(device);
                        return;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
