package app.ui4

import app.live.model.AlbumPhoto
import app.live.room.LE
import app.live.room.ProfileEditFragment
import com.evleto.live.rxhttp.entity.ObservableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.live.vm.AlbumListVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces of the profile editor (ProfileEditFragment) that it and its helpers name: its
// location permission callback, the album upload (uploadHead, UploadHeadSuspend.kt) and the album
// photo operations (AlbumOperateCoroutine.kt), worked out from those callers.

/** The editor's location permission callback, under the name ProfileEditFragment creates it by. */
internal typealias LocationResultCallback = VolumeSelectionCallback

/** The editor's album, as AlbumOperateCoroutine reads it. */
internal fun LE.getAlbumModel(): AlbumListVM = albumModel

/** Replaces the list's items with [transform] of them, on the main thread where its adapter listens. */
internal suspend fun <T> ObservableList<T>.postFirst(transform: (List<T>) -> List<T>) = withContext(Dispatchers.Main) {
    val next = transform(toList())
    clear()
    addAll(next)
}

/** [AlbumOperateCoroutine] on one album photo, as the coroutine body DialogClickListener launches. */
class AlbumOperateCoroutine(
    private val owner: LE,
    private val photo: AlbumPhoto,
    private val operation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val body: suspend () -> Unit = { AlbumOperateCoroutine(owner, photo, operation) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** An upload sent when its flow is collected (RxHttp's CallFlow), under the name uploadHead builds it by. */
class ProgressCall<T>(request: RxHttp<*>, parser: Parser<T>) {
    val call = CallFlow(request, parser)

    companion object {
        /** The result's flow, with each transfer step handed to [progress] (flags: the default-argument mask of that call form). */
        fun <T> withProgress(call: ProgressCall<T>, progress: suspend (ProgressT<T>) -> Unit, @Suppress("UNUSED_PARAMETER") flags: Int): Flow<T> =
            call.call.onProgress(1, progress)
    }
}

/** Puts an uploaded photo into the album before its add tile; the tile goes once the album holds six photos. */
fun UploadHeadCoroutine(albumModel: AlbumListVM, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend (AlbumPhoto) -> AlbumPhoto = { photo ->
    val album = albumModel.albumList
    val tile = album.indexOfFirst { it.albumId <= 0 }
    if (tile < 0) album.add(photo) else album.add(tile, photo)
    if (album.count { it.albumId > 0 } >= 6) album.removeAll { it.albumId <= 0 }
    photo
}

/** [uploadHead] of the picked files, as the coroutine body ProfileEditFragment.onActivityResult launches. */
class UploadHeadSuspend(
    private val fragment: ProfileEditFragment,
    private val files: List<File>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val body: suspend () -> Unit = { fragment.uploadHead(ArrayList<Any>(files)) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
