/*
 * Marks the given CloseGuard open, labelled with the close call it expects later.
 */
package app.context;

import android.util.CloseGuard;

public final class LeakWarnings {
    public static void warnUnclosedBody(CloseGuard guard) {
        guard.open("response.body().close()"); //$NON-NLS-1$
    }
}
