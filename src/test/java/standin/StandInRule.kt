package standin

import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** Starts [server] for a test and points the app's request layer at it; shuts it down after the test's own @After. */
class StandInRule(private val server: StandInServer) : ExternalResource() {
    override fun before() {
        server.start()
        Utils.init(RuntimeEnvironment.getApplication())
        ApiUrls.apiBaseUrl = server.baseUrl
        PlayStore.install(server)
    }

    override fun after() = server.shutdown()
}
