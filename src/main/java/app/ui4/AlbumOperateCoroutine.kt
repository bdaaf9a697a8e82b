/*
 * Posts an album operation for one photo to the server and, only after the request succeeds,
 * applies the same change to the owner's album list. It then shows a toast, or shows the error if
 * the request or the list update fails.
 */
package app.ui4

import app.error.showError
import app.live.model.AlbumPhoto
import app.live.model.UserSession
import app.request.ApiRequests
import app.request.HttpRequest
import app.request.ApiRequests as ResponseParsers
import app.util.ToastUtils
import app.live.room.LE

internal suspend fun AlbumOperateCoroutine(owner: LE, photo: AlbumPhoto, operation: Int) {
    val vm = owner.getAlbumModel()
    val api = ApiRequests.RequestFactory
    val request = api.postForm("/UserInfo/AlbumOperate")
    // Operation 0 adds the photo, and any other value removes it; 1 also selects its own toast and
    // error strings.
    request.putParam(operation, "opertype", true)
    request.putParam(UserSession.getId(), "useridx", true)
    request.putParam(photo.albumId, "albumid", true)
    val call = HttpRequest(request, ResponseParsers.forClass(String::class.java))
    val result = runCatching {
        call.await()
        vm.albumList.postFirst { oldList ->
            if (operation == 0) oldList.toMutableList().apply { add(0, photo) }
            else oldList.filterNot { it === photo }
        }
    }
    result.onSuccess {
        ToastUtils.showOnMainThread(
            owner.getString(
                if (operation == 1) 2132017578
                else 2132018831
            ), false
        )
    }.onFailure {
        owner.getString(
            if (operation == 1) 2132017577
            else 2132018829
        )
        it.showError(false)
    }
}
