/*
 * Returns the status and preferences unchanged as a pair; nothing in its body suspends.
 */
package app.ui4

import app.live.model.AppPreferences

suspend fun userAgreementCheck(
    status: Boolean?,
    userInfo: AppPreferences
): Pair<Boolean?, AppPreferences> {
    return status to userInfo
}
