// Stand-in for RxHttp 3.x (not served here): rxhttp.RxHttpPlugins, the shared client and the hook
// that decorates every request before it is built.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.RxHttp

object RxHttpPlugins {
    @JvmStatic
    var okClient: OkHttpClient = OkHttpClient()
        private set
    private var onParamAssembly: ((RxHttp<*>) -> Unit)? = null

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins {
        okClient = client
        return this
    }

    @JvmStatic
    fun setOnParamAssembly(assembly: (RxHttp<*>) -> Unit): RxHttpPlugins {
        onParamAssembly = assembly
        return this
    }

    internal fun assemble(param: RxHttp<*>) {
        onParamAssembly?.invoke(param)
    }
}
