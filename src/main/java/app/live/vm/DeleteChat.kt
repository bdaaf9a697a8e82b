/*
 * Deletes one chat from a message view model. It removes the item at the given index, writes a
 * true flag under "delete_customer" in DataStore when isUserId10001 matches the other party, then
 * clears the conversation for that other id.
 */
package app.live.vm

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.chat.clearConversation
import app.ui6.isUserId10001
import app.util.DataStoreHelper
import kotlin.reflect.KClass

suspend fun deleteChat(vm: MessageVM, index: Int) {
    // An out-of-range index throws here, before the flag is written or the conversation is
    // cleared.
    val item = vm.items.removeAt(index)
    if (isUserId10001(item.otherId)) {
        // 记录已删除客服会话
        val type: KClass<*> = Boolean::class
        @Suppress("UNCHECKED_CAST")
        val key = when (type) {
            Int::class -> intPreferencesKey("delete_customer")
            Long::class -> longPreferencesKey("delete_customer")
            Float::class -> floatPreferencesKey("delete_customer")
            Double::class -> doublePreferencesKey("delete_customer")
            String::class -> stringPreferencesKey("delete_customer")
            Boolean::class -> booleanPreferencesKey("delete_customer")
            ByteArray::class -> byteArrayPreferencesKey("delete_customer")
            Set::class -> stringSetPreferencesKey("delete_customer")
            else -> throw IllegalArgumentException("DataStore is not supported type of $type")
        } as Preferences.Key<Boolean>
        DataStoreHelper.putValue(key, true)
    }

    val otherId = item.otherId
    // This runs for every deleted item, whether or not the flag was written.
    clearConversation(otherId)

}
