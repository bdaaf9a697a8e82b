/*
 * Downloads the user's home-page MP4 and plays it on the binding's animation view, suspending
 * until the animation listener resumes the continuation or the coroutine is cancelled, which
 * triggers a stop listener on this fragment. The class wraps that suspend extension as a
 * (CoroutineScope, Continuation) function so it can be launched as a coroutine block.
 */
package app.ui4

import android.view.View
import app.binding.MainBinding
import app.live.model.UserBase
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PhotoBrowseFragment.homeVideoPlayCoroutine(
    user: UserBase,
    binding: MainBinding
): Unit {
    val mp4File = binding.mp4View // 本地播放器
    val s = downloadMp4(user.homePageImg)
    // A null path returns before the view is shown or playback starts, so the view keeps its
    // previous visibility.
    if (null == s) return
    mp4File.visibility = View.VISIBLE
    // 挂起直到动画播放结束或协程被取消
    suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation(HomeVideoStopListener(this))
        mp4File.loop = Int.MAX_VALUE // 无限循环
        mp4File.scaleType = ScaleType.CENTER_CROP // 视频展示类型
        // The listener is attached before startPlay so it receives events from the very start of
        // playback.
        mp4File.setAnimListener(HomeVideoAnimListener(continuation = continuation))
        mp4File.startPlay(File(s))
    }
}

/**
 * [homeVideoPlayCoroutine] as the coroutine block UserProfileBinder starts with repeatOnDestroyed
 * (fragment, user, binding, no completion); added: worked out from that call.
 */
class HomeVideoPlayCoroutine(
    private val fragment: PhotoBrowseFragment,
    private val user: UserBase,
    private val binding: MainBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Calls the suspend lambda directly with the given continuation and ignores the scope; the
     * result is either Unit or the coroutine-suspended marker, which must be returned unchanged.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { fragment.homeVideoPlayCoroutine(user, binding) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)
    }
}
