/*
 * Declares the tracking calls shared by every analytics backend here. trackInstall and
 * trackRegistration have empty default bodies, so an implementation may leave them out, while the
 * others must be overridden or delegated.
 */
package analytics

import android.app.Application

interface Analytics {

    fun trackCreateOrder()

    fun init(app: Application)

    fun trackHotPage(id: Int)

    // 支付
    fun trackPurchase(amount: Double, currency: String, isPropsOrder: Boolean, orderId: String)

    // 安装事件
    suspend fun trackInstall() {}

    // 注册表单完成事件
    fun trackRegistration(loginType: Long) {}

    // 登陆帐单领取
    fun trackLoginBill(bill: Int)

    // 任务奖励领取
    fun trackTaskAward(taskId: Int)

    // 登陆奖励领取
    fun trackLogin(day: Int)

    // 礼物事件
    fun trackGift(id: Int)

    // 任务事件
    fun trackTask(id: Int)

    // 房间停留时长事件
    fun trackRoomStay(minutes: Int)

}
