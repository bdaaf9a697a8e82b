/*
 * Shows a full-screen Compose dialog of check-in awards. It reads the activity-scoped ConfigVM
 * settings, finds the entry for the checked day and the entry for the "nextDay" argument, and
 * passes both to AwardsSection. The "awayDays" argument is exposed through indexState.
 */
package app.live.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.activityViewModels
import app.composeui.AwardsSection
import app.dialog.ComposeDialogFragment
import app.live.vm.ConfigVM
import app.dialog.DialogUtils
import camera.pipeline.FragmentUtils

class DayListFragment:ComposeDialogFragment() {
    private val viewModel by activityViewModels<ConfigVM>()
    private val nextDay by FragmentUtils.argumentWithDefault(this, "nextDay", 0)
    private val awayDays by FragmentUtils.argumentWithDefault(this, "awayDays", 0)

    override fun content():@Composable () -> Unit {
        val checkInInfo = viewModel.settings
        // The settings are read once, when content() runs. Either lookup yields null when the list
        // is null or has no entry with those days, and AwardsSection then receives null.
        val currentDay = checkInInfo.list?.find {
            it.days==checkInInfo.checked
        }

        val day = checkInInfo.list?.find {
            it.days==nextDay
        }
        return {
            AwardsSection(this,currentDay,day).invoke(currentComposer, 0)
        }
    }


    override fun onStart() {
        super.onStart()
        DialogUtils.applyFullScreen(this)
    }
    // Added for AwardsSection, which reads fragment.indexState.getValue() as DynamicListDialog's
    // position: the "awayDays" argument, the one argument the page had not used.
    @JvmField val indexState: Lazy<Int> = lazy { awayDays }
}
