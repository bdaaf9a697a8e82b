/*
 * Reports purchases and completed registrations to the Facebook event logger, which it reads from
 * a lazily created PickerHolder; init activates EventLogger first, and other calls go to the
 * delegated proxy. Each logging call first asks the crash shield whether the logger is flagged and
 * skips logging if so. Errors thrown while logging are passed to the shield rather than to the
 * caller.
 */
package analytics

import android.app.Application
import android.os.Bundle
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as ObjectShield
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Currency
import app.live.model.UserSession
import tracking.EventLogger
import tracking.PickerHolder
import app.util.NoOpInvocationHandler

// 未覆盖的方法交给空实现的代理
object FacebookAnalytics : Analytics by (Proxy.newProxyInstance(
    Analytics::class.java.classLoader,
    arrayOf(Analytics::class.java),
    NoOpInvocationHandler(),
) as Analytics) {

    override fun init(app: Application) {
        EventLogger.activate(app, null)
    }

    override fun trackPurchase(amount: Double, currency: String, isPropsOrder: Boolean, orderId: String) {
        val parameters = Bundle()
        parameters.putLong("userId", UserSession.id)
        parameters.putString("orderId", orderId)
        parameters.putInt("first", if (isPropsOrder) 0 else 1)
        val holder = helper
        // BigDecimal(Double) keeps the exact binary value, so 0.1 becomes
        // 0.1000000000000000055511151231257827...
        val purchaseAmount = BigDecimal(amount)
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217,
        // and because this runs before the try blocks, that error reaches the caller.
        val purchaseCurrency = Currency.getInstance(currency)
        val logger = holder.sdk
        // 出错时交给崩溃保护处理
        if (ObjectShield.isObjectCrashing(logger)) {
            return
        }
        try {
            // logPurchase runs only if neither the logger instance nor the EventLogger class is
            // flagged; its errors are reported against the class, and outer errors are reported
            // against the instance.
            if (!ObjectShield.isObjectCrashing(EventLogger::class.java)) {
                try {
                    logger.logPurchase(purchaseAmount, purchaseCurrency, parameters, false, null)
                } catch (e: Throwable) {
                    ObjectShield.handleThrowable(e, EventLogger::class.java)
                }
            }
        } catch (e: Throwable) {
            ObjectShield.handleThrowable(e, logger)
        }
    }

    override fun trackRegistration(loginType: Long) {
        val logger = helper.sdk
        if (ObjectShield.isObjectCrashing(logger)) {
            return
        }
        try {
            logger.logEvent("fb_mobile_complete_registration", null)
        } catch (e: Throwable) {
            ObjectShield.handleThrowable(e, logger)
        }
    }

    private val helper by lazy { PickerHolder() }

}
