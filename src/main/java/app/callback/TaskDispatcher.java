/*
 * Runs one of five deferred calls chosen by taskIndex, casting firstArg and secondArg to the types
 * that call needs. The calls hide an input method for an intent, run two media3 dispatch helpers,
 * complete a Completer with a stored value, or hand an event payload to the handler kept as a map
 * entry's key. A mismatched index and argument pair fails with ClassCastException only when run.
 */
package app.callback;

import android.content.Intent;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;

import app.concurrent.Completable;
import app.event.EventHandler;
import app.event.EventPayload;
import app.task.TaskResult;

import java.util.Map;

public final class TaskDispatcher implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    public final int taskIndex;

    public TaskDispatcher(int taskIndex, Object firstArg, Object secondArg) {
        this.taskIndex = taskIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int i = this.taskIndex;

        switch (i) {
            case 0:
                ((BaseInputMethod) this.firstArg).hideOwnInput((Intent) this.secondArg);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.b((DrmSessionEventListener.EventDispatcher) this.firstArg,
                        (DrmSessionEventListener) this.secondArg);
                return;
            case 2:
                DownloadHelper.e((DownloadHelper) this.firstArg, (DownloadHelper.Callback) this.secondArg);
                return;
            case 3:
                // The Completer receives the wrapped value field, not the TaskResult.Value object
                // itself.
                TaskResult.Value value = (TaskResult.Value) this.firstArg;
                ((Completable.Completer) this.secondArg).complete(value.value);
                return;

            default:
                // Only the entry's key is used, as the handler; the entry's value is ignored.
                Map.Entry entry = (Map.Entry) this.firstArg;
                EventPayload payload = (EventPayload) this.secondArg;
                ((EventHandler) entry.getKey()).dispatch(payload);
                break;
        }
    }
}
