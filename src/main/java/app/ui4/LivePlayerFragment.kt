package app.ui4

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.binding.AnimationBinding
import app.component.ComponentInitializer
import app.dialog.DialogUtils
import app.live.model.DecorItem
import app.live.model.GiftMessage
import app.live.model.GiftSortKey
import app.live.model.UserProfile3
import app.live.vm.RoomViewModel
import app.ui6.OverlayDialog
import app.ui6.hasFlag
import app.util.LifecycleHelper
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.manager.DownloadEffectCoroutine
import com.evleto.live.manager.SourcesManager
import com.tencent.qgame.animplayer.util.ScaleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File

/** Plays gift and mount effects for the live room. */
class LivePlayerFragment : BaseBindingFragment<AnimationBinding>(
    layoutRes = R.layout.live_player_fragment,
) {

    private val viewModel: RoomViewModel by activityViewModels()

    val lazyComponent by lazy(ComponentInitializer(this, 2))

    var currentItem: GiftSortKey? = null
    var overlayDialog: OverlayDialog? = null

    override fun onBindingCreated(binding: AnimationBinding, savedInstanceState: Bundle?) {
        // The dialog's callback shows the mount overlay when it fires.
        overlayDialog = DialogUtils.show(1, this) { showMountsAnimated(binding) }
        LifecycleHelper.getLifecycleScope(this).launch(block = ViewCreatedLoop(this, binding, null))
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        val overlay = requireBinding().overlayView
        val binding = overlay.binding
        // 8 hides the overlay and 0 shows it: hidden in picture-in-picture, for non-DecorItem
        // items, or when both texts are blank.
        overlay.setVisibility(
            if (isInPictureInPictureMode
                || currentItem !is DecorItem
                || (binding.detailText.text.isNullOrBlank() && binding.titleText.text.isNullOrBlank())
            ) 8 else 0
        )
    }

    suspend fun loadVideoSource(binding: AnimationBinding, item: GiftSortKey) {
        val playUrl = item.playUrl
        // Null or blank URLs play nothing.
        if (playUrl == null || playUrl.isBlank()) return
        val giftMessage = item as? GiftMessage
        val bitmaps = ArrayList<Bitmap>()
        // Only gift type 4 loads extra bitmaps, off the main thread; both players receive the
        // list.
        if (giftMessage != null && giftMessage.giftType == 4) {
            val asyncResult = withContext(Dispatchers.IO, PlayEffectBitmapsCoroutine(this, giftMessage, null))
            bitmaps.addAll(asyncResult)
        }
        // The suffix check is case-sensitive, so ".MP4" takes the SVGA path.
        if (!playUrl.endsWith(".mp4")) {
            // Non-mp4 effects play through the SVGA view
            suspendCancellableCoroutine<Unit> { continuation ->
                continuation.invokeOnCancellation(ValidateOldState(binding))
                val svgaCallback = SvgaEffectCallback(this, binding, bitmaps, continuation)
                binding.svgaView.setCallback(SvgaCallbackProxy(continuation))
                val scope = LifecycleHelper.getLifecycleScope(this)
                // Loading runs on IO; the callbacks resume the continuation when playback
                // finishes.
                scope.launch(Dispatchers.IO) { LoadSvgaCoroutine(playUrl, this@LivePlayerFragment, svgaCallback, continuation).run() }
            }
            // Returning here keeps an SVGA effect from also reaching the mp4 path.
            return
        }
        // Without a local file the mp4 effect is skipped.
        val localPath = resolvePlayUrl(playUrl) ?: return
        // mp4 effects play through AnimView
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation(AnimatorCleanup(binding, 0))
            binding.animView.apply {
                setScaleType(ScaleType.CENTER_CROP)
                setAnimListener(Mp4AnimListener(continuation, this@LivePlayerFragment, binding))
                setFetchResource(ResourceFetcher(bitmaps, this@LivePlayerFragment))
                // Sound plays only when bit 64 is set in the room flags.
                val mute = !hasFlag(viewModel.roomState.flagsLiveData.state.value.toInt(), 64)
                setMute(mute)
                startPlay(File(localPath))
            }
        }
    }

    suspend fun resolvePlayUrl(url: String): String? {
        val localPath = SourcesManager.getLocalPath(url)
        // A cached path is returned as is when it validates.
        if (PathValidator.isValid(localPath)) {
            return localPath
        }
        SourcesManager.deleteCachedSource(url)
        // Otherwise the stale cache is cleared and the file is downloaded to the same path; a failed download yields null.
        val downloaded = withContext(Dispatchers.IO, DownloadEffectCoroutine(url, localPath, null))
        return if (downloaded) localPath else null
    }

    fun showMountsAnimated(binding: AnimationBinding) {
        // Hides the overlay dialog before the mount overlay appears.
        overlayDialog?.hide(true)
        val item = currentItem
        if (item is DecorItem) {
            val overlay = binding.overlayView
            // A DecorItem that is not a UserProfile3 throws ClassCastException.
            overlay.updateInfo(item as UserProfile3)
            overlay.setVisibility(if (isInPipMode) 8 else 0)
            // Slides in from SizeUtils.dp2px(200f) to 0 over 200 ms.
            ObjectAnimator.ofFloat(overlay, "translationX", SizeUtils.dp2px(200f).toFloat(), 0f)
                .setDuration(200).start()
        }
    }

    /** The SVGA parser the effects decode with (LoadSvgaCoroutine reads it under this name). */
    val effectLayer get() = lazyComponent

    /** The room's next queued effect, highest priority first; null when none waits (ViewCreatedLoop). */
    fun nextEffect(): GiftSortKey? = viewModel.roomState.effectQueue.poll()
}
