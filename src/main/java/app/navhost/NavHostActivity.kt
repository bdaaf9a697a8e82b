package app.navhost

import app.compat.TecnoCompat
import app.manager.LocaleManager
import app.ui6.LocaleResources
import app.ui6.isPhoneSize
import app.ui6.setDialogWidth
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.navigation.fragment.NavHostFragment
import java.util.Locale

/**
 * Base activity that shows [contentLayoutId] and can host a [NavHostFragment]
 * in its content container.
 */
open class NavHostActivity(
    @LayoutRes contentLayoutId: Int? = R.layout.screen_activity_content
): AppCompatActivity() {
    // A null layout shows the content container that replaceFragment and addNavHostFragment use.
    @LayoutRes val contentLayoutId: Int = contentLayoutId ?: R.layout.screen_activity_content

    private var localizedResources: LocaleResources? = null

    // Light system bar styles (dark icons) when true, dark styles otherwise.
    var lightStatusBars = true
    val lightNavigationBars = true

    /**
     * Adds a [NavHostFragment] for [graphId] to the content container unless one is
     * already there. When [startDestinationId] is set, the graph is inflated and
     * set on the fragment's controller with that start destination.
     * @param commit commits allowing state loss when true.
     * @param settingsLambda fills the start destination arguments.
     */
    fun addNavHostFragment(
        graphId: Int,
        startDestinationId: Int = 0,
        commit: Boolean = false,
        settingsLambda: (Bundle.() -> Unit)? = null
    ) {
        // Only a NavHostFragment already in the container stops this, so a call after the activity
        // is recreated adds nothing a second time.
        if (supportFragmentManager.findFragmentById(
                R.id.screen_activity_content_view
            ) as? NavHostFragment == null
        ) {
            // The start destination arguments stay null unless settingsLambda is given.
            val startDestinationArgs: Bundle? = settingsLambda?.let {
                Bundle().apply { settingsLambda(this) }
            }
            val navHostFragment = NavHostFragment.create(graphId, startDestinationArgs)

            // Zero keeps the start destination declared in the graph.
            if (startDestinationId != 0) {
                // save args so the fragment does not set the graph on its own
                val arguments = navHostFragment.arguments
                navHostFragment.arguments = Bundle()
                supportFragmentManager.commit(commit) {
                    replace(
                        R.id.screen_activity_content_view, navHostFragment
                    )
                    setPrimaryNavigationFragment(
                        navHostFragment
                    )
                }
                // The commit runs now, so the fragment (created with no graph) has its controller below.
                supportFragmentManager.executePendingTransactions()
                // restore args
                navHostFragment.arguments = arguments
                // The graph is set here by hand, after the commit and after the arguments are
                // restored.
                val navController = navHostFragment.navController
                val graph = navController.navInflater.inflate(graphId)
                graph.setStartDestination(startDestinationId)
                navController.setGraph(graph, startDestinationArgs)
                return
            }

            supportFragmentManager.commit(commit) {
                replace(R.id.screen_activity_content_view, navHostFragment)
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
    }

    final override fun attachBaseContext(base: Context) {
        var context = base
        // A copy is used so the locale change does not touch the base context's own configuration.
        val configuration = Configuration(base.resources.configuration)
        if (LocaleManager.applyLocale(configuration)) {
            context = base.createConfigurationContext(configuration)
        }
        super.attachBaseContext(context)
    }

    // Accessibility events of this window are reported as handled without content.
    final override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent) = true

    final override fun getResources(): Resources {

        val resources = super.getResources()

        val newConfig = resources.configuration
        // The live configuration is changed in place on every call, so later reads see the applied
        // locale.
        if (LocaleManager.applyLocale(newConfig)) {
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        // The wrapper is built once, only for a right-to-left locale, and is then returned on
        // every later call.
        if (localizedResources == null) {
            if (LocaleManager.isRightToLeft(
                    resources.configuration.locale)
            ) {
                localizedResources = LocaleResources(resources)
            }
        }

        return localizedResources ?: resources
    }


    final override fun onConfigurationChanged(newConfig: Configuration) {

        // The width percent is read again because the resource can differ per configuration.
        resources.getInteger(R.integer.screenActivityDialogPercent).also {
            setDialogWidth(window,
                it
            )
        }

        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Orientation and bar styles are set before super.onCreate, so subclasses must set
        // lightStatusBars before that call.
        requestedOrientation = if(isPhoneSize(this)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        }

        enableEdgeToEdge(
            if (lightStatusBars) {
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            } else {
                SystemBarStyle.dark(Color.TRANSPARENT)
            },
            if (lightNavigationBars) {
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            } else {
                SystemBarStyle.dark(Color.TRANSPARENT)
            }
        )
        super.onCreate(savedInstanceState)

        setContentView(
            contentLayoutId
        )

        resources.getInteger(R.integer.screenActivityDialogPercent).also {
            setDialogWidth(window,
                it
            )
        }


        with(window) {

            // This hides the whole window content from accessibility services.
            decorView.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }

        // Decor view workaround for Tecno devices on Android 12.
        if (Build.VERSION.SDK_INT == 31) {
            val brand = Build.BRAND.lowercase(Locale.ROOT)
            val manufacturer = Build.MANUFACTURER ?: ""
            // The fix is skipped unless the brand is tecno or the lowercased manufacturer is
            // contained in "tecno".
            if (brand != "tecno" &&
                !"tecno".contains(
                    manufacturer.lowercase(
                        Locale.getDefault()
                    )
                )
            ) {
                // This return ends onCreate on API 31 for other devices, so code added below would
                // not run there.
                return
            }
            TecnoCompat.fixDecorView(window.decorView)
        }
    }

    /**
     * Adds [primaryNavigationFragment] to the content container, tagged with its
     * class name, allowing state loss.
     */
    fun replaceFragment(
        primaryNavigationFragment: Fragment
    ) {
        supportFragmentManager.commit(allowStateLoss = true) {
            // Adds rather than replaces, so earlier fragments stay, and the class name tag lets
            // the fragment be found later.
            add(
                R.id.screen_activity_content_view,

                primaryNavigationFragment,
                primaryNavigationFragment::class.java.name,
            )
        }
    }

    /** Listeners told of every activity result (ChatFragment adds one while its view lives). */
    private val activityResultListeners = ArrayList<OnActivityResultListener>()

    /** Told of an activity result as onActivityResult gets it. */
    fun interface OnActivityResultListener {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?)
    }

    fun addOnActivityResultListener(listener: OnActivityResultListener) {
        if (!activityResultListeners.contains(listener)) activityResultListeners.add(listener)
    }

    fun removeOnActivityResultListener(listener: OnActivityResultListener) {
        activityResultListeners.remove(listener)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A copy, so a listener may remove itself while being told.
        ArrayList(activityResultListeners).forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
