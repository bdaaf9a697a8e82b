package app.callback

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils

/** Opens the screen an intent names, from whatever activity is in front. */
object IntentRouter {
    @JvmStatic
    fun route(intent: Intent) {
        ActivityUtils.startActivity(intent)
    }
}
