package app.ui4

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import app.binding.BannerLayoutBinding2
import app.live.model.Banner2
import app.live.room.BindPasswordFragment
import app.live.ui.ProductPurchaseFragment
import listener.OptionPickListener
import app.support.CoroutineUtils
import app.live.ui.RunAction
import app.ui6.openUrl
import com.youth.banner.listener.OnBannerListener
import app.live.vm.SelectCountryCoroutine2

/**
 * Each callback casts binding to a different type. Only the method matching the constructor
 * argument's type can succeed; the others throw ClassCastException.
 */
class CallbackAdapter4(val binding: Any) :
    RunAction, c9.d_2<Any?, Any?>, OnBannerListener<Any?>, OptionPickListener, H.s0_2.a_2 {

    override fun OnBannerClick(data: Any?, position: Int) {
        val context: Context = (binding as BannerLayoutBinding2).root.context
        context.openUrl((data as Banner2).link)
    }

    override fun apply(input: Any?): Any? {
        return ExoPlayer.Builder.o(binding as AnalyticsCollector, input as Clock)
    }

    /**
     * A null image is skipped. An IllegalStateException while acquiring is logged and that frame
     * is dropped.
     */
    override fun b(imageReader: H.s0_2) {
        val zslControl = binding as u.b1_2
        try {
            val image = imageReader.a()
            if (image != null) {
                zslControl.b.c(image)
            }
        } catch (e: IllegalStateException) {
            androidx.camera.core.Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    override fun onOptionPicked(position: Int, option: Any?) {
        val viewModel = (binding as ProductPurchaseFragment).viewModel
        // A position outside items is ignored, and nothing is launched.
        val item = viewModel.items.getOrNull(position) ?: return
        CoroutineUtils.createCoroutineWithDefaults(
            viewModel.viewModelScope,
            SelectCountryCoroutine2(viewModel, item, null)
        )
    }

    override fun run() {
        (binding as BindPasswordFragment).hideLoading()
    }
}
