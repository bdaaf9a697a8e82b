/*
 * Awaits a photo request, then applies its effect to AlbumListVM's list: mode 1 deletes the photo,
 * and any other mode makes it the avatar. The avatar path also updates UserSession.photo and sends
 * the image URL in a 256-byte socket buffer. The request's message is returned unchanged.
 */
package app.live.vm

import app.request.HttpRequest as ApiRequest
import app.live.model.AlbumPhoto
import app.live.model.UserSession
import app.socket.SocketManager
import com.google.android.play.core.appupdate.d_2
import java.nio.ByteBuffer

class OperatePhotoCollector(
    private val request: ApiRequest<String>,
    private val vm: AlbumListVM,
    private val mode: Int,
    private val photo: AlbumPhoto
) {
    suspend operator fun invoke(): String {
        val msg = request.await()
        val list = vm.albumList
        // mode 为 1 时删除照片，否则设为头像并移到首位
        if (mode == 1) {
            list.remove(photo)
            // After a deletion, the list keeps a trailing albumId -1 placeholder.
            if (list.last().albumId != -1) {
                list.add(AlbumPhoto(-1))
            }
        } else {
            UserSession.photo = photo.imgUrl
            val imagUrl = photo.imgUrl
            val buffer: ByteBuffer = SocketManager.newBuffer(256)
            d_2.m(buffer, imagUrl, 256)
            SocketManager.sendBuffer(0, 1004, buffer)
            list[0].head = false
            photo.head = true
            list.remove(photo)
            // Say the new avatar sat at index 2. Index 0 still holds the old head, whose flag was
            // cleared above, and it is written back to its slot before the new avatar is inserted
            // in front.
            list[0] = list[0]
            list.add(0, photo)
        }

        return msg
    }
}
