package app.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun addToStringSet(
    prefs: MutablePreferences,
    key: Preferences.Key<Set<String>>,
    item: String,
    limit: Int
) {
    val currentSet = prefs[key]?.toMutableSet() ?: mutableSetOf()
    currentSet.add(item)
    // A limit of 0 means no cap. Only one element is removed per call, and adding an existing item
    // does not grow the set.
    if (limit != 0 && currentSet.size > limit) {
        // 超出上限时移除集合中最早加入的元素
        currentSet.remove(currentSet.first())
    }
    prefs[key] = currentSet
}

/** A DataStore edit that adds item to the string set under key, with no cap. */
class AddToStringSetCoroutine(
    private val key: Preferences.Key<Set<String>>,
    private val item: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) = addToStringSet(prefs, key, item, 0)
}
