/*
 * Bundles a media review with a real-name flag, a recording plan and a seconds value that defaults
 * to 20.
 */
package app.live.model

class RecordingApply(
    val applyInfo: MediaReview,
    var realName: Boolean,
    val second: Int = 20,
    val recordingPlan: Int,
)
