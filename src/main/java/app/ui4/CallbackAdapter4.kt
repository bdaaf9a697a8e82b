package app.ui4

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.binding.BannerLayoutBinding2
import app.live.model.Banner2
import app.live.room.BindPasswordFragment
import app.live.ui.ProductPurchaseFragment
import listener.OptionPickListener
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.functions.Action as RunAction
import app.ui6.openUrl
import com.youth.banner.listener.OnBannerListener
import app.live.vm.SelectCountryCoroutine2

/**
 * Each callback casts binding to a different type. Only the method matching the constructor
 * argument's type can succeed; the others throw ClassCastException.
 */
// Two roles R8 merged in are left out, being library internals no project code needs: media3's
// ExoPlayer.Builder analytics-collector supplier (c9.d_2.apply) and CameraX's ZslControlImpl
// image-available listener (H.s0_2.a_2.b).
class CallbackAdapter4(val binding: Any) :
    RunAction, OnBannerListener<Any?>, OptionPickListener {

    override fun OnBannerClick(data: Any?, position: Int) {
        val context: Context = (binding as BannerLayoutBinding2).root.context
        openUrl(context, (data as Banner2).link)
    }

    override fun onOptionPicked(position: Int, option: Any?) {
        val viewModel = (binding as ProductPurchaseFragment).viewModel
        // A position outside the picker's country list (channels) is ignored, and nothing is launched.
        val item = viewModel.channels.getOrNull(position) ?: return
        viewModel.viewModelScope.launch { SelectCountryCoroutine2(viewModel, item)(this) }
    }

    override fun run() {
        (binding as BindPasswordFragment).hideLoading()
    }
}
