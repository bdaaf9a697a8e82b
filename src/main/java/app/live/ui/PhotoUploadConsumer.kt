/*
 * On a successful photo upload for ApplyStatusFragment, clears the uploading flag and, when a
 * config exists, stores the photo and sets upload on its apply info. It then shows a toast and
 * dismisses, ignoring the response string.
 */
package app.live.ui

import app.util.ToastUtils
import io.reactivex.functions.Consumer

internal class PhotoUploadConsumer(private val owner: ApplyStatusFragment, private val photo: String) :
    Consumer<String> {
    override fun accept(it: String) {
        owner.uploadingState.value = false

        val config = owner.viewModel.recordingConfig
        val applyInfo = config?.applyInfo
        if (applyInfo != null) {
            applyInfo.photo = photo
            applyInfo.upload = true
        }

        ToastUtils.showMessage(owner.getString(R.string.update_upload_msg), false)
        owner.dismiss()
    }
}
