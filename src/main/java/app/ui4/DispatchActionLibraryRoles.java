// The library roles that R8 merged into DispatchAction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import database.DatabaseHolder;
import errors.Errors;
import input.InputSession;
import inputevents.InputEvent;
import navigation.NavHelper;
import sqlite.SqlDatabase;
import subscription.Subscriber;
import app.support.CoroutineUtils;

final class DispatchActionLibraryRoles {
                    /**
                     * Closes this destination by moving up the back stack of the NavController
                     * found from this$0.
                     */
                    NavHelper.findNavController(this$0).navigateUp();
                }
                return Unit.INSTANCE;
            case 2:
                /**
                 * Case 2 hands the event's payload to InputSession.handleEvent together with the
                 * session's state, controller and options, then answers TRUE.
                 */
                InputSession im = (InputSession) this.target;
                InputEvent event = (InputEvent) obj;
                InputSession.handleEvent(im.state, event.payload, im.controller, im.options);
                return Boolean.TRUE;
            case 3:
                DatabaseHolder this$02 = (DatabaseHolder) this.target;
                SqlDatabase it2 = (SqlDatabase) obj;
                /**
                 * Case 3 rejects a null database before storing it, since checkNotNullParameter
                 * throws on null.
                 */
                Intrinsics.checkNotNullParameter(it2, "db");
                this$02.db = it2;
                return Unit.INSTANCE;
            case 4:
                n0_2 layoutState = (n0_2) this.target;
                int intValue = ((Integer) obj).intValue();
                H_2 itemProvider = layoutState.o.invoke();
                /**
                 * Valid indexes run from 0 to itemCount minus 1: with 5 items, index 5 reports
                 * "Can't scroll to index 5, it is out of bounds [0, 5)".
                 */
                if (intValue < 0 || intValue >= itemProvider.getItemCount()) {
                    Errors.throwIllegalArgument("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemProvider.getItemCount() + ')');
                }
                /**
                 * The scroll itself runs in a launched coroutine, so TRUE comes back before it
                 * finishes.
                 */
                CoroutineUtils.createCoroutineWithDefaults(layoutState.b2(), null, null, new n0_2$a(layoutState, intValue, null), 3);
                return Boolean.TRUE;
            case 5:
                s1_2 this_SingleSubscriptionSnapshotFlowManager = (s1_2) this.target;
                Object obj2 = obj;
                Subscriber subscriber = this_SingleSubscriptionSnapshotFlowManager.f;
                /**
                 * A subscriber must be set before anything is watched; checkNotNull throws
                 * otherwise.
                 */
                Intrinsics.checkNotNull(subscriber);
                if (!Intrinsics.areEqual(this_SingleSubscriptionSnapshotFlowManager.f, subscriber)) {
                    S0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                S_2<Object> watchSet = this_SingleSubscriptionSnapshotFlowManager.e;
                Object soleWatched = this_SingleSubscriptionSnapshotFlowManager.c;
                /**
                 * While no set exists, a lone watched object sits in c, so the first object needs
                 * no set.
                 */
                if (watchSet == null) {
                    if (soleWatched == null) {
                        this_SingleSubscriptionSnapshotFlowManager.c = obj2;
                    } else {
                        // A second watched object turns the single slot into a set.
                        S_2<Object> newSet = g0_2.a();
                        newSet.d(soleWatched);
                        newSet.d(obj2);
                        this_SingleSubscriptionSnapshotFlowManager.e = newSet;
                        // Clearing c keeps the rule checked below, that c is null once e is set.
                        this_SingleSubscriptionSnapshotFlowManager.c = null;
                    }
                } else {
                    if (soleWatched != null) {
                        S0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // With a set in place, each later object is added to it.
                    watchSet.d(obj2);
}
