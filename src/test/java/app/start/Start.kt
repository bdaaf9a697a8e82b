package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.util.dataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import standin.StandInServer

/**
 * Starts the program as Android would: the stand-in server, then the activity
 * that the manifest names as launcher, or the one that -Dstart.activity / -Dstart.intent names,
 * following each activity it starts for up to -Dstart.wait seconds.
 */
object Start {
    /** The activities in the order they were started; the last one that is not finishing is the screen. */
    val started = ArrayList<Activity>()

    /** Starts the stand-in server (stubs/server) on [port] and saves it as the app's host setting, which the start-up tries first. */
    fun startServer(port: Int): StandInServer = StandInServer().start(port).also { server ->
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it[stringPreferencesKey("host")] = server.baseUrl } }
    }

    /** The intent to start with: -Dstart.intent (an intent URI), -Dstart.activity, else the launcher. */
    fun firstIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("start.intent")?.takeIf { it.isNotBlank() }?.let {
            val intent = Intent.parseUri(it, Intent.URI_INTENT_SCHEME or Intent.URI_ANDROID_APP_SCHEME)
            if (intent.component == null) intent.setPackage(app.packageName)
            return app.packageManager.resolveActivity(intent, 0)?.activityInfo
                ?.let { info -> intent.setClassName(app.packageName, info.name) } ?: intent
        }
        System.getProperty("start.activity")?.takeIf { it.isNotBlank() }?.let {
            return Intent().setClassName(app.packageName, it)
        }
        return app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
    }

    /** The class of the activity [intent] names, or null while that class is not built. */
    fun activityClass(intent: Intent): Class<out Activity>? = try {
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    } catch (e: ClassNotFoundException) {
        null
    }

    /** Starts [intent] and every activity started after it, until nothing new starts for [seconds]. */
    fun run(intent: Intent, seconds: Long): Activity {
        ManifestProviders.start()
        // The stored preferences load first, as the splash waits for them (a screen started directly reads them at once).
        ComposeTap.until { app.util.DataStoreHelper.dataStoreFlow.value != null }
        started.clear()
        return follow(intent, seconds)
    }

    /** Goes on from the current screen (starting [next] first, if given) until nothing new starts for [seconds]. */
    fun follow(next: Intent? = null, seconds: Long): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intent = next
        var quiet = 0L
        while (quiet < seconds * 10) {
            // An intent that names no component of the app (the system's permission dialog) is not followed.
            if (intent?.component == null && intent != null) println("not followed: $intent")
            else if (intent != null) {
                val type = activityClass(intent) ?: error("${intent.component?.className} is not built yet")
                started.add(Robolectric.buildActivity(type, intent).setup().get())
                quiet = 0
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            intent = shadowOf(app).nextStartedActivity
            quiet++
        }
        return started.lastOrNull { !it.isFinishing } ?: started.last()
    }

    /** The windows a user sees on [activity]: its own, then the dialog shown over it, if any. */
    private fun windows(activity: Activity): List<View> =
        listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    /** Taps the shown view whose text is [text] (on the dialog first), as a user would; false if none shows it. */
    fun tap(activity: Activity, text: String): Boolean {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            (view as? TextView)?.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val view = windows(activity).reversed().firstNotNullOfOrNull { find(it) }
            ?: return windows(activity).reversed().any { ComposeTap.tap(it, text) }.also { shadowOf(Looper.getMainLooper()).idle() }
        return view.performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The texts on [activity]'s window and its view tree, one view a line. */
    fun describe(activity: Activity): String {
        val out = StringBuilder("screen: ${activity.javaClass.name}\n")
        fun walk(view: View, depth: Int) {
            val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(id).append(text).append(shown).append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        windows(activity).forEach { walk(it, 0); out.append(ComposeTap.describe(it)) }
        return out.toString()
    }

    /** Draws [activity]'s window into a PNG under target/start and returns the file. */
    fun screenshot(activity: Activity): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/start/${activity.javaClass.simpleName}.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
