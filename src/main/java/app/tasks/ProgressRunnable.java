package app.tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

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
            // Kinds 1 and 2 and the default (a job queue's next step, a processing entry's release, CameraManagerCompat's access-priorities callback) are library internals R8 merged in; left out (README, "What stays out").
            default -> throw new IllegalArgumentException("ProgressRunnable kind " + taskType);
        }
    }
}
