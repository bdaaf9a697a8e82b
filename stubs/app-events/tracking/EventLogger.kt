// Stand-in for the Facebook app-events logger that analytics.FacebookAnalytics calls (the served
// facebook-core wants a Facebook app id and sends to Facebook's servers): it sends nothing remote
// and writes each event to the log.
package tracking

import android.app.Application
import android.os.Bundle
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

class EventLogger {
    fun logPurchase(amount: BigDecimal, currency: Currency, parameters: Bundle?, isImplicitlyLogged: Boolean, operationalData: Any?) {
        Log.i(TAG, "purchase $amount ${currency.currencyCode} $parameters implicit=$isImplicitlyLogged")
    }

    fun logEvent(eventName: String, parameters: Bundle?) {
        Log.i(TAG, "$eventName $parameters")
    }

    companion object {
        private const val TAG = "EventLogger"

        @JvmStatic
        fun activate(application: Application, applicationId: String?) {
            Log.i(TAG, "activate ${application.packageName} appId=$applicationId")
        }
    }
}

/** Holds the logger the tracker sends its events to. */
class PickerHolder {
    val sdk = EventLogger()
}
