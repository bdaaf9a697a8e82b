/*
 * The postview counterpart of ProcessingCallback: kind 0 queues an ImageProcessingNode's postview
 * packets as TaskRunnable kind 0, and any other kind passes values to a FragmentManager.
 * Throwables leave accept unwrapped through rethrow.
 */
package camera.pipeline;

import callbacks.Receiver;
import cameracore.CameraLog;

import androidx.fragment.app.FragmentManager;

public final class ProcessingConsumer implements Receiver {
    public final int kind;
    public final Object target;

    public ProcessingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ImageProcessingNode node = (ImageProcessingNode) this.target;
                        ImageProcessingNode.InputPacket packet = (ImageProcessingNode.InputPacket) param;
                        // An aborted request gets no postview; its image is logged and closed
                        // here, since no task will take it.
                        if (packet.request().callback.aborted) {
                            CameraLog.warn("ProcessingNode", "The postview image is closed due to request aborted");
                            packet.image().close();
                        } else {
                            node.executor.execute(new TaskRunnable(0, node, packet));
                        }
                        return;
                    }
                default:
                    {
                        FragmentManager manager = (FragmentManager) this.target;
                        androidx.core.app.E_2 info = (androidx.core.app.E_2) param;
                        // Calls manager.s with info.a and false only when manager.N() returns
                        // true.
                        if (manager.N()) {
                            manager.s(info.a, false);
                        }
                        return;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the throwable unchanged; erasure makes the cast a no-op, so checked exceptions need
     * no wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
