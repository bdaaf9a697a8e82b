package app.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The value under key in each snapshot of upstream, or defaultValue while it is unset, typed as the key. */
fun <T> PreferenceFlow(upstream: Flow<Preferences>, key: Preferences.Key<T>, defaultValue: T): Flow<T> =
    upstream.map { it[key] ?: defaultValue }
