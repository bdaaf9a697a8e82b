package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.util.dataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import standin.StandInServer
import standin.StartData

/**
 * Starts the program as Android would: the stand-in server, then the activity
 * that the manifest names as launcher, or the one that -Dstart.activity / -Dstart.intent names,
 * following each activity it starts for up to -Dstart.wait seconds.
 */
object Start {
    /** The activities in the order they were started; the last one that is not finishing is the screen. */
    val started = ArrayList<Activity>()

    /**
     * Starts the stand-in server (stubs/server) with the start data (stubs/server/start-data.json) on
     * [port] and saves it as the app's host setting, which the start-up tries first; gives the device its id.
     */
    fun startServer(port: Int): StandInServer = StandInServer().also { StartData.load(it.store) }.start(port).also { server ->
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it[stringPreferencesKey("host")] = server.baseUrl } }
        giveDeviceId()
        standin.PlayStore.install(server)
    }

    /**
     * A device has an id (Settings.Secure ANDROID_ID), which Robolectric leaves unset. Settings.System
     * forwards the name to Secure on a device, but Robolectric's System keeps its own values: set in both.
     */
    fun giveDeviceId(id: String = "5f3c9a0e7b21d846") {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, id)
        @Suppress("DEPRECATION")
        Settings.System.putString(resolver, Settings.System.ANDROID_ID, id)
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

    /** The app's activity that views [uri], as the system resolves a link opened from outside. */
    fun viewIntent(uri: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: error("no activity views $uri")
        return intent.setClassName(app.packageName, info.name)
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
        DeviceMedia.install()
        // The stored preferences load first, as the splash waits for them (a screen started directly reads them at once).
        until { app.util.DataStoreHelper.dataStoreFlow.value != null }
        started.clear()
        return follow(intent, seconds)
    }

    /** The fragments of the activities started so far, nested, each with its state: where a start that failed stood. */
    fun fragments(): String {
        val out = StringBuilder()
        fun walk(manager: androidx.fragment.app.FragmentManager, depth: Int) {
            for (fragment in manager.fragments) {
                out.append("  ".repeat(depth)).append(fragment.javaClass.name).append(' ').append(fragment.lifecycle.currentState).append('\n')
                if (fragment.isAdded) walk(fragment.childFragmentManager, depth + 1)
            }
        }
        for (activity in started) {
            out.append(activity.javaClass.name).append('\n')
            (activity as? androidx.fragment.app.FragmentActivity)?.let { walk(it.supportFragmentManager, 1) }
        }
        return out.toString()
    }

    /** Goes on from the current screen (starting [next] first, if given) until nothing new starts for [seconds]. */
    fun follow(next: Intent? = null, seconds: Long): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intent = next
        var quiet = 0L
        while (quiet < seconds * 10) {
            // An intent that names no component of the app (the system's permission dialog) is not followed.
            if (intent?.component == null && intent != null) println("not followed: $intent")
            // -Dstart.stop names activities left unstarted (a screen that can't start yet), so a start can go on from the one before.
            else if (intent != null && intent.component!!.className in System.getProperty("start.stop", "").split(',')) println("not followed (start.stop): ${intent.component!!.className}")
            else if (intent != null) {
                val type = activityClass(intent) ?: error("${intent.component?.className} is not built yet")
                println("starting ${type.name}")
                // NEW_TASK | CLEAR_TASK finishes the old task's activities first, as the system does (Robolectric does not).
                if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) started.forEach(Activity::finish)
                val caller = started.lastOrNull { !it.isFinishing }
                started.add(Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get())
                if (caller != null) startedFrom[started.last()] = caller to intent
                quiet = 0
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            frame()
            Thread.sleep(100)
            handBackResults()
            // A finished activity is destroyed, as the system does (Robolectric leaves it, and its coroutines go on:
            // a finished splash's log-in collector opened one more home screen on each later log-in).
            controllers.keys.filter { it.isFinishing }.forEach { controllers.remove(it)!!.close() }
            intent = shadowOf(app).nextStartedActivity
            reportShown()
            quiet++
        }
        return started.lastOrNull { !it.isFinishing } ?: started.last()
    }

    /** The controllers of the started activities not destroyed yet. */
    private val controllers = HashMap<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()

    /** The screen each started activity was started from, and the intent: its result goes back there once it finishes. */
    private val startedFrom = HashMap<Activity, Pair<Activity, Intent>>()

    /**
     * Hands a finished activity's result back to the screen that started it for one, as the system does
     * (Robolectric leaves it to the test): the Facebook sign-in's cancel, say. One started without a
     * request for its result has no request code, and Robolectric refuses it: nothing goes back.
     */
    private fun handBackResults() {
        for ((activity, from) in startedFrom.filterKeys { it.isFinishing }) {
            startedFrom.remove(activity)
            runCatching { shadowOf(from.first).receiveResult(from.second, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) }
        }
    }

    /**
     * Waits until the app's tap guard lets a tap through again: a guarded tap within 600 ms of the last one taken is dropped
     * (SqlHelper.isRecentCall, ClickGuard.isFastClick), timed on the wall clock, which the looper's idling does not move.
     */
    fun untilTapGuardOpen() = until { System.currentTimeMillis() - app.util.SqlHelper.lastCallTime >= 600 }

    /** Lets the screen run (its frames and animations too) until [condition] holds, for at most ten seconds of its time. */
    fun until(condition: () -> Boolean): Boolean {
        standin.releaseStaleFrames()
        repeat(200) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frame()
            Thread.sleep(10)
        }
        return condition()
    }

    private var toastsSeen = 0
    private var dialogSeen: android.app.Dialog? = null

    /** Prints a toast or a dialog that has come up since the last look, as a user sees it appear. */
    private fun reportShown() {
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount()
            println("toast: \"${ShadowToast.getTextOfLatestToast()}\"")
        }
        val dialog = topDialog()
        if (dialog != null && dialog !== dialogSeen) {
            val texts = ArrayList<String>()
            fun collect(view: View) {
                (view as? TextView)?.text?.takeIf { it.isNotBlank() && view.isShown }?.let { texts += it.toString() }
                if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
                if (view is ViewRootForTest) composeNodes(view).forEach { texts += nodeText(it) ?: return@forEach }
            }
            dialog.window?.decorView?.let(::collect)
            println("dialog: " + texts.joinToString(" | ") { "\"$it\"" })
        }
        dialogSeen = dialog
    }

    /** The app's last permission request that a grant: step answered. */
    private var answeredRequest: Any? = null

    /**
     * Does one step of the start as a user would, on [activity]'s screen; false if nothing shown fits:
     * `#name` taps the view whose id is named so; `type:<field>=<text>` types text into a field (an
     * EditText named `#name`, or a Compose text field that shows <field> as its hint, label or text);
     * `qr:<text>` hands a decoded code to the QR log-in screen, as its scanner would (no camera here, QrFeed);
     * `peer:...` drives the anchor on the room's other side (Peer);
     * `grant:CAMERA,...` lets the app have these permissions, as the device's user would;
     * `photo:<name>` has the device's camera take a photo into its media store (DeviceMedia);
     * `link:<uri>` opens a link from outside, as the system would (the app's activity that views it);
 * `swipe` drags the shown pager on to its next page; `drag` drags a finger from right to left across the screen;
     * `touch:<text>` a finger's tap on the middle of the shown view that reads it (the view on top there takes it);
     * `back` presses the device's back key;
     * any other step taps the shown view or Compose element that reads it.
     */
    fun step(activity: Activity, step: String): Boolean = when {
        step.startsWith("qr:") -> QrFeed.feed(activity, step.removePrefix("qr:"))
        // A link opened from outside (a browser or another app), as the system hands it to the app.
        step.startsWith("link:") -> true.also { activity.startActivity(viewIntent(step.removePrefix("link:"))) }
        // open:<activity class>[?name=value&...]: starts a screen from the current one, as its entrance would
        // (followed as any start); a value that is a number is put as a long extra, else as text.
        step.startsWith("open:") -> true.also {
            val (name, query) = step.removePrefix("open:").split('?', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val intent = Intent().setClassName(activity, name)
            query.split('&').filter { '=' in it }.map { it.split('=', limit = 2) }
                .forEach { (key, value) -> value.toLongOrNull()?.let { intent.putExtra(key, it) } ?: intent.putExtra(key, value) }
            activity.startActivity(intent)
        }
        step.startsWith("peer:") -> Peer.step(step.removePrefix("peer:"))
        // grant:CAMERA,RECORD_AUDIO: the device's user allows the app these permissions (in the system's
        // settings or its dialog), so the app's request for them is answered at once, and one it has open is answered now.
        step.startsWith("grant:") -> true.also {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*step.removePrefix("grant:").split(',').map { "android.permission.$it" }.toTypedArray())
            shadowOf(activity).lastRequestedPermission?.takeIf { it !== answeredRequest }?.let { request ->
                answeredRequest = request
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { activity.checkSelfPermission(request.requestedPermissions[it]) })
            }
        }
        // photo:IMG_1.jpg: the device's camera takes a photo, which the media store then holds (the photo picker's grid).
        step.startsWith("photo:") -> true.also { println("photo: ${DeviceMedia.takePhoto(step.removePrefix("photo:"))}") }
        step.startsWith("type:") -> {
            val (field, text) = step.removePrefix("type:").split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            type(activity, field, text)
        }
        // clear:#name: empties the EditText whose id is named so, as a user who deletes what it holds.
        step.startsWith("clear:#") -> (shownViews(activity).firstOrNull { it is EditText && idName(it) == step.removePrefix("clear:#") } as EditText?)
            ?.let { it.requestFocus(); it.text.clear(); true } ?: false
        // #name>: taps the first child of the view whose id is named so that takes taps (a falling red packet has no id of its own),
        // else the first one further down, nearest first (backpack: a banner's page, in its pager's list).
        step.startsWith("#") && step.endsWith(">") -> (shownViews(activity).firstOrNull { idName(it) == step.drop(1).dropLast(1) } as? ViewGroup)
            ?.let { rain -> generateSequence(listOf<View>(rain)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .drop(1).flatten().firstOrNull { it.isShown && it.isEnabled && it.hasOnClickListeners() } }?.performClick() ?: false
        step.startsWith("#") -> tapId(activity, step.removePrefix("#"))
        // nth:2:Recharge: taps the second shown element that reads the text (rows that repeat one button's word).
        step.startsWith("nth:") -> step.removePrefix("nth:").split(':', limit = 2).let { tap(activity, it[1], it[0].toInt()) }
        // slide:17: drags the first shown Compose slider to the value, as a finger would (the font size).
        step.startsWith("slide:") -> composeRoots(activity).flatMap(::composeNodes).firstOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            ?.let { it.config[SemanticsActions.SetProgress].action?.invoke(step.removePrefix("slide:").toFloat()) } ?: slideView(activity, step.removePrefix("slide:").toFloat())
        // swipe: a finger's drag up the shown pager to its next page (the live room's next anchor).
        step == "swipe" -> swipe(activity)
        // drag: a finger's drag from right to left across the screen (the live room's side panel, DragSlideLayout).
        step == "drag" -> drag(activity)
        // pull: a finger's pull down the shown list from its top (a list's pull-to-refresh).
        step == "pull" -> pull(activity)
        // touch:Hot: a finger's tap where the view that reads the text lies: whatever lies on top there takes it, as on a device.
        step.startsWith("touch:") -> touch(activity, step.removePrefix("touch:"))
        // The device's back key: a shown dialog, else the screen, takes it.
        step == "back" -> true.also {
            dialog(activity)?.onBackPressed() ?: (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
        else -> tap(activity, step)
    }.also { if (it) shadowOf(Looper.getMainLooper()).idle() }

    /** The steps the start command is given: -Dstart.tap (comma-separated texts to tap), then -Dstart.steps (semicolon-separated, see [step]). */
    fun steps(): List<String> = System.getProperty("start.tap", "").split(',').filter { it.isNotBlank() } +
        System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }

    /** The shown views on [activity]'s windows, the dialog's first. */
    private fun shownViews(activity: Activity): List<View> {
        val out = ArrayList<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows(activity).reversed().forEach(::walk)
        return out
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** Clicks [view], or the nearest ancestor that takes clicks, as a tap on it would. */
    private fun click(view: View): Boolean {
        var target: View? = view
        // A ClickableSwitch (the PK mode sheet's) takes a tap only as a finger's lift (onTouchEvent), not in performClick.
        if (view is app.ui8.ClickableSwitch) return true.also {
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                android.view.MotionEvent.obtain(0, 0, action, view.width / 2f, view.height / 2f, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
        // A radio button or check box checks itself in performClick, with no listener of its own.
        if (view is android.widget.CompoundButton) return true.also { view.performClick() }
        // A tab of a TabLayout takes its tap in performClick, with no listener of its own.
        while (target != null && !target.hasOnClickListeners() && target !is com.google.android.material.tabs.TabLayout.TabView) {
            // A row of a list (an AlertDialog's items) is tapped as the list's item click.
            val list = target.parent as? android.widget.AdapterView<*>
            if (list != null) return list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
            target = target.parent as? View
        }
        return (target ?: view).performClick()
    }

    /** Taps the shown view whose id is named [name]. */
    fun tapId(activity: Activity, name: String): Boolean =
        shownViews(activity).firstOrNull { idName(it) == name }?.let(::click) ?: false

    /** Drags the first shown ViewPager2 on [activity] a page on (up, or left), as a finger would, and lets it settle. */
    fun swipe(activity: Activity): Boolean {
        val pager = shownViews(activity).filterIsInstance<androidx.viewpager2.widget.ViewPager2>().firstOrNull() ?: return false
        if (!pager.beginFakeDrag()) return false
        val length = (if (pager.orientation == androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL) pager.height else pager.width).coerceAtLeast(100)
        repeat(10) {
            pager.fakeDragBy(-length / 10f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        return pager.endFakeDrag()
    }

    /** Drags a finger across [activity]'s window from its right to its left, at mid height, and lets it settle. */
    fun drag(activity: Activity): Boolean {
        val root = activity.window.decorView
        val time = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) = android.view.MotionEvent.obtain(time, time + at, action, x, root.height / 2f, 0)
            .also { root.dispatchTouchEvent(it) }.recycle()
        touch(android.view.MotionEvent.ACTION_DOWN, root.width * 0.9f, 0)
        for (i in 1..10) {
            touch(android.view.MotionEvent.ACTION_MOVE, root.width * (0.9f - 0.08f * i), 16L * i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(android.view.MotionEvent.ACTION_UP, root.width * 0.1f, 176)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        return true
    }

    /**
     * Pulls a finger 300 dp down from the top of the first shown Compose list (an element that scrolls up and down,
     * on the screen), else from the window's middle, and lets it settle.
     */
    fun pull(activity: Activity): Boolean {
        val root = activity.window.decorView
        val list = composeRoots(activity).flatMap(::composeNodes).map { it to it.boundsInWindow }
            .firstOrNull { (node, at) -> node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && at.left >= 0 && at.left < root.width }?.second
        val x = list?.center?.x ?: (root.width / 2f)
        val y = list?.let { it.top + 10 * root.resources.displayMetrics.density } ?: (root.height / 2f)
        val length = minOf(300 * root.resources.displayMetrics.density, root.height - 1 - y)
        val time = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, at: Int) = android.view.MotionEvent.obtain(time, time + 16L * at, action, x, y + length * at / 10, 0)
            .also { root.dispatchTouchEvent(it) }.recycle()
        touch(android.view.MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) {
            touch(android.view.MotionEvent.ACTION_MOVE, i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(android.view.MotionEvent.ACTION_UP, 10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        return true
    }

    /** A finger's tap (down, then up) on the middle of the shown view that reads [text], dispatched to its window at that point. */
    fun touch(activity: Activity, text: String): Boolean {
        val view = shownViews(activity).firstOrNull { (it as? TextView)?.text?.toString() == text } ?: return false
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = android.os.SystemClock.uptimeMillis()
        for ((i, action) in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).withIndex())
            android.view.MotionEvent.obtain(time, time + 50L * i, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                .also { view.rootView.dispatchTouchEvent(it) }.recycle()
        return true
    }

    /**
     * What a device's frame does for the views that scroll on frames: its draw of each window runs each shown view's
     * computeScroll (a ViewPager turned by its tab moves its pages there). Robolectric draws no frame, so they stood still.
     */
    fun frame() = android.view.WindowManagerGlobal.getInstance().windowViews.forEach(::computeScrolls)

    private fun computeScrolls(view: View) {
        if (view.visibility != View.VISIBLE) return
        view.computeScroll()
        endAnimation(view)
        if (view is ViewGroup) (0 until view.childCount).map(view::getChildAt).forEach(::computeScrolls)
    }

    /**
     * A view animation that has run its course ends as a device's draw ends it (ViewGroup.finishAnimatingView):
     * Robolectric runs the animation (ShadowView's runner, which keeps it) but calls no View.onAnimationEnd, so a pulled
     * SwipeRefreshLayout (its spinner's animation end starts the refresh) never told its listener. Once per run of the
     * animation (its start time).
     */
    private fun endAnimation(view: View) {
        val animation = shadowOf(view).animations.lastOrNull()?.takeIf { it.hasEnded() && animationsEnded[view] != it.startTime } ?: return
        animationsEnded[view] = animation.startTime
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(view)
    }

    private val animationsEnded = java.util.WeakHashMap<View, Long>()

    /** Taps the first shown View slider (a material Slider) where the value lies on its track, as a finger would. */
    private fun slideView(activity: Activity, value: Float): Boolean {
        val slider = shownViews(activity).filterIsInstance<com.google.android.material.slider.Slider>().firstOrNull() ?: return false
        val x = slider.trackSidePadding + slider.trackWidth * (value - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
        val time = android.os.SystemClock.uptimeMillis()
        for ((i, action) in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).withIndex())
            android.view.MotionEvent.obtain(time, time + 50L * i, action, x, slider.height / 2f, 0).also { slider.dispatchTouchEvent(it) }.recycle()
        return true
    }

    /** The Compose elements of a Compose view, depth first, unmerged as they are laid out. */
    private fun composeNodes(view: ViewRootForTest): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        runCatching { view.measureAndLayoutForTest(); walk(view.semanticsOwner.unmergedRootSemanticsNode) }.onFailure { println("compose elements not read: $it") }
        return out
    }

    /** What a Compose element shows: its text, typed text or description. */
    private fun nodeText(node: SemanticsNode): String? = node.config.run {
        getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }
            ?: getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.takeIf { it.isNotEmpty() }
            ?: getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.takeIf { it.isNotEmpty() }
    }

    private fun composeRoots(activity: Activity): List<ViewRootForTest> = shownViews(activity).filterIsInstance<ViewRootForTest>().toList()

    /** Taps the shown view whose text is [text] (on the dialog first), else the Compose element that reads it; false if none shows it. */
    fun tap(activity: Activity, text: String, nth: Int = 1): Boolean = tap(activity, text, nth, false)

    private fun tap(activity: Activity, text: String, nth: Int, settled: Boolean): Boolean {
        // A label that takes no tap (the go-live setup's "Beauty") leaves it to the Compose element that reads the same (the More sheet's tile).
        shownViews(activity).filter { (it as? TextView)?.text?.toString() == text }.getOrNull(nth - 1)?.let { if (click(it)) return true }
        // A title may read the same as its button: the element tapped is the first that takes a tap.
        fun tappable(node: SemanticsNode?): SemanticsNode? =
            if (node == null || node.config.getOrNull(SemanticsActions.OnClick) != null) node else tappable(node.parent)
        val node = composeRoots(activity).flatMap { root -> composeNodes(root).filter { nodeText(it) == text }.mapNotNull(::tappable) }
            .getOrNull(nth - 1) ?: return false
        // A disabled element keeps its click action in the semantics (for accessibility) but takes no finger's tap;
        // what was just typed may enable it at the next frame, so a frame passes before it is taken as disabled.
        if (node.config.getOrNull(SemanticsProperties.Disabled) != null)
            return !settled && shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).let { tap(activity, text, nth, true) }
        return node.config[SemanticsActions.OnClick].action?.invoke() ?: false
    }

    /**
     * Types [text] into a field, as a user who taps it and types: the EditText whose id is named
     * `#name`, or the Compose text field that shows [field] (its hint, label or what it holds).
     */
    fun type(activity: Activity, field: String, text: String): Boolean {
        if (field.startsWith("#")) {
            val edit = shownViews(activity).firstOrNull { it is EditText && idName(it) == field.removePrefix("#") } as EditText? ?: return false
            edit.requestFocus()
            edit.append(text)
            return true
        }
        for (root in composeRoots(activity)) {
            val nodes = composeNodes(root)
            fun shows(node: SemanticsNode): Boolean = nodeText(node) == field || node.children.any(::shows)
            // "[field]N": the Nth text field shown, for a field whose hint is drawn beside it rather than in it.
            val nth = Regex("\\[field](\\d+)").matchEntire(field)?.groupValues?.get(1)?.toInt()
            val fields = nodes.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            val node = (if (nth != null) fields.getOrNull(nth - 1) else fields.firstOrNull(::shows)) ?: continue
            node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            val insert = node.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
            return insert?.invoke(AnnotatedString(text)) == true ||
                node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) == true
        }
        return false
    }

    /** The windows a user sees on [activity]: its own, then the dialog shown over it, if any. */
    private fun windows(activity: Activity): List<View> =
        listOfNotNull(activity.window.decorView, dialog(activity)?.window?.decorView) +
            // A shown pop-up over the screen (a spinner's drop-down list)
            android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.javaClass.simpleName == "PopupDecorView" && it.isShown }

    /** The latest dialog still showing on [activity] (a dialog of the screen behind stays behind it). */
    private fun dialog(activity: Activity): android.app.Dialog? {
        fun owner(context: android.content.Context?): Activity? =
            context as? Activity ?: (context as? android.content.ContextWrapper)?.baseContext?.let(::owner)
        return ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it.context).let { o -> o == null || o == activity } }
    }

    /** The latest dialog still showing: once a sheet's own dialog closes, the sheet shows again (the anchor profile's talents). */
    private fun topDialog(): android.app.Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The texts on [activity]'s window and its view tree, one view a line. */
    fun describe(activity: Activity): String {
        val out = StringBuilder("screen: ${activity.javaClass.name}\n")
        fun walk(view: View, depth: Int) {
            val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" }
                ?: (view as? com.google.android.material.slider.Slider)?.let { " value ${it.value}" }
                // The PK bar, where its two sides meet (in per cent).
                ?: (view as? app.ui8.DualGradientProgressView)?.let { " progress ${it.getProgress()}" }
                // A web view draws nothing here (no web engine): the page it was told to load.
                ?: (view as? android.webkit.WebView)?.let { " url ${shadowOf(it).lastLoadedUrl}" } ?: ""
            val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
            // A ticked box or chosen tab: what its selected or checked drawable shows.
            val state = if (view.isSelected || (view as? android.widget.Checkable)?.isChecked == true) " (selected)" else ""
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(id).append(text).append(shown).append(state)
            // -Dstart.bounds=true: where each view lies in its window (for laying out screens), and a moved or faded view.
            if (System.getProperty("start.bounds") == "true") IntArray(2).also { view.getLocationInWindow(it) }.let { at ->
                out.append(" [${at[0]},${at[1]} ${view.width}x${view.height}]")
                if (view.alpha != 1f || view.translationX != 0f || view.translationY != 0f) out.append(" (alpha ${view.alpha}, moved ${view.translationX},${view.translationY})")
            }
            out.append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
            if (view is ViewRootForTest && view.isShown) describeCompose(view, depth + 1, out)
        }
        windows(activity).forEach { walk(it, 0) }
        return out.toString()
    }

    /** The Compose elements that show something or take a tap or text, one a line, indented as nested. */
    private fun describeCompose(root: ViewRootForTest, depth: Int, out: StringBuilder) {
        fun walk(node: SemanticsNode, depth: Int) {
            val config = node.config
            val kind = when {
                config.getOrNull(SemanticsActions.SetText) != null -> "field"
                config.getOrNull(SemanticsActions.OnClick) != null -> "tap"
                else -> null
            }
            val text = nodeText(node)
            val shown = kind != null || text != null
            if (shown) out.append("  ".repeat(depth)).append("compose").append(kind?.let { " [$it]" } ?: "")
                .append(text?.let { " \"$it\"" } ?: "").append('\n')
            node.children.forEach { walk(it, if (shown) depth + 1 else depth) }
        }
        runCatching { root.measureAndLayoutForTest(); walk(root.semanticsOwner.unmergedRootSemanticsNode, depth) }
            .onFailure { out.append("  ".repeat(depth)).append("(compose elements not read: $it)\n") }
    }

    /**
     * Draws [activity]'s window, and a dialog shown over it (centred), into a PNG under target/start
     * (named [name], else after the activity) and returns the file.
     */
    fun screenshot(activity: Activity, name: String = activity.javaClass.simpleName): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        windows(activity).drop(1).forEach { dialog ->
            // A window that dims what lies behind it (a dialog theme's backgroundDimEnabled) darkens the screen as the system does.
            (dialog.layoutParams as? android.view.WindowManager.LayoutParams)?.takeIf { it.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0 }
                ?.let { canvas.drawColor(android.graphics.Color.argb((it.dimAmount * 255).toInt(), 0, 0, 0)) }
            canvas.save()
            canvas.translate((decor.width - dialog.width) / 2f, (decor.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start/$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
