/*
 * Passes each tracking call, in list order, to the Adjust, Firebase, Facebook and Startup
 * backends, so calling init here initializes all four in that order. trackInstall and trackGift
 * also filter calls. An install is forwarded only while a stored DataStore flag is unset, and each
 * gift kind is forwarded only the first time in the process.
 */
package analytics

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.util.DataStoreHelper

object MomoAnalytics : Analytics {

    private val analytics = arrayListOf<Analytics>(
        AdjustAnalytics,
        FirebaseAnalyticsTracker,
        FacebookAnalytics,
        StartupAnalytics,
    )

    override fun trackCreateOrder() {
        analytics.forEach {
            it.trackCreateOrder()
        }
    }

    override fun init(app: Application) {
        analytics.forEach {
            it.init(app)
        }
    }

    override fun trackHotPage(id: Int) {
        analytics.forEach {
            it.trackHotPage(id)
        }
    }

    override fun trackPurchase(amount: Double, currency: String, isPropsOrder: Boolean, orderId: String) {
        analytics.forEach {
            it.trackPurchase(amount, currency, isPropsOrder, orderId)
        }
    }

    override suspend fun trackInstall() {
        // 安装事件只上报一次
        if (DataStoreHelper.requireDataStore().get(booleanPreferencesKey("install_event")) == true) {
            return
        }
        DataStoreHelper.putValue(booleanPreferencesKey("install_event"), true)
        analytics.forEach {
            it.trackInstall()
        }
    }

    override fun trackRegistration(loginType: Long) {
        analytics.forEach {
            it.trackRegistration(loginType)
        }
    }

    override fun trackLoginBill(bill: Int) {
        analytics.forEach {
            it.trackLoginBill(bill)
        }
    }

    override fun trackTaskAward(taskId: Int) {
        analytics.forEach {
            it.trackTaskAward(taskId)
        }
    }

    override fun trackLogin(day: Int) {
        analytics.forEach {
            it.trackLogin(day)
        }
    }

    override fun trackGift(id: Int) {
        // Only the first lucky gift (id 0) and the first luxury gift (id 2 or 4) get through, so
        // id 4 after id 2 is dropped. The flags are in memory only and reset when the process
        // restarts.
        when {
            luckyGiftFirst && id == 0 -> luckyGiftFirst = false
            luxuryGiftFirst && (id == 2 || id == 4) -> luxuryGiftFirst = false
            else -> return
        }
        analytics.forEach {
            it.trackGift(id)
        }
    }

    override fun trackTask(id: Int) {
        analytics.forEach {
            it.trackTask(id)
        }
    }

    override fun trackRoomStay(minutes: Int) {
        analytics.forEach {
            it.trackRoomStay(minutes)
        }
    }

    private var luckyGiftFirst = true
    private var luxuryGiftFirst = true

}
