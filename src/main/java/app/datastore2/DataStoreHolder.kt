/*
 * Bundles a migration factory and coroutine scope with a lock object and a nullable cached
 * Preferences DataStore.
 */
package app.datastore2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.core.DataStore

/**
 * 主 DataStore 实例持有者
 */
internal class DataStoreHolder(
    val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    val scope: CoroutineScope
) {
    val lock = Any()

    /**
     * Volatile, so a store assigned on one thread is visible to readers on other threads.
     */
    @Volatile
    var cachedStore: DataStore<Preferences>? = null
}
