/*
 * Saves one user setting, passing the value as the fifth argument and null for the rest.
 */
package app.ui4

import app.request.HttpWrapper

class UserActionCoroutine(private val value: Int) {
    suspend fun execute() {
        HttpWrapper.saveUserSetting(null, null, null, null, value, null)
    }
}
