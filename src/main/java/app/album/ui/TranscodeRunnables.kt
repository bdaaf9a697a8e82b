package app.album.ui

import android.app.ProgressDialog
import com.example.album.entity.PhotoItem

/** Shows the transcode's percent in the progress dialog, in the message the picker opened it with. */
class ProgressRunnable(
    private val progressDialog: ProgressDialog,
    private val fragment: PhotoPickerFragment,
    private val progress: Int,
) : Runnable {
    override fun run() {
        progressDialog.setMessage(fragment.getString(R.string.transcoding_hint, progress))
    }
}

/** After a transcode the video carries its compressed file, and the selection goes back to the caller. */
class SaveSuccessRunnable(
    private val compressPath: String,
    private val item: PhotoItem,
    private val fragment: PhotoPickerFragment,
    private val items: ArrayList<PhotoItem>,
) : Runnable {
    override fun run() {
        item.compressPath = compressPath
        fragment.returnResult(items)
    }
}
