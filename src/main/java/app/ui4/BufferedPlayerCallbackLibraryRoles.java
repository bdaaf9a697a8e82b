// The library roles that R8 merged into BufferedPlayerCallback (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import androidx.media3.common.Player;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final class BufferedPlayerCallbackLibraryRoles {

    // drops the first registered entry equal to the target
    public void removeListener() {
        kotlin.jvm.functions.Function2 observer = (kotlin.jvm.functions.Function2) this.target;
        // A new list is built and assigned under the lock rather than mutated in place, so an
        // iteration over the previous list is unaffected. Later equal entries stay.
        synchronized (o1.k_2.c) {
            Iterable observers = (Iterable) o1.k_2.h;
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(observers, 10));
            int removed = 0;
            for (Object item : observers) {
                int keep = 1;
                if (removed == 0 && Intrinsics.areEqual(item, observer)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(item);
                }
            }
            o1.k_2.h = list;
        }
    }

    @Override
    public Object e(s2.b_2.a_2 completer) {
    	// Kind 3 takes one branch and any other value the second. The returned strings serve only
    	// as labels for the pending work.
    	switch (kind) {
	        case 3:
	            {
	                u.m_2 control = (u.m_2) target;
	                control.c.execute(new E.I_2(3, control, completer));
	                return "updateSessionConfigAsync";
	            }
	        default:
	            {
	                u.z0_2 control = (u.z0_2) target;
	                control.b.execute(new C4.q_2(2, control, completer));
	                return "triggerAePrecapture";
	            }
        }
    }

    @Override
    public long get() {
        // The value is read from the player on every call; target must be a Player.
        return ((Player) target).getTotalBufferedDuration();
    }
}
