/*
 * Plays the PK start animation inside a ConstraintLayout built from view_pk_start_page.
 * startPkAnimation loads a WebP asset into the first image and sets the second image from imgRes.
 * It then fades that image and a mode-dependent caption in from transparent over 700 ms. Last, it
 * subscribes ActionConsumer3(this, 0) to a 2300 ms interval on the computation scheduler, passed
 * through RxUtils.bindToView with this view. pkState.mode is read through a lazily resolved
 * RoomViewModel, both for the image and for the caption.
 */
package app.ui5

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImagePairBinding
import io.reactivex.rxjava3.core.Observable as IntervalFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.RxUtils
import app.screen.LambdaDispatcher as RoomVmInitializer
import app.ui4.ActionConsumer3
import app.ui6.inflateBinding
import app.ui6.loadAssetWebp
import java.util.concurrent.TimeUnit
import app.live.vm.RoomViewModel

/**
 * PK 开始时播放的动画视图
 */
class PkStartView(context: Context) : ConstraintLayout(context, null, 0) {
    /**
     * Resolved on first read by invoking RoomVmInitializer(context, 4) as a provider function, so
     * the view model is not looked up until imgRes or startPkAnimation needs it.
     */
    private val roomVM: RoomViewModel by lazy(RoomVmInitializer(context, 4) as () -> RoomViewModel)
    private val binding: ImagePairBinding = inflateBinding(R.layout.view_pk_start_page)
    /**
     * Recomputed on every read: mode 2 and mode 1 each map to their own drawable id, and every
     * other mode, 0 included, gets the fallback id.
     */
    val imgRes: Int
        get() {
            return when (roomVM.pkState.mode) {
                2 -> 2131232913

                1 -> 2131230930

                else -> {
                    2131232951
                }
            }
        }

    fun startPkAnimation() {
        binding.firstImage.loadAssetWebp("pk_multi_start.webp", true)
        val secondImage = binding.secondImage
        secondImage.setImageResource(imgRes)
        // Alpha is reset to 0 first so the 700 ms animate() call always fades in from fully
        // transparent, even when the animation is played again.
        secondImage.alpha = 0f
        secondImage.animate().alpha(1f).setDuration(700).start()

        val caption = binding.caption
        // Only mode 2 gets the new tips text; mode 1 shares the default caption with all other
        // modes, unlike imgRes, which separates mode 1.
        caption.text = caption.context.getString(
            if (roomVM.pkState.mode == 2) R.string.start_pk_new_tips else R.string.start_pk_tips
        )
        caption.alpha = 0f
        caption.animate().alpha(1f).setDuration(700).start()

        // Observable.interval emits its first tick 2300 ms after subscription and then every 2300
        // ms on the computation scheduler.
        RxUtils.bindToView(
            IntervalFactory.interval(2300L, TimeUnit.MILLISECONDS, Schedulers.computation()), this
        ).subscribe(ActionConsumer3(this, 0))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Plays the PK start animation (added for StateEventHandler, which adds the view and then plays it). */
    fun play() = startPkAnimation()
}
