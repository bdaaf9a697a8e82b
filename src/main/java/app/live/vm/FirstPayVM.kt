/*
 * Holds the first-recharge gift packet as Compose state. On creation it reuses the packet from
 * FirstRechargeTimer.timerJob when one is set. Otherwise it posts to the first-pay endpoint,
 * stores the returned packet and caches the whole response in FirstRechargeTimer, so later
 * instances skip the request. Errors are shown via showError.
 */
package app.live.vm

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.error.showError
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import app.rx.bindLifecycle as bindLife
import app.live.model.FirstRechargeDetail
import app.live.model.FirstRechargeInfo
import app.util.FirstRechargeTimer
import app.viewmodel.BaseVM
import app.request.typeToken

/**
 * 首充礼包
 */
class FirstPayVM(app: Application) : BaseVM(app) {

    val giftPacket= mutableStateOf<FirstRechargeDetail?>(null)

    init {
        val timerJob = FirstRechargeTimer.timerJob
        if(timerJob != null) {
            giftPacket.value = timerJob.giftPacket
        }else {
            RequestPair(ApiRequests.postJson("/api/v2/pay/firstPay"), typeToken<FirstRechargeInfo>())
                .bindLife(this)
                .subscribe({
                    giftPacket.value = it.giftPacket
                    FirstRechargeTimer.timerJob = it
                }, { showError(it, true) })
        }

    }



}
