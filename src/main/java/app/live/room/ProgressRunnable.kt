package app.live.room

import app.binding.ProfileBindingBase
import app.live.model.RecordingApply
import io.reactivex.rxjava3.functions.Consumer

/**
 * The anchor's live-join application (anchorJoinApply) for the setup page: kept in
 * RecordingVM.recordingConfig, which the application entry (p_bar) reads to open either the
 * application or its status. Worked out from LiveSetupFragment, which requests it.
 */
class ProgressRunnable(
    private val binding: ProfileBindingBase,
    private val fragment: LiveSetupFragment,
) : Consumer<RecordingApply> {
    override fun accept(t: RecordingApply) {
        fragment.joinApplyViewModel.recordingConfig = t
    }
}
