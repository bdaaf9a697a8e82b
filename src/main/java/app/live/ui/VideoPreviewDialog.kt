/*
 * Shows a fullscreen dialog that loops a video taken from fragment arguments, with a cover image,
 * a loading overlay, a duration label and a seek bar. onCreate sets the theme and layout before
 * the view exists, onBindingViewCreated wires the player and UI, and onStart styles the window and
 * hides the status bar. The player is paused, resumed and released alongside the fragment's own
 * lifecycle callbacks. Player progress moves the seek bar, and user drags go through
 * VideoSeekListener back to the player.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.args.argument
import app.dialog.BindingDialogFragment
import app.binding.BaseSeekBinding
import app.dialog.DialogUtils
import app.ui6.SystemBarStyler
import app.ui6.loadWebpFromClient
import app.util.TimeUtils as TimeFormatters
import com.evleto.live.R
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import app.ui8.PlaceholderImageView

/**
 * Fullscreen preview dialog. Each field is the corresponding fragment argument;
 * `duration` (seconds) is used as the fallback duration for the seek bar when the
 * player doesn't report one.
 */
class VideoPreviewDialog :
    BindingDialogFragment<BaseSeekBinding>() {

    private val videoUrl: String? by argument("videoUrl")
    private val coverUrl: String? by argument("coverUrl")
    val duration: Long by argument("duration")

    override fun onBindingViewCreated(binding: BaseSeekBinding, savedInstanceState: Bundle?) {
        val player = binding.videoPlayer

        binding.startImage.setOnClickListener {
            dismissAllowingStateLoss()
        }

        PlaceholderImageView.loadImage(binding.coverView, coverUrl)

        // Loading spinner overlay.
        binding.endImage.loadWebpFromClient("loading.webp")

        // The end label is filled from the argument duration before the player has reported
        // anything.
        binding.endText.text = TimeFormatters.formatDuration(duration, false)

        binding.seekBar.setOnSeekBarChangeListener(VideoSeekListener(binding, this))

        // Decide local-vs-remote from the scheme prefix; a missing url counts as local.
        val cacheWithUrl = videoUrl?.startsWith("http") == true

        player.setUp(videoUrl, cacheWithUrl, null)
        player.isLooping = true
        // Listeners are registered before startPlayLogic below, so early state and progress
        // callbacks already reach the overlay and seek bar.
        player.setGSYStateUiListener { state ->
            when (state) {
                // Preparing, playing and paused states hide the spinner, and only buffering start
                // shows it again; states not listed leave it as it is.
                GSYVideoView.CURRENT_STATE_PREPAREING,
                GSYVideoView.CURRENT_STATE_PLAYING,
                GSYVideoView.CURRENT_STATE_PAUSE,
                -> binding.endImage.visibility = View.GONE

                GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> binding.endImage.visibility = View.VISIBLE

                GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> binding.endImage.visibility = View.GONE
            }
        }

        // Progress is written straight into the bar, which VideoSeekListener reads back as a
        // percentage of the duration.
        player.setGSYVideoProgressListener { progress, _, _, _ ->
            binding.seekBar.progress = progress.toInt()
        }

        player.startPlayLogic()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppDialogFullScreen)
        layoutId = R.layout.app_f_preview_video
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun onStart() {
        super.onStart()
        // Returns early when the dialog or its window is absent, which leaves the window unstyled
        // and the status bar shown.
        val dialog = getDialog() ?: return
        val window = dialog.window ?: return
        DialogUtils.prepareWindow(this)

        SystemBarStyler.applyLightSystemBars(window)
        WindowInsetsControllerCompat(window, window.decorView)
            .hide(WindowInsetsCompat.Type.statusBars())
    }
}
