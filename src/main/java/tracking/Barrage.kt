package tracking

import app.manager.AuthManager
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener

/**
 * Adjust's attribution listener: the attribution's network is kept as the install referrer (null
 * when there is no attribution) and authorization is asked for again, as
 * app.tracking.EventBridge.onAttributionChanged does.
 */
class Barrage : OnAttributionChangedListener {
    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        AuthManager.installReferrer = attribution?.network
        AuthManager.requestAuthorization()
    }
}
