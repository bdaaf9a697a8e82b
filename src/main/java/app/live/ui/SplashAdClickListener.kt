/*
 * On a banner tap, ads with neither a link nor a room id are ignored. Otherwise, if
 * DeepLinkHandler.operateResult is still empty, it posts a map for whatever runs after start-up to
 * act on: operateType "1" with the room, server and user ids, or "3" with the link. The splash's
 * pending progress task is then removed, and the fragment moves on.
 */
package app.live.ui

import app.live.model.Banner2 as AdInfo
import app.manager.DeepLinkHandler
import app.util.AppUtils
import com.youth.banner.listener.OnBannerListener

/** The banner click of [SplashAdFragment]: opens the ad's room or link after the start-up. */
class SplashAdClickListener(@JvmField val target: Any) : OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        val splashAdFragment = this.target as SplashAdFragment
        val adInfo = data as AdInfo
        if (!AppUtils.isNotEmpty(adInfo.link) && adInfo.roomId == 0L) {
            return
        }
        val operateResult = DeepLinkHandler.operateResult
        // An operation already waiting is kept as it is, but the splash still moves on.
        if (operateResult.value == null) {
            val mutableMapOf = mutableMapOf<String, String>()
            // The room route needs all three ids to be positive. For example, roomId 5 with
            // serverId 0 falls through to the link, and with a blank link the posted map is empty.
            if (adInfo.roomId > 0L && adInfo.serverId > 0 && adInfo.userIdx > 0L) {
                mutableMapOf["operateType"] = "1"
                mutableMapOf["roomid"] = adInfo.roomId.toString()
                mutableMapOf["serverId"] = adInfo.serverId.toString()
                mutableMapOf["useridx"] = adInfo.userIdx.toString()
            } else {
                val link = adInfo.link
                if (link != null && !link.isBlank()) {
                    mutableMapOf["operateType"] = "3"
                    mutableMapOf["url"] = link
                }
            }
            operateResult.postValue(mutableMapOf)
        }
        // The scheduled progress task is dropped before navigating, so it does not run after this
        // tap has already left the splash.
        splashAdFragment.handler.removeCallbacks(splashAdFragment.progressTask)
        splashAdFragment.navigateNext()
    }
}
