/*
 * Holds no state; loading the class only computes a prefixed logger tag.
 */
package app.workers;

import androidx.work.Logger;

public final class WorkProgressUpdater {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
