/*
 * Bottom sheet that shows a Compose view picked from the apply info in the activity-scoped
 * RecordingVM, and keeps the chosen photo path in a MutableState. onViewCreated seeds photoState
 * from the stored photo when states is 0. content() then picks what to show: empty content with no
 * apply info, a profile view for 0, a state view for 1 or -1, and nothing otherwise, which also
 * nulls photoState. A picker result with request code 100 overwrites photoState.
 */
package app.live.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import app.dialog.ComposeBottomSheetFragment
import app.live.vm.RecordingVM
import app.text.StringUtils
import app.ui6.getSelectedPhotos

class ApplyStatusFragment : ComposeBottomSheetFragment() {

    /**
     * Scoped to the activity, so the recording config read here is shared with the activity's
     * other screens.
     */
    val viewModel by activityViewModels<RecordingVM>()

    /**
     * Starts as an empty string and only becomes null through clearPhotoState, so readers must
     * handle both.
     */
    @JvmField val photoState: MutableState<String?> = mutableStateOf("")

    @JvmField val uploadingState = mutableStateOf(false)
    val _uploadingState get() = uploadingState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skipCollapsed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recordingConfig = viewModel.recordingConfig
        val applyInfo = recordingConfig?.applyInfo
        // Only state 0 seeds the photo; in every other state photoState keeps its initial empty
        // string here.
        if (applyInfo != null && applyInfo.states == 0) {
            photoState.value = applyInfo.photo
        }
    }

    override fun content(): @Composable () -> Unit {
        val recordingConfig = viewModel.recordingConfig
        val applyInfo = recordingConfig?.applyInfo
        return if (applyInfo == null) {
            return ApplyStatusEmptyContent(this)
        } else {
            val states = applyInfo.states
            if (states == 0) {
                val isUpload = applyInfo.isUpload || applyInfo.photo.startsWith("http")
                return composableOf(ProfileContent(this, applyInfo, isUpload))
            } else if (applyInfo.states == 1 ||
                applyInfo.states == -1
            ) {
                val videoReason = applyInfo.videoReason ?: ""
                // Missing reasons become empty strings, so the join never receives null.
                val message = StringUtils.join(videoReason, " ", applyInfo.photoReason ?: "")
                val used = applyInfo.states == -1
                composableOf(StateContent2(applyInfo, used, message, this))
            } else {
                // Any other states value empties photoState while the content is being built and
                // shows an empty composable.
                clearPhotoState()
                return {}
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                val list = getSelectedPhotos(data)
                if (list != null) {
                    // Each photo entry overwrites the previous one, so the last photo in the
                    // selection wins; non-photo entries are skipped.
                    for (it in list) {
                        if (it.isPhoto())
                            photoState.value = it.path
                    }
                }
            }
        }
    }

    private fun clearPhotoState() {
        photoState.value = null
    }
}
