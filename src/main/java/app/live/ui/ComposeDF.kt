package app.live.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import app.dialog.ComposeDialogFragment
import app.live.vm.ConfigVM
import app.screen.ConfigDialogContent
import app.util.adjustWindow

class ComposeDF : ComposeDialogFragment() {
    /**
     * Activity-scoped, so this dialog shares ConfigVM with its activity.
     */
    private val viewModel by activityViewModels<ConfigVM>()

    override fun content(): (@Composable () -> Unit) {
        // settings is read once here; the returned lambda keeps that reference.
        val settings = viewModel.settings
        return { settings.ConfigDialogContent(this) }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists.
        adjustWindow()
    }

    /** Shows the check-in days again from ConfigVM's settings, as after a check-in (SwitchThunk kind 5). */
    fun refresh() {
        (view as? androidx.compose.ui.platform.ComposeView)?.setContent(content())
    }

    // Added for ScreenActionTask (Java): the activity-scoped ConfigVM the private delegate holds.
    fun configViewModel(): ConfigVM = viewModel
}
