/*
 * Holds an audio entity's start and end frames, with null values read as 0, plus separate mutable
 * overrides that start null.
 */
package svg.path

import com.opensource.svgaplayer.proto.AudioEntity

class AudioFrameRange(audioEntity: AudioEntity) {
    @JvmField
    val startFrame: Int = audioEntity.startFrame?.toInt() ?: 0
    @JvmField
    val endFrame: Int = audioEntity.endFrame?.toInt() ?: 0
    @JvmField
    var startFrameOverride: Int? = null
    @JvmField
    var endFrameOverride: Int? = null
}
