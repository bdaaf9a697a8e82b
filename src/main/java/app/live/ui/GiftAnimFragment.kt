/*
 * Plays a mount entrance effect in a full-window dialog: once the view exists, a coroutine shows
 * the mount's info panel and then suspends until the effect finishes. The effect source comes from
 * the mount's svga field, and resolveSource either reuses it from a local cache or downloads it.
 * It is then played either by the SVGA parser and view or by the VAP view. Each playback path
 * wraps the player's callbacks in a cancellable suspension, and every callback resumes it only
 * while it is still active.
 */
package app.live.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.binding.EffectPlayerFragmentBinding
import app.dialog.BindingDialogFragment
import app.live.model.PacketType
import app.live.model.UserProfile3
import app.dialog.DialogUtils
import app.io.FileUtil as FileHelper
import app.ui6.SystemBarStyler
import app.util.stateProperty
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import com.evleto.live.manager.SourcesManager
import com.evleto.live.manager.download
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GiftAnimFragment : BindingDialogFragment<EffectPlayerFragmentBinding>() {

    /**
     * Created on first use because requireContext needs the fragment to be attached.
     */
    private val svgaParser by lazy { SVGAParser(requireContext()) }
    val mount: UserProfile3 by stateProperty("mount")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogTheme)
        layoutId = R.layout.dialog_mount_anim
    }

    override fun onStart() {
        super.onStart()
        DialogUtils.applyWindowLayout(this)
        dialog?.window?.let { SystemBarStyler.applyLightSystemBars(it) }
    }

    override fun onBindingViewCreated(binding: EffectPlayerFragmentBinding, savedInstanceState: Bundle?) {
        // The info panel is shown before playback starts, so it slides in while the effect is
        // still being loaded.
        lifecycleScope.launch {
            binding.showMountView()
            playAnimation(binding)
        }
    }

    /**
     * Plays the mount effect: SVGA files are decoded and shown in the SVGA view,
     * ".mp4" files are played in the VAP view. Returns when playback ends.
     */
    private suspend fun playAnimation(binding: EffectPlayerFragmentBinding) {
        val svgaUrl = mount.svga.orEmpty()
        // The check is case-sensitive, so a URL ending in ".MP4" takes the SVGA path.
        if (!svgaUrl.endsWith(".mp4", false)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                continuation.invokeOnCancellation { binding.svgaView.stopAnimation() }
                val completion = object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        binding.svgaView.setVideoItem(videoItem)
                        binding.svgaView.startAnimation()
                    }

                    override fun onError() {
                        // A failed decode ends the suspension without showing anything, so the
                        // caller returns normally.
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
                binding.svgaView.callback = object : SVGACallback {
                    override fun onPause() {}

                    override fun onFinished() {
                        // The isActive guard keeps a finish that arrives after cancellation or
                        // after an earlier resume from resuming twice, which would throw.
                        if (continuation.isActive) continuation.resume(Unit)
                    }

                    override fun onRepeat() {}

                    override fun onStep(frame: Int, percentage: Double) {}
                }
                // Resolving and reading the file runs on the IO dispatcher. This job belongs to
                // lifecycleScope, not to the suspended coroutine, so cancelling only the
                // suspension does not stop a download.
                lifecycleScope.launch(Dispatchers.IO) {
                    val svgaPath = resolveSource(svgaUrl)
                    if (svgaPath == null) {
                        if (continuation.isActive) continuation.resume(Unit)
                        return@launch
                    }
                    // The decoded entity reaches the SVGA view through completion, which starts
                    // the animation; the end of playback then comes through the view's onFinished
                    // callback.
                    svgaParser.decodeFromInputStream(File(svgaPath).inputStream(), svgaPath, completion, true)
                }
            }
            return
        }
        // For video, a failed download returns at once and nothing is played.
        val svgaPath = resolveSource(svgaUrl) ?: return
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { binding.animView.stopPlay() }
            binding.animView.setScaleType(ScaleType.CENTER_CROP)
            val animView = binding.animView
            animView.setAnimListener(object : IAnimListener {
                override fun onVideoStart() {}

                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

                override fun onVideoComplete() {
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onVideoDestroy() {}

                override fun onFailed(errorType: Int, errorMsg: String?) {
                    if (continuation.isActive) continuation.resume(Unit)
                }
            })
            // Both completion and failure resume the suspension, so a playback error ends the
            // effect rather than leaving it suspended.
            animView.startPlay(File(svgaPath))
        }
    }

    /**
     * Returns the local path of [url], downloading it when the cached file is missing or invalid,
     * or null when the download fails.
     */
    suspend fun resolveSource(url: String): String? {
        // The download is written to this same path, so a successful download returns the path
        // computed here.
        val filePath = SourcesManager.getLocalPath(url)
        if (FileHelper.exists(filePath) && SourcesManager.isFileValid(url)) {
            return filePath
        }
        return if (SourcesManager.download(url, filePath)) filePath else null
    }

    fun EffectPlayerFragmentBinding.showMountView() {
        val mountView = mountInfoView
        // Mounts of this packet type play their effect without the info panel.
        if (mount.type == PacketType.PACKET_HOME_PAGE_BEAUTY.v) {
            return
        }
        mountView.updateInfo(mount)
        mountView.isVisible = true
        // Slides the panel from an offset of SizeUtils.dp2px(200f) back to 0 over 200 ms.
        ObjectAnimator.ofFloat(
            mountView, "translationX",
            SizeUtils.dp2px(200f).toFloat(), 0f
        ).setDuration(200).start()
    }
}
