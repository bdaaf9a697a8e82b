/*
 * Uploads album pictures as a multipart form carrying the user id and web token, showing a loading
 * dialog throughout. Upload progress is turned into a percentage for the dialog. The parsed
 * AlbumPhoto goes through UploadHeadCoroutine with the album model. Success shows a toast and
 * errors go to showErrorIfNeeded.
 */
package app.ui4

import app.request.ApiRequests as ResponseParsers
import app.request.ApiRequests as ApiRequest
import app.network.FormRequest
import app.live.model.AlbumPhoto
import app.live.model.UserSession
import app.live.room.ProfileEditFragment
import app.util.ToastUtils
import app.error.showErrorIfNeeded
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

 suspend fun ProfileEditFragment.uploadHead(files:ArrayList<Any>) {
    showLoading()
    val albumModel = this.albumModel
    val upLoadHeadRequest = ApiRequest.postForm("/UserInfo/uploadAlbum")
    FormRequest.addField(upLoadHeadRequest, "userIdx", UserSession.getId())
    FormRequest.addField(upLoadHeadRequest, "token", UserSession.webToken)
    upLoadHeadRequest.addFiles("picture", files)
    // Progress fraction is scaled to a whole percent: 0.42 becomes 42.
    val uploadRequest =
        ProgressCall.withProgress(
            ProgressCall(upLoadHeadRequest, ResponseParsers.forClass(AlbumPhoto::class.java)),
            { progress ->
                loadingDialog?.updateProgress((progress.fraction() * 100f).toInt())
            },
            3
        )
    // catch absorbs failures so collect returns normally and hideLoading below still runs after an
    // error.
    uploadRequest.map(UploadHeadCoroutine(albumModel, null))
        .catch { throwable ->
            val failMsg = getString(R.string.albumUpLoadPhotoFail)
            throwable.showErrorIfNeeded(false)
        }
        .collect {
            ToastUtils.showOnMainThread(getString(R.string.albumUpLoadPhotoSuccess), false)
        }

    hideLoading()
}
