/*
 * Runs one of two jobs chosen by taskType. For 0 it settles a TaskSource with a value computed
 * from a FirebaseMessaging instance; for any other type it hands a TaskEvent to a TaskCallback.
 * Which types firstItem and secondItem must have depends on taskType, so a mismatched pairing
 * fails with ClassCastException when run.
 */
package app.callback;

import com.google.firebase.messaging.FirebaseMessaging;

import app.task.TaskCallback;
import app.task.TaskEvent;
import app.task.TaskSource;

public final class MessagingTokenTask implements Runnable {
    public final int taskType;
    public final Object firstItem;
    public final Object secondItem;

    public MessagingTokenTask(int taskType, Object firstItem, Object secondItem) {
        this.taskType = taskType;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        Object first = this.firstItem;
        Object second = this.secondItem;

        switch (i) {
            case 0:
                FirebaseMessaging fm = (FirebaseMessaging) first;
                TaskSource source = (TaskSource) second;
                com.google.firebase.messaging.a_2 reference = FirebaseMessaging.l;
                // An exception from fm.a() is caught and stored on the source instead of escaping
                // the runnable, so whoever waits on the source sees the failure.
                try {
                    source.setResult(fm.a());
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            default:
                TaskCallback callback = (TaskCallback) first;
                TaskEvent evt = (TaskEvent) second;
                callback.onResult(evt);
        }
    }

}
