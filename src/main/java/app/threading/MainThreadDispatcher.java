/*
 * Implements MainThreadProvider with two paths. getMainExecutor posts work to the main looper
 * through one shared Handler. The worker executor wraps the given ExecutorService and also backs a
 * single coroutine dispatcher built once in the constructor.
 */
package app.threading;

import executors.DispatcherUtils;

import app.workers.WorkerExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import coroutines.CoroutineDispatcher;

public final class MainThreadDispatcher implements MainThreadProvider {
    public final WorkerExecutor taskExecutor;
    public final CoroutineDispatcher dispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(this);

    public MainThreadDispatcher(ExecutorService executor) {
        taskExecutor = new WorkerExecutor(executor);
        dispatcher = DispatcherUtils.asDispatcher(taskExecutor);
    }

    public final MainThreadExecutor getMainExecutor() {
        return mainExecutor;
    }

    /**
     * Returns the cached dispatcher instead of building a new one on each call, as the interface
     * default does.
     */
    public final CoroutineDispatcher asCoroutineDispatcher() {
        return dispatcher;
    }

    public final WorkerExecutor getTaskExecutor() {
        return taskExecutor;
    }

    // 使用Runnable的一个Executor实现了
    public final class MainThreadExecutor implements Executor {
        public final MainThreadDispatcher owner;

        public MainThreadExecutor(MainThreadDispatcher mainThreadDispatcher) {
            this.owner = mainThreadDispatcher;
        }

        public final void execute(Runnable r) {
            // Handler.post always queues, so a task submitted from the main thread runs later, not
            // inline.
            owner.mainHandler.post(r);
        }
    }
}
