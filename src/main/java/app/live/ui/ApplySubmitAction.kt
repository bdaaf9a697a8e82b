package app.live.ui

import app.error.showErrorIfNeeded
import app.live.model.UserSession
import app.request.ApiRequests as ApiClient
import app.request.HttpRequest as RequestPair
import app.request.ResponseParser
import app.rx.RxUtils
import http.FormRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The apply form's submit (MediaUploadForm's submit, handed over by ProfileContent): uploads the
 * picked photo with the tree's photo upload for a live application (LiveSetupFragment's
 * "/Living/UploadRoonHead", useridx and picture), and hands the stored photo's address to
 * PhotoUploadConsumer, which keeps it on the application, tells the user and closes the sheet. A
 * photo already uploaded (an http address) or no photo sends nothing. Worked out from ProfileContent
 * and PhotoUploadConsumer, the upload's result handler that nothing else calls.
 */
class ApplySubmitAction(private val fragment: ApplyStatusFragment) : () -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke() {
        val photo = fragment.photoState.value
        if (photo.isNullOrEmpty() || photo.startsWith("http") || fragment.uploadingState.value) return
        fragment.uploadingState.value = true
        val request = ApiClient.postForm("/Living/UploadRoonHead")
        FormRequest.add(request, "useridx", UserSession.id)
        request.addFile("picture", photo)
        val parser = ResponseParser.create<String>(typeOf<String>().javaType)
        RxUtils.lifeOnOwner(RequestPair(request, parser), fragment).subscribe({ url: String ->
            PhotoUploadConsumer(fragment, url).accept(url)
        }, { exception: Throwable ->
            fragment.uploadingState.value = false
            exception.showErrorIfNeeded(false)
        })
    }
}
