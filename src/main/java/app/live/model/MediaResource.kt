/*
 * Fixed type, local id and optional file, with url and thumbUrl settable afterwards.
 */
package app.live.model

/**
 * <div>一个媒体资源, 其可以等同于一张图片, 或者一段视频</div>
 */
class MediaResource(
        val type: Int,
        val localId: Long,
        val file: String?
) {

    var url: String? = null

    var thumbUrl: String? = null
}
