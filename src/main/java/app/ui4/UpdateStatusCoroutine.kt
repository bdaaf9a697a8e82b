/*
 * Shows or hides a version status label from in-app update info, running as a suspend function on
 * a coroutine scope; the label appears only when the available version code exceeds 20310.
 */
package app.ui4

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import app.manager.InAppUpdateHelper
import app.live.room.SettingsFragment

class UpdateStatusCoroutine(
    private val updateManager: InAppUpdateHelper,
    private val statusView: TextView,
    private val helper: SettingsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Null info ends the call without touching the label, so its earlier visibility and text
        // stay.
        val app = updateManager.getAppUpdateInfo() ?: return
        var visible = false
        if (app.availableVersionCode() > 20310) {
            visible = true
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        statusView.setVisibility(if (visible) 0 else 8)
        if (visible) {
            // An availability of 3 shows install status and byte progress; any other value shows
            // the up-to-date string.
            statusView.setText(
                if (app.updateAvailability() == 3)
                    helper.getStatusText(app.installStatus(), app.bytesDownloaded(), app.totalBytesToDownload())
                else
                    helper.getString(R.string.account_version_up_to_date)
            )
        }
    }
}
