package app.callback;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function0;

public final class MessagingTask implements Runnable {
    public final int taskType;
    public final Object secondItem;

    public MessagingTask(Object secondItem, int taskType) {
        this.taskType = taskType;
        this.secondItem = secondItem;
    }

    @Override
    public final void run() {
        int i = this.taskType;

        switch (i) {
            case 0:
                FirebaseMessaging fm = (FirebaseMessaging) this.secondItem;
                // i() runs only when f.a() holds; otherwise the task does nothing.
                // f.a() is the shrunk isAutoInitEnabled(); i() is its private startSyncIfNecessary(), whose token refresh getToken() does publicly.
                if (fm.isAutoInitEnabled()) {
                    fm.getToken();
                }
                break;
            // Every taskType other than 0 treats secondItem as a Function0.
            default:
                ((Function0) this.secondItem).invoke();
                break;
        }
    }
}
