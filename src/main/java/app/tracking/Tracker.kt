package app.tracking

import android.os.Bundle
import analytics.FirebaseAnalyticsTracker

// Worked out from its callers, ActionFunction kind 4 and StateUpdateFunction kind 3: when a country
// is picked in a connection screen's country filter they log it (id 0, source 2 or 1, the country
// code, type 2) before reloading the list. Logged as an analytics event like the other trackers.
object Tracker {
    @JvmStatic
    fun trackCountry(id: Long, source: Int, countryCode: String, type: Int) {
        val params = Bundle()
        params.putLong("id", id)
        params.putInt("source", source)
        params.putString("country_code", countryCode)
        params.putInt("type", type)
        FirebaseAnalyticsTracker.getAnalytics().logEvent("select_country", params)
    }
}
