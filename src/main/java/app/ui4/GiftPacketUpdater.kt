/*
 * Stores each received first-recharge info in FirstRechargeTimer.timerJob, replacing the previous
 * value.
 */
package app.ui4

import app.live.model.FirstRechargeInfo
import app.rx.Consumer2
import app.util.FirstRechargeTimer

object GiftPacketUpdater : Consumer2<FirstRechargeInfo> {

	override fun accept(value: FirstRechargeInfo) {
		FirstRechargeTimer.timerJob = value
	}
}
