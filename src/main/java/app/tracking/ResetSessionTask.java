/*
 * Saves the current event store through EventStorage and then installs a new ProgressRunnable as
 * the store. If persist throws, the old store stays in place.
 */
package app.tracking;

import belvera.ObjectShield;

public final class ResetSessionTask implements Runnable {
    @Override
    public final void run() {
        if (ObjectShield.isIgnored(EventDispatcher.class)) {
            return;
        }
        try {
            EventStorage.persist(EventDispatcher.eventStore);
            EventDispatcher.eventStore = new ProgressRunnable();
        } catch (Throwable throwable) {
            ObjectShield.reportIgnored(throwable, EventDispatcher.class);
        }
    }
}
