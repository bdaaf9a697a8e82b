package app.ui5

import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.album.ui.MultiServiceHolder
import app.ui8.RedPacketRainView2
import com.android.billingclient.api.b0_2
import com.google.android.play.core.appupdate.g_2
import com.google.android.play.core.appupdate.n_2
import component.ComponentModule
import modulesource.ModuleSource
import app.rx.Consumer2
import scoped.ScopedProvider
import servicefactory.ServiceFactory

/**
 * Drops one falling image into a [RedPacketRainView2] for every received tick.
 */
class CoinFloatConsumer : Consumer2<Any?> {

    /** Either the provider built by the [b0_2] constructor or the [RedPacketRainView2] that receives the images. */
    @JvmField
    var coinsSource: Any? = null

    /**
     * Builds the chain of scoped providers from [source] and keeps the last one.
     */
    constructor(source: b0_2) {
        // Each provider is built from the ones made just before it, so this order must stay.
        val module = ComponentModule(source)
        val moduleProvider = ScopedProvider.of(ModuleSource(module))
        val sourceProvider = ScopedProvider.of(n_2(module, moduleProvider))
        val holderProvider = ScopedProvider.of(MultiServiceHolder(module, 3))
        val factoryProvider = ScopedProvider.of(ServiceFactory(sourceProvider, holderProvider, module))
        this.coinsSource = ScopedProvider.of(g_2(factoryProvider))
    }

    /**
     * Reuses a pooled image (or creates one) and lets it fall from above the container
     * to [RedPacketRainView2.screenHeight] within 1700 to 2699 ms.
     */
    override fun accept(tick: Any?) {
        // Ticks must be Long values, or the cast throws.
        val count = tick as Long
        // Only works when coinsSource holds a RedPacketRainView2, as set by code using the
        // no-argument constructor.
        val viewGroup = coinsSource as RedPacketRainView2
        val random = viewGroup.random
        val fallDistance = viewGroup.fallDistance.toFloat()

        // An empty pool gives null, so a new image is created. The listener and interpolator are
        // set only then because pooled images keep them.
        var imageView: ImageView? = viewGroup.activeImages.poll()
        if (imageView == null) {
            imageView = ImageView(viewGroup.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            viewGroup.addView(
                imageView,
                FrameLayout.LayoutParams(viewGroup.maxHeight, viewGroup.maxHeight)
            )
            imageView.setOnClickListener(ImageFadeClickListener(imageView, viewGroup))
            imageView.animate().setInterpolator(LinearInterpolator())
        }
        // Pooled images come back with alpha 0 and possibly disabled, so both are reset before
        // each fall.
        imageView.isEnabled = true
        imageView.bringToFront()
        imageView.setImageResource(2131232222)
        imageView.translationY = -fallDistance
        // Keeps the image's left edge within 0 to screenWidth minus fallDistance.
        imageView.translationX = (viewGroup.screenWidth - fallDistance) * random.nextFloat()
        imageView.alpha = 1.0f
        // nextInt(1000) gives 0 to 999, so the duration is 1700 to 2699 ms.
        imageView.animate().setDuration(random.nextInt(1000) + 1700L)
            .translationY(viewGroup.screenHeight.toFloat())
            .setListener(RainDropEndListener(imageView, viewGroup, count)).start()
    }

    /**
     * coinsSource stays null until something assigns it.
     */
    constructor()
}
