/*
 * Runs one of three deferred actions over an owner and two more captured objects, chosen by
 * `kind`. Kind 0 cancels every unfinished work spec that the DAO returns for a key. Kind 1 runs
 * the first or the second captured Runnable, depending on a ConditionState flag. Any other kind
 * writes a view's on-screen bounds into a Rect.
 */
package app.workers;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentTransitionImpl;
import androidx.work.impl.WorkDatabase;

import app.state.ConditionState;

import core.WorkManagerImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WorkDatabaseRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public WorkDatabaseRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) obj;
                String key = (String) obj2;
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.second;
                // Each id returned for the key is cancelled on its own through the
                // WorkManagerImpl, and an empty result cancels nothing.
                for (String workSpecId : (ArrayList<String>) workDatabase.workSpecDao().getUnfinishedWorkIds(key)) {
                    CancelWorkRunnable.cancel(workManagerImpl, workSpecId);
                }
                return;
            case 1:
                // Exactly one runnable runs: `first` when the state is active, `second` when it is
                // not.
                if (((ConditionState) obj).active) {
                    ((Runnable) obj2).run();
                    return;
                } else {
                    ((Runnable) this.second).run();
                    return;
                }
            default:
                Object obj4 = this.second;
                // Throws if the captured transition impl is null, even though the static bounds
                // call does not use it.
                Intrinsics.checkNotNullParameter((FragmentTransitionImpl) obj, "$impl");
                FragmentTransitionImpl.getBoundsOnScreen((View) obj2, (Rect) obj4);
                return;
        }
    }
}
