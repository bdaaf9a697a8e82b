/*
 * For each recharge result, shows the kj_payment_reported string as a toast, ignoring the result's
 * contents.
 */
package app.live.vm

import app.live.model.CoinRechargeResult
import app.rx.Consumer2
import app.util.ToastUtils

object ShowToastConsumer : Consumer2<CoinRechargeResult> {
	override fun accept( result: CoinRechargeResult ) {
		ToastUtils.showResId( R.string.kj_payment_reported, false )
	}
}
