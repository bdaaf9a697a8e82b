/*
 * Reports to the Adjust SDK. init sets up the SDK for the production environment, turns its
 * logging off and attaches a Barrage attribution listener. trackRoomStay sends one Adjust event
 * for each stay threshold reached, and every other Analytics call goes to the delegated proxy.
 */
package analytics

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.blankj.utilcode.util.Utils
import java.lang.reflect.Proxy
import app.live.model.UserSession
import tracking.Barrage
import app.util.NoOpInvocationHandler

// 未覆盖的方法交给空实现的代理
object AdjustAnalytics : Analytics by (Proxy.newProxyInstance(
    Analytics::class.java.classLoader,
    arrayOf(Analytics::class.java),
    NoOpInvocationHandler(),
) as Analytics) {

    override fun init(app: Application) {
        val config = AdjustConfig(
            Utils.getApp(),
            "YOUR_ADJUST_APP_TOKEN",
            "production")
        config.setOnAttributionChangedListener(Barrage())
        config.setLogLevel(LogLevel.SUPPRESS)

        Adjust.initSdk(config)
    }

    override fun trackRoomStay(minutes: Int) {
        if (UserSession.registerDay > 0) {
            return  // 只统计新用户
        }
        // The thresholds add up: a 6-minute stay sends the 1, 3 and 5 minute events in that order,
        // and zero or negative minutes send nothing.
        listOf(
            (minutes >= 1) to "d8yr8a",
            (minutes >= 3) to "w6mjne",
            (minutes >= 5) to "mltl31",
            (minutes >= 8) to "l0y1hx",
            (minutes >= 10) to "pfsp84",
        ).mapNotNull {
            if (it.first) it.second else null
        }.forEach {
            Adjust.trackEvent(AdjustEvent(it))
        }
    }


}
