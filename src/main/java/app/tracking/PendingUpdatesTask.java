/*
 * Collects the app ids of all GameLoader keys in EventDispatcher's event store and queries app
 * settings once per distinct id, with the flag argument set to true. The run ends early if the
 * dispatcher is ignored, if keys() throws, or if no key set comes back.
 */
package app.tracking;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import belvera.ObjectShield;

import settings.AppSettingsManager;

public final class PendingUpdatesTask implements Runnable {
    @Override
    public final void run() {
        HashSet hashSet = new HashSet();
        String str = EventDispatcher.TAG;
        Set<GameLoader> keys = null;
        if (!ObjectShield.isIgnored(EventDispatcher.class)) {
            try {
                keys = EventDispatcher.eventStore.keys();
            } catch (Throwable throwable) {
                ObjectShield.reportIgnored(throwable, EventDispatcher.class);
            }
        }
        if (keys == null) {
            return;
        }
        Iterator<GameLoader> it = keys.iterator();
        while (it.hasNext()) {
            // Putting the ids in a set removes duplicates, so two loaders with the same app id
            // cause a single query.
            hashSet.add(it.next().appId);
        }
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            AppSettingsManager.query((String) it2.next(), true);
        }
    }
}
