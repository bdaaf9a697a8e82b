/*
 * Hosts ActivityScopedContent in a Compose dialog shown as a bottom sheet. It uses the RecordingVM
 * shared with the host activity and passes each dismissal to that view model's event loop.
 */
package app.live.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.ComposeDialogFragment
import app.live.vm.RecordingVM
import app.window.applyBottomSheetBehavior
import kotlinx.coroutines.launch

class ActivityScopedFragment : ComposeDialogFragment() {
    private val viewModel by activityViewModels<RecordingVM>()

    override fun content(): @Composable () -> Unit
        = {
            ActivityScopedContent(
                viewModel = viewModel,
                onDismiss = { lifecycleScope.launch {
                    viewModel.eventLoop.onDialogDismissed2(it)
                } },
            )
        }

    override fun onStart() {
        super.onStart()
        this.applyBottomSheetBehavior()
    }
}
