/*
 * Reports an install by sending the request built for the startup endpoint, paired with a String
 * response parser; every other Analytics call goes to the delegated proxy.
 */
package analytics

import java.lang.reflect.Proxy
import app.util.NoOpInvocationHandler
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import app.request.ApiRequests as TypeTokens

// 未覆盖的方法交给空实现的代理
object StartupAnalytics : Analytics by (Proxy.newProxyInstance(
    Analytics::class.java.classLoader,
    arrayOf(Analytics::class.java),
    NoOpInvocationHandler(),
) as Analytics) {
    override suspend fun trackInstall() {
        val request = ApiRequests.get("/api/v2/about/startup")
        val parser = TypeTokens.of(String::class.java)
        RequestPair(request, parser).send()
    }
}
