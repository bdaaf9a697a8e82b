package app.store

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.util.DataStoreHelper

/**
 * A yes/no flag kept per user in the app's preferences. Worked out from its one caller, a confirm
 * dialog (ActionLambda kind 8) whose positive button sets the flag for the signed-in user.
 */
object UserFlags {
    private fun key(userId: Long) = "user_flag_$userId"

    fun setFlag(userId: Long, value: Boolean) {
        DataStoreHelper.setValue(booleanPreferencesKey(key(userId)), value)
    }

    fun getFlag(userId: Long): Boolean = DataStoreHelper.getBoolean(key(userId))
}
