package rtc.engine

import io.agora.rtc2.video.VideoEncoderConfiguration
import java.util.Collections
import java.util.WeakHashMap

/**
 * The video codecs an encoder configuration can ask for. The served Agora 4.2.6
 * VideoEncoderConfiguration has no codecType (later SDKs add it, with these values), so RtcPublisher's
 * H.265 choice is kept beside the configuration.
 */
enum class VIDEO_CODEC_TYPE(val value: Int) {
    VIDEO_CODEC_NONE(0),
    VIDEO_CODEC_VP8(1),
    VIDEO_CODEC_H264(2),
    VIDEO_CODEC_H265(3),
    VIDEO_CODEC_GENERIC(6),
    VIDEO_CODEC_AV1(12),
    VIDEO_CODEC_VP9(13),
    VIDEO_CODEC_GENERIC_JPEG(20),
}

private val codecTypes: MutableMap<VideoEncoderConfiguration, VIDEO_CODEC_TYPE> =
    Collections.synchronizedMap(WeakHashMap())

/** The codec asked of this configuration: H.264 unless set, as the SDKs that carry the field default. */
var VideoEncoderConfiguration.codecType: VIDEO_CODEC_TYPE
    get() = codecTypes[this] ?: VIDEO_CODEC_TYPE.VIDEO_CODEC_H264
    set(value) {
        codecTypes[this] = value
    }
