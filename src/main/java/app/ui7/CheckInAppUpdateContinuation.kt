package app.ui7

import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * Holds the state of the suspend function [checkInAppUpdate] between suspensions.
 */
class CheckInAppUpdateContinuation(
    private val appUpdateManager: AppUpdateManager,
    private val updateLauncher: Any,
) {

    private var result: Any? = null

    /**
     * Keeps the latest result in the field as well as returning it.
     */
    suspend operator fun invoke(): Any? {
        result = checkInAppUpdate(null, null)

        return result
    }
}
