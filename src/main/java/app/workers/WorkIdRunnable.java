package app.workers;

import app.album.ui.PhotoPickerFragment;
import app.tracking.AccessTokenAppIdPair;
import app.tracking.AppEventQueue;
import app.tracking.AppEventStore;
import app.tracking.SessionEventsState;

import core.WorkManagerImpl;

import belvera.CrashShieldHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Runnable whose body is picked by kind, with owner and argument cast per kind.
 */
public final class WorkIdRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public WorkIdRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) obj2;
                // cancel takes the id as a string, so the UUID is converted first.
                String uuid = ((UUID) obj).toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                CancelWorkRunnable.cancel(workManagerImpl, uuid);
                return;
            case 1:
                ((PhotoPickerFragment) obj2).returnResult((ArrayList) obj);
                return;
            default:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) obj2;
                SessionEventsState sessionEventsState = (SessionEventsState) obj;
                // If AppEventQueue is flagged as crashing, nothing is persisted. Any Throwable
                // from persisting goes to CrashShieldHandler instead of escaping run.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                    try {
                        AppEventStore.persistEvents(accessTokenAppIdPair, sessionEventsState);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, AppEventQueue.class);
                    }
                }
                return;
        }
    }
}
