/*
 * Contract for objects that expose a main-thread executor and a worker executor; both default
 * methods work only through getTaskExecutor.
 */
package app.threading;

import executors.DispatcherUtils;

import app.workers.WorkerExecutor;

import coroutines.CoroutineDispatcher;

public interface MainThreadProvider {
    MainThreadDispatcher.MainThreadExecutor getMainExecutor();

    /**
     * 转为协程分发器
     */
    default CoroutineDispatcher asCoroutineDispatcher() {
        // Builds a new dispatcher on each call.
        return DispatcherUtils.asDispatcher(getTaskExecutor());
    }

    WorkerExecutor getTaskExecutor();

    /**
     * 在任务执行器上运行
     */
    default void runOnMainThread(Runnable r) {
        getTaskExecutor().execute(r);
    }
}
