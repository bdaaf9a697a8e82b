/*
 * Runs one of two deferred jobs, chosen by `kind`, over up to four captured objects. Kind 0 moves
 * a running WorkManager work spec into the foreground under the processor's lock, then posts its
 * notification to the system foreground service. Any other kind parses a string as a long and
 * hands it, with the room owner's user index and a state value, to a confirm callback.
 */
package app.workers;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.impl.foreground.SystemForegroundService;

import app.model.RoomInfo;
import app.live.model.UserBase;
import app.work.ForegroundInfo;
import app.work.Logger;

import compat.ContextCompat;

import core.Processor;
import core.WorkerWrapper;

import foreground.SystemForegroundDispatcher;

import functions.ContentBlockWithPadding;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import text.StringsKt;

import workspec.WorkGenerationalId;
import workspec.WorkSpec;
import workspec.WorkSpecKt;

import java.util.UUID;

public final class MultiForegroundRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiForegroundRunnable(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 0:
                WorkForegroundUpdater updater = (WorkForegroundUpdater) obj;
                UUID id = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = id.toString();
                WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                // Precondition: the work spec must still exist and not be finished. Otherwise the
                // call fails with IllegalStateException, before any state changes.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = updater.processor;
                // Holding the processor lock keeps the move from the enqueued map to the
                // foreground map atomic. The foreground wake lock is created and acquired only on
                // first use and then reused. If the id is not in the enqueued map, nothing moves,
                // but the notify intent below is still sent.
                synchronized (processor.lock) {
                    Logger.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerWrapper workerWrapper = (WorkerWrapper) processor.enqueuedWorkMap.remove(workSpecId);
                    if (workerWrapper != null) {
                        if (processor.foregroundLock == null) {
                            (processor.foregroundLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                        }
                        processor.foregroundWorkMap.put(workSpecId, workerWrapper);
                        Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(processor.appContext, WorkSpecKt.generationalId(workerWrapper.workSpec), foregroundInfo);
                        ContextCompat.startForegroundService(processor.appContext, intent);
                    }
                }
                // The ACTION_NOTIFY intent carries the notification id, service type,
                // notification, work spec id and generation. Together these let the service update
                // the notification for this generation of the work.
                WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                String tag = SystemForegroundDispatcher.TAG;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                return null;
            default:
                String str = (String) obj;
                ContentBlockWithPadding callback = (ContentBlockWithPadding) this.second;
                RoomInfo roomInfo = (RoomInfo) this.third;
                State state = (MutableState) this.fourth;
                // `toLongOrNull` guards `parseLong`, so non-numeric input such as "12a" does
                // nothing and cannot throw. Input "42" calls `onConfirm(42, userIdx, state
                // value)`.
                if (StringsKt.toLongOrNull(str) != null) {
                    Long valueOf = Long.parseLong(str);
                    // Falls back to 0 when either the room info or its user base is null.
                    long userIdx = 0;
                    if (roomInfo != null) {
                        UserBase userBase = roomInfo.getUserBase();
                        if (userBase != null) {
                            userIdx = userBase.getUserIdx();
                        }
                    }
                    callback.onConfirm(valueOf, userIdx, (String) state.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
