package app.live.ui

import android.widget.SeekBar
import app.binding.BaseSeekBinding

/**
 * Seek-bar change listener for the preview dialog. When the user drags the bar, the player
 * jumps to the same percentage of the video. `fragment` provides the fallback duration
 * (seconds) when the player doesn't report one.
 */
class VideoSeekListener(
    private val binding: BaseSeekBinding,
    private val fragment: VideoPreviewDialog,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val gsy = binding.videoPlayer

        // Only user drags seek. The player's progress listener also sets the bar, and that must
        // not seek back into the video.
        if (fromUser) {
            val dur = gsy.gsyVideoManager.duration
            // The bar runs 0–100. With progress 50, no player duration and a 120 s fallback, this
            // seeks to 60000 ms.
            val seekPos = (progress / 100f * when {
                dur > 0 -> dur
                else -> fragment.duration * 1000
            }).toLong()
            gsy.seekTo(seekPos)
        }
    }
    override fun onStartTrackingTouch(seekBar: SeekBar) { }
    override fun onStopTrackingTouch(seekBar: SeekBar) { }
}
