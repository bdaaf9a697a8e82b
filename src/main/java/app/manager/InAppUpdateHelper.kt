/*
 * Drives Play in-app updates for a SettingsFragment. Construction registers a result launcher on
 * the fragment, creates the AppUpdateManager, registers InstallStateListener and adds
 * UpdateLifecycleObserver, which unregisters that listener on ON_DESTROY. checkUpdate then asks
 * Play for update info and picks one action: install an update already downloaded, start a
 * flexible update, or resume an immediate one in progress. With no info or no matching case it
 * does nothing.
 */
package app.manager

import android.content.IntentSender
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import app.live.room.SettingsFragment
import app.util.showToast
import com.evleto.live.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.tasks.await

/**
 * 应用内更新
 */
class InAppUpdateHelper(fragment: SettingsFragment) {
    /**
     * Registered while the helper is constructed, so the helper must be built before the fragment
     * is started, as registerForActivityResult requires. Any result other than RESULT_OK,
     * including the user declining, shows a warning toast.
     */
    val updateLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // handle callback
            if (it.resultCode != android.app.Activity.RESULT_OK) {
                R.string.update_app_warning.showToast()
            }
        }
    val appUpdateManager = AppUpdateManagerFactory.create(fragment.requireContext())
    val installState = MutableLiveData<InstallState>()
    val installStateListener = InstallStateListener(this)

    init {
        // Before starting an update, register a listener for updates.
        appUpdateManager.registerListener(installStateListener)
        // Start observing lifecycle.
        fragment.lifecycle.addObserver(UpdateLifecycleObserver(this))
    }

    suspend fun checkUpdate() {
        val info = getAppUpdateInfo()
        info ?: return
        // Cases are checked in order, so a downloaded update is completed even when another one is
        // available.
        when {
            info.installStatus() == InstallStatus.DOWNLOADED -> {
                appUpdateManager.completeUpdate()
            }

            info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE)
            }

            info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE)
            }
        }
    }

    suspend fun getAppUpdateInfo(): AppUpdateInfo? {
        // Any failure of the Play task becomes null, which makes checkUpdate return without
        // acting.
        return runCatching { appUpdateManager.appUpdateInfo.await() }.getOrNull()
    }

    private fun startUpdateFlowForResult(
        info: AppUpdateInfo,
        type: Int,
    ) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                // Pass the intent that is returned by 'getAppUpdateInfo()'.
                info,
                // an activity result launcher registered via registerForActivityResult
                updateLauncher,
                AppUpdateOptions.newBuilder(type).build(),
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }
}
