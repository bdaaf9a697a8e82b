package app.manager

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/** Hands each install state of the in-app update to the helper's [InAppUpdateHelper.installState]. */
class InstallStateListener(private val helper: InAppUpdateHelper) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        helper.installState.postValue(state)
    }
}
