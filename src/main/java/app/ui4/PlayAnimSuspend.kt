/*
 * Plays an animated image in a pooled RoundImageView inside the voice room and hands the view back
 * when done. The image is loaded on the IO dispatcher with a three-second limit. An animatable
 * result gets an end callback that later removes the view and releases it to the pool. Any
 * failure, timeout or static image removes and releases it at once.
 */
package app.ui4

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.live.room.VoiceRoomFragment
import camera.pipeline.FragmentUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui8.RoundImageView

class PlayAnimSuspend(
    private val view: RoundImageView,
    private val host: VoiceRoomFragment,
    private val url: String
)  {

   suspend fun invoke() {
       val drawable = withContext(Dispatchers.IO){
          // Errors and timeouts become null, so they fall into the same cleanup branch as a
          // non-animated drawable.
          try {
              Glide.with(host).asDrawable().load(url).skipMemoryCache(true).submit().get(3,TimeUnit.SECONDS)
          }catch (e:Throwable){
              null
          }
       }
        if(drawable is Animatable2Compat){
            (drawable as? GifDrawable)?.setLoopCount(0)
            // The callback must be registered before start so the end of playback is not missed.
            drawable.registerAnimationCallback(AnimationEndCallback(host,view))
            view.setImageDrawable(drawable)
            (drawable  as Animatable).start()
        }else{
            // The view is removed from the layout before it goes back to the pool, the same order
            // the end callback uses.
            host.requireBinding().rootLayout.removeView(view)
            host.viewPool.release(view)
        }
    }


    class AnimationEndCallback(
        private val host: VoiceRoomFragment,
        private val view: RoundImageView
    ) : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(d: Drawable) {
            // Cleanup runs in the fragment's view-lifecycle scope, so it waits for awaitTurn and
            // touches the binding only from that scope.
            FragmentUtils.viewLifecycleScope(host).launch {
                awaitTurn()
                with(host.requireBinding().rootLayout){
                    this.removeView(view)
                    host.viewPool.release(view)
                }
            }
        }
    }
}
