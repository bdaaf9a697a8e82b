package app.start

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Starts the manifest's content providers as Android does before the app's first component runs
 * (the SDKs' start-up providers: Facebook's, ML Kit's); Robolectric creates a provider only when it
 * is first asked for.
 */
object ManifestProviders {
    private var startedFor: Any? = null

    fun start() {
        val app = RuntimeEnvironment.getApplication()
        if (startedFor === app) return
        startedFor = app
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            // A provider whose one-time start already ran in this test JVM (its static state outlives a
            // test's application: ML Kit's context) is left as it is.
            .forEach { runCatching { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) } }
    }
}
