/*
 * Sorts each value passed as the second argument into a RememberTracker by its type; the three
 * type checks are independent, so a value of several of these types goes through each matching
 * branch.
 */
package androidx.compose.runtime;

import androidx.collection.S_2;
import androidx.collection.g0_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tracking.RememberTracker;

public final class n_2 implements Function2 {
    public final RememberTracker a;

    public n_2(RememberTracker a) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RememberTracker observer = this.a;
        if (object2 instanceof i_2) {
            i_2 holder = (i_2) object2;
            S_2<i_2> snapshotSet = observer.snapshotSet;
            if (snapshotSet == null) {
                // The set is created on first use and kept on the tracker, so later holders join
                // the same set before they are scheduled.
                snapshotSet = g0_2.a();
                observer.snapshotSet = snapshotSet;
            }
            snapshotSet.k(holder);
            observer.scheduler.schedule(holder);
        }
        if (object2 instanceof l1_2) {
            observer.record((l1_2) object2);
        }
        if (object2 instanceof a1_2) {
            ((a1_2) object2).d();
        }
        return Unit.INSTANCE;
    }
}
