package app.compose.screens

import app.family.FamilyHeadActivity
import io.reactivex.rxjava3.functions.Consumer
import app.util.ToastUtils
import java.io.File

class FileUriConsumer<T : Any>(
    private val activity: FamilyHeadActivity,
    private val file: File
) : Consumer<T> {
    override fun accept(it: T) {
        val viewModel = activity.viewModel
        val localPath = "file://${file.absoluteFile}"
        // If roomInfo is null it stays null, and the toast still shows.
        viewModel.roomInfo = viewModel.roomInfo?.copy(localPath = localPath)
        ToastUtils.showResId(R.string.SAVE_TO_ALBUM_MSG_SUCCESS, false)
    }
}
