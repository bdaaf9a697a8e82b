package app.util

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.live.model.UserSession
import kotlinx.coroutines.flow.first

/**
 * Whether the new-user guide may still be shown to the signed-in user. Worked out from
 * GuideOverlayLoader, which shows the guide once per user and marks it under "new_user_guide_<id>".
 */
object GuideChecker {
    suspend fun shouldShow(): Boolean {
        val key = booleanPreferencesKey("new_user_guide_" + UserSession.id)
        return !DataStoreHelper.flow(key, false).first()
    }
}
