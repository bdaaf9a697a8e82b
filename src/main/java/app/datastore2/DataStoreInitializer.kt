/*
 * Migration factory that ignores its Context and always yields an empty list.
 */
package app.datastore2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

internal val DataStoreInitializer: (Context) -> List<DataMigration<Preferences>> = { emptyList() }
