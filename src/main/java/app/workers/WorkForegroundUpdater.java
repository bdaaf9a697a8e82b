/*
 * Holds the work spec DAO, the processor and the task executor that the foreground-move job in
 * MultiForegroundRunnable reads. The DAO is taken from the database once, when the object is
 * built. A prefixed logger tag is computed when the class loads.
 */
package app.workers;

import android.annotation.SuppressLint;

import androidx.work.impl.WorkDatabase;

import app.threading.TaskExecutor;
import app.work.Logger;

import core.Processor;

import workspec.WorkSpecDao;

public final class WorkForegroundUpdater {
    public final WorkSpecDao workSpecDao;
    public final Processor processor;
    public final TaskExecutor taskExecutor;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    @SuppressLint({"LambdaLast"})
    public WorkForegroundUpdater(WorkDatabase workDatabase, Processor processor2, TaskExecutor taskExecutor2) {
        this.processor = processor2;
        this.taskExecutor = taskExecutor2;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
