/*
 * Prepares a BeautyProcessor and drains its backlog: it gives the processor a fresh RotationCache
 * and FrameBufferHolder, calls initialize, then runs each Function0 in pendingProcessRunList in
 * iteration order and removes it.
 */
package app.effects.render;

import kotlin.Unit;

import beautyrender.FrameBufferHolder;
import beautyrender.RotationCache;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class PendingProcessTask implements Callable {
    public final BeautyProcessor owner;

    public PendingProcessTask(BeautyProcessor beautyProcessor) {
        this.owner = beautyProcessor;
    }

    @Override
    public final Object call() {
        BeautyProcessor beautyProcessor = this.owner;
        beautyProcessor.rotationCache = new RotationCache();
        beautyProcessor.frameBufferHolder = new FrameBufferHolder();
        beautyProcessor.initialize();
        // Run and drop every task queued before the processor was ready.
        synchronized (beautyProcessor.pendingProcessRunList) {
            Iterator it = beautyProcessor.pendingProcessRunList.iterator();
            while (it.hasNext()) {
                ((kotlin.jvm.functions.Function0) it.next()).invoke();
                it.remove();
            }
        }
        return Unit.INSTANCE;
    }
}
