package app.live.vm

import en.LivePermission
import io.agora.rtc2.video.VideoEncoderConfiguration

/** The encoder size the anchor's video quality allows, as LivePreviewVM reads it. */
val LivePermission.videoDimensions: VideoEncoderConfiguration.VideoDimensions get() = getVideoDimensions()
