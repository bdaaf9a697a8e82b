/*
 * Fetches the Firebase app instance ID on the IO dispatcher, blocking up to 30 seconds for the
 * task; a timeout or any other failure yields null.
 */
package analytics

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.gms.tasks.Tasks as TaskAwaiter

class AppInstanceIdFetcher {
    suspend fun getAppInstanceId(): String? = withContext(Dispatchers.IO) {
        runCatching {
            TaskAwaiter.await(FirebaseAnalyticsTracker.getAnalytics().appInstanceId, 30000L, TimeUnit.MILLISECONDS)
        }.getOrNull()
    }

}
