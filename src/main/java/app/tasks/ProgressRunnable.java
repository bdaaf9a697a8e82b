package app.tasks;

import processing.PairMapBuilder;
import processing.Connection;

import cameramanager.CameraManagerCompat;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import jobs.JobRunner;

/**
 * The constructor takes (target, type), the reverse of the other tasks. Types: 0 resolves the
 * pending completer, 1 runs the next job, 2 closes an entry, others report changed access
 * priorities.
 */
public final class ProgressRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public ProgressRunnable(Object t, int type) {
        this.taskType = type;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0 -> {
                CameraControlState state = (CameraControlState) target;
                CallbackToFutureAdapter.Completer<Void> completer = state.pendingCompleter;
                // The completer may already have been failed and cleared by a newer update or by
                // deactivation.
                if (completer != null) {
                    completer.set(null);
                    state.pendingCompleter = null;
                }
            }
            case 1 -> JobRunner.runNext((JobRunner) target);
            case 2 -> {
                PairMapBuilder.Entry entry = (PairMapBuilder.Entry) target;
                Connection connection = entry.connection;
                if (connection != null) {
                    connection.close();
                }
                // The source is released only when the entry has no output.
                if (entry.output == null) {
                    entry.source.release();
                }
            }
            default -> {
                CameraManagerCompat.AvailabilityCallbackWrapper wrapper = (CameraManagerCompat.AvailabilityCallbackWrapper) target;
                wrapper.callback.onCameraAccessPrioritiesChanged();
            }
        }
    }
}
