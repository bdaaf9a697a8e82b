/*
 * Holds fixed encoder sizes, named per-layout aliases of them, and helpers that unwrap an
 * AIORTCEngine to its Agora or TRTC SDK object or build an Agora connection for the session user.
 * The unwrap helpers fail fast with IllegalArgumentException rather than return null, so a caller
 * that mixes up backends fails at the cast.
 */
package rtc.engine

import app.live.model.UserSession
import com.tencent.rtc.aio.AIORTCEngine
import com.tencent.trtc.TRTCCloud
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.VideoEncoderConfiguration

object RtcEngineUtils {
    /**
     * 1920x1080, 720x720, 960x528, 640x352, 352x352 and 416x240 are built here; the other sizes
     * reuse the SDK's VD_ constants.
     */
    val DIMENSIONS_1920X1080: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VideoDimensions(1920, 1080)
    val DIMENSIONS_1280X720: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_1280x720
    val DIMENSIONS_960X720: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_960x720
    val DIMENSIONS_720X720: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VideoDimensions(720, 720)
    val DIMENSIONS_960X528: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VideoDimensions(960, 528)
    val DIMENSIONS_840X480: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_840x480
    val DIMENSIONS_480X480: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_480x480
    val DIMENSIONS_640X352: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VideoDimensions(640, 352)
    val DIMENSIONS_352X352: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VideoDimensions(352, 352)
    val DIMENSIONS_416X240: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VideoDimensions(416, 240)
    val DIMENSIONS_240X240: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_240x240
    val DIMENSIONS_320X240: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_320x240

    /**
     * The sizes a publisher sends in each seat layout: the same instances as above, so the bitrate
     * table in RtcPublisher knows them. The larger the cell the layout gives the seat, the larger
     * the size: a linked host alone fills the most, a guest in the nine-seat grid the least.
     */
    val LINK_HOST_FULL: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_960X720
    val HOST_QUAD: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_720X720
    val HOST_NINE: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_480X480
    val PK_HOST_SIX: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_480X480
    val PREVIEW_QUAD: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_480X480
    val PREVIEW_NINE: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_352X352
    val GUEST_QUAD: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_352X352
    val PK_GUEST_FIVE: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_416X240
    val GUEST_DEFAULT: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_320X240
    val PK_GUEST_SEVEN: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_320X240
    /**
     * The smallest alias: 240x240 is 57,600 pixels, a twelfth of LINK_HOST_FULL's 960x720 at
     * 691,200.
     */
    val GUEST_NINE: VideoEncoderConfiguration.VideoDimensions = DIMENSIONS_240X240

    /**
     * A null instance also fails, because as? yields null for it; the message then reads "is
     * null".
     */
    fun asRtcEngineEx(engine: AIORTCEngine): RtcEngineEx = (engine.instance as? RtcEngineEx)
        ?: throw IllegalArgumentException("instance is not RtcEngineEx, is ${engine.instance}")

    /**
     * Only engines created through the TRTC path pass; an Agora-backed engine throws here.
     */
    fun asTRTCCloud(engine: AIORTCEngine): TRTCCloud = (engine.instance as? TRTCCloud)
        ?: throw IllegalArgumentException("instance is not TRTCCloud, is ${engine.instance}")

    fun createRtcConnection(channelId: String): RtcConnection {
        // UserSession.id is read on each call and converted with toInt(), so a connection made
        // earlier keeps whatever uid was current then.
        return RtcConnection(channelId, UserSession.id.toInt())
    }
}
