/*
 * Forwards a video save's progress, success and failure to the picker fragment, posting each UI
 * update onto its activity's UI thread; if the fragment has no activity, the update is dropped.
 */
package app.album.ui

import android.app.ProgressDialog
import app.workers.WorkIdRunnable
import com.example.album.entity.PhotoItem
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
import com.tencent.bugly.crashreport.CrashReport

class VideoSaveListener(
    val fragment: PhotoPickerFragment,
    val item: PhotoItem,
    val items: ArrayList<PhotoItem>,
    val progressDialog: ProgressDialog,
) : PLVideoSaveListener {
    /**
     * Highest whole percentage posted so far, starting at 0; it only grows.
     */
    var progress = 0

    override fun onProgressUpdate(value: Float) {
        val progress = (value * 100).toInt()
        // Only a higher percentage is posted, so 0.456 (45) repeated posts once.
        if (progress > this.progress) {
            this.progress = progress
            fragment.activity?.runOnUiThread(
                ProgressRunnable(progressDialog, fragment, progress),
            )
        }
    }

    override fun onSaveVideoSuccess(compressPath: String) {
        fragment.activity?.runOnUiThread(
            SaveSuccessRunnable(compressPath, item, fragment, items),
        )
    }

    override fun onSaveVideoFailed(errorCode: Int) {
        // The failure is reported without being thrown.
        CrashReport.postCatchedException(Throwable("onSaveVideoFailed errorCode=$errorCode"))
        fragment.activity?.runOnUiThread(WorkIdRunnable(1, fragment, items))
    }

    override fun onSaveVideoCanceled() = Unit
}
