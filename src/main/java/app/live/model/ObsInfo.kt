/*
 * Holds an RTMP server URL and a stream key as one value.
 */
package app.live.model

data class ObsInfo(
    val rtmpUrl: String,
    val streamKey: String
)
