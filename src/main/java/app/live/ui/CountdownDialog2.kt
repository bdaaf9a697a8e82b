/*
 * Non-cancelable dialog with one label that shows the countdown. Its view lifecycle scope runs
 * countdownAnimation, which reads and lowers remainingCount and then uses the activity-scoped
 * RoomViewModel to enter the room.
 */
package app.live.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.binding.TextOnlyBinding2
import app.dialog.BindingDialogFragment
import app.dialog.DialogUtils
import app.live.vm.RoomViewModel
import app.ui6.applyLightSystemBars
import lifecycle.viewLifecycleScope
import kotlinx.coroutines.launch

class CountdownDialog2 : BindingDialogFragment<TextOnlyBinding2>() {

    internal val countdownViewModel: RoomViewModel by activityViewModels()
    /**
     * Decremented by countdownAnimation for each count shown, from 3 down past 0.
     */
    internal var remainingCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogTheme(2132083095)
        layoutId = 2131558970
        isCancelable = false
    }

    override fun onBindingViewCreated(
        binding: TextOnlyBinding2,
        savedInstanceState: Bundle?
    ) {
        // Tied to the view lifecycle, so the animation stops if the view is destroyed.
        viewLifecycleScope.launch {
            countdownAnimation()
        }
    }
    override fun onStart() {
        super.onStart()
        DialogUtils.configureWindow(this)
        // Done in onStart, when the dialog window exists. A dim amount of 0 leaves the screen
        // behind undimmed.
        dialog?.window?.setDimAmount(0F)
        dialog?.window?.applyLightSystemBars()
    }
}
