package app.lifecycle

import android.app.Activity
import android.app.Application
import app.ui4.NetworkInfoHandler
import com.blankj.utilcode.util.Utils
import en.Anchor
import rxhttp.RxHttpPlugins

/**
 * The app's Application class, named in the manifest. At start-up it registers [ActivityTracker]
 * and sets up the HTTP client; it holds the live room state and the referrer that its callers read.
 */
class LiveApplication : Application() {
    /** The activity tracker registered at start-up; null only before onCreate. */
    var activityStack: ActivityTracker? = null

    /** The anchor of the live room that is open, or null outside a room. */
    var currentAnchor: Anchor? = null

    /** The open room's id, 0 outside a room. */
    val roomId: Long
        @JvmName("roomIdValue") get() = currentAnchor?.roomId ?: 0L

    /** The open room's anchor user id, 0 outside a room. */
    val userId: Long
        @JvmName("userIdValue") get() = currentAnchor?.userId ?: 0L

    fun getRoomId(): Long = roomId

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        activityStack = ActivityTracker().also(::registerActivityLifecycleCallbacks)
        // Every request is decorated with the device, language and sign-in fields (type 3: its
        // application branch).
        val paramAssembly = NetworkInfoHandler(this, 3)
        RxHttpPlugins.setOnParamAssembly { paramAssembly.invoke(it) }
    }

    /** The newest home screen that is still tracked, or null. */
    fun findMainActivity(): Activity? =
        activityStack?.activities?.lastOrNull { it.javaClass.name == "app.family.HomeActivity" }

    /** Finishes every tracked activity, as a new task root is started. */
    fun finishActivities() {
        activityStack?.activities?.toList()?.forEach(Activity::finish)
    }

    /** Kotlin callers reach the application as Holder.instance or Holder.getInstance(). */
    object Holder {
        val instance: LiveApplication
            @JvmName("instance") get() = application!!

        fun getInstance(): LiveApplication = instance
    }

    companion object {
        private var application: LiveApplication? = null

        val instance: LiveApplication
            @JvmName("instance") get() = application!!

        val holder: LiveApplication
            get() = instance

        val holderInstance: LiveApplication
            get() = instance

        @JvmStatic
        fun getInstance(): LiveApplication = instance

        /** The install or link referrer, sent with every request. */
        var referrer: String = ""

        /** The link referrer replaces the default language: one value under both names. */
        var defaultLang: String
            get() = referrer
            set(value) {
                referrer = value
            }

        /**
         * True from process start until a splash is created: an activity restored first, without
         * the splash, restarts the app (ActivityTracker).
         */
        var loggingEnabled = true
    }
}
