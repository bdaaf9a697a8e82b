// The library roles that R8 merged into WorkIdRunnable (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.workers;

import app.tracking.AccessTokenAppIdPair;
import app.tracking.AppEventQueue;
import app.tracking.AppEventStore;
import app.tracking.SessionEventsState;
import core.WorkManagerImpl;
import belvera.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

final class WorkIdRunnableLibraryRoles {
            case 0:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) obj2;
                // cancel takes the id as a string, so the UUID is converted first.
                String uuid = ((UUID) obj).toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                CancelWorkRunnable.cancel(workManagerImpl, uuid);
                return;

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
}
