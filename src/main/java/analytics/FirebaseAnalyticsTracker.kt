/*
 * Sends fixed-name Firebase Analytics events. Each track method maps its argument to an event name
 * and logs it with an empty Bundle, returning without logging for unmapped values; trackPurchase
 * does nothing. The FirebaseAnalytics instance is created lazily from the application context on
 * first use. init initializes FirebaseApp, enables collection and sets device_type as a default
 * parameter, and AppInstanceIdFetcher reads the same instance through getAnalytics.
 */
package analytics

import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp

object FirebaseAnalyticsTracker : Analytics {

    @JvmField
    var appInstanceId = ""

    fun getAnalytics(): FirebaseAnalytics {
        return analytics
    }

    override fun trackCreateOrder() {
        analytics.logEvent("create_order", Bundle())
    }

    override fun init(app: Application) {
        // FirebaseApp is initialized before the getAnalytics call below, which creates the lazy
        // instance if it does not exist yet.
        FirebaseApp.initializeApp(app)
        getAnalytics().setAnalyticsCollectionEnabled(true)
        val params = Bundle()
        params.putString("device_type", "android")
        // A copy of params is passed, so the defaults hold the single entry device_type=android.
        getAnalytics().setDefaultEventParameters(Bundle(params))
    }

    override fun trackHotPage(id: Int) {
        // The when yields the event name and its else returns from the method, so let runs only
        // for 2, 5 or 8; for example, id 5 logs hot_page_5.
        when (id) {
            2 -> "hot_page_2"
            5 -> "hot_page_5"
            8 -> "hot_page_8"
            else -> return
        }.let {
            getAnalytics().logEvent(it, Bundle())
        }
    }

    override fun trackPurchase(amount: Double, currency: String, isPropsOrder: Boolean, orderId: String) {
    }

    override fun trackLoginBill(bill: Int) {
        when (bill) {
            1 -> "login_bill_1d"
            7 -> "login_bill_7d"
            30 -> "login_bill_30d"
            else -> return
        }.let {
            getAnalytics().logEvent(it, Bundle())
        }
    }

    override fun trackTaskAward(taskId: Int) {
        when (taskId) {
            100 -> "task_award_watch_any_room"
            101 -> "task_award_watch_room_10m"
            102 -> "task_award_send_lucky_gift"
            103 -> "task_award_login_3d"
            104 -> "task_award_lucky_gift_win_1000"
            else -> return
        }.let {
            getAnalytics().logEvent(it, Bundle())
        }
    }

    override fun trackLogin(day: Int) {
        when (day) {
            1 -> "login_1d"
            3 -> "login_3d"
            7 -> "login_7d"
            30 -> "login_30d"
            else -> return
        }.let {
            getAnalytics().logEvent(it, Bundle())
        }
    }

    override fun trackGift(id: Int) {
        when (id) {
            // Ids 2 and 4 both log the same luxury_gift event.
            0 -> "lucky_gift"
            2, 4 -> "luxury_gift"
            else -> return
        }.let {
            getAnalytics().logEvent(it, Bundle())
        }
    }

    override fun trackTask(id: Int) {
        when (id) {
            100 -> "task_watch_any_room"
            101 -> "task_watch_room_10m"
            102 -> "task_send_lucky_gift"
            103 -> "task_login_3d"
            104 -> "task_lucky_gift_win_1000"
            else -> return
        }.let {
            getAnalytics().logEvent(it, Bundle())
        }
    }

    override fun trackRoomStay(minutes: Int) {
        // Unlike the single-event methods above, these thresholds add up: a 4-minute stay logs
        // room_stay_1m, room_stay_2m and room_stay_3m.
        listOf(
            (minutes >= 1) to "room_stay_1m",
            (minutes >= 2) to "room_stay_2m",
            (minutes >= 3) to "room_stay_3m",
            (minutes >= 5) to "room_stay_5m",
            (minutes >= 8) to "room_stay_8m",
            (minutes >= 10) to "room_stay_10m",
        ).mapNotNull {
            if (it.first) it.second else null
        }.forEach {
            getAnalytics().logEvent(it, Bundle())
        }
    }

    /**
     * The JVM getter is renamed because its default name would clash with the explicit
     * getAnalytics() method.
     */
    @get:JvmName("analyticsInstance")
    private val analytics by lazy { FirebaseAnalytics.getInstance(Utils.getApp()) }

}
