/*
 * A Receiver whose kind picks its job: kind 0 takes input packets for an ImageProcessingNode, and
 * any other kind passes values to a FragmentManager. Throwables leave accept unwrapped through
 * rethrow.
 */
package camera.pipeline;

import callbacks.Receiver;

import androidx.fragment.app.FragmentManager;

public final class ProcessingCallback implements Receiver {
    public final int kind;
    public final Object target;

    public ProcessingCallback(Object target, int kind) {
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
                        // An aborted request's image is closed instead of processed, so it is
                        // released; live requests run as a ProcessTask on the node's executor.
                        if (packet.request().callback.aborted) {
                            packet.image().close();
                        } else {
                            node.executor.execute(new ProcessTask(node, packet));
                        }
                        return;
                    }
                default:
                    {
                        FragmentManager manager = (FragmentManager) this.target;
                        androidx.core.app.m_2 info = (androidx.core.app.m_2) param;
                        // Calls manager.n with info.a and false only when manager.N() returns
                        // true.
                        if (manager.N()) {
                            manager.n(info.a, false);
                        }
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
