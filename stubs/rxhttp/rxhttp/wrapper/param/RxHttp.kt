// Stand-in for the classes RxHttp 3.x's annotation processor generates for this app
// (rxhttp.wrapper.param.RxHttp, RxHttpNoBodyParam, RxHttpFormParam, RxHttpJsonParam): a request
// builder that sends over OkHttp. Relative paths go to the app's default domain ApiUrls.apiBaseUrl;
// the app's @Parser, app.request.ResponseParser, reads the {code, msg, data} envelope.
package rxhttp.wrapper.param

import app.request.ResponseParser
import app.util.ApiUrls
import com.evleto.live.rxhttp.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.wrapper.parse.gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType

@Suppress("UNCHECKED_CAST")
abstract class RxHttp<R : RxHttp<R>>(val simpleUrl: String, val method: String) {
    val headers = LinkedHashMap<String, String>()
    val paramList = ArrayList<Pair<String, Any?>>()

    /** The request's parameters, set through the same add/addHeader calls. */
    val param: R
        get() = this as R

    val params: R
        get() = this as R

    /** Per-request settings. This stand-in keeps no response cache: with useCache or without, it asks the server. */
    class Config(var useCache: Boolean = true) {
        /** How the response cache is used; with no cache here, ONLY_CACHE fails without asking the server. */
        var cachePolicy: rxhttp.wrapper.cahce.CacheMode = rxhttp.wrapper.cahce.CacheMode.ONLY_NETWORK
    }

    val config = Config()

    fun add(key: String, value: Any?): R = add(key, value, true)

    /** Whether a list or array parameter becomes one entry per element (query, form); a JSON body keeps it whole. */
    protected open val splitsLists = true

    /** Adds the parameter only when isAdd; a list or array adds one entry per element, where [splitsLists]. */
    fun add(key: String, value: Any?, isAdd: Boolean): R {
        if (isAdd) {
            val elements = if (!splitsLists) null else when (value) {
                is Iterable<*> -> value.toList()
                is Array<*> -> value.toList()
                else -> null
            }
            if (elements != null) elements.forEach { paramList.add(key to it) } else paramList.add(key to value)
        }
        return this as R
    }

    /** Two Strings read as add(key, value): a String value given first must be written add(key, value). */
    fun add(key: String, value: String): R = add(key, value as Any?, true)

    fun add(key: String, value: String, isAdd: Boolean): R = add(key, value as Any?, isAdd)

    /** Parameters given value first, as most of the app's callers write them. */
    fun add(value: Any?, key: String, isAdd: Boolean = true): R = add(key, value, isAdd)

    fun put(value: Any?, key: String, isAdd: Boolean = true): R = add(key, value, isAdd)

    fun addParam(value: Any?, name: String, nullOnError: Boolean = true): R = add(name, value, nullOnError)

    fun param(value: Any?, key: String, isAdd: Boolean = true): R = add(key, value, isAdd)

    fun putParam(value: Any?, key: String, isAdd: Boolean = true): R = add(key, value, isAdd)

    fun putAsString(value: Any?, key: String, isAdd: Boolean = true): R = add(key, value?.toString(), isAdd)

    fun addQuery(value: Any?, key: String, isAdd: Boolean = true): R = add(key, value, isAdd)

    fun addParameter(value: Any?, key: String, isAdd: Boolean = true): R = add(key, value, isAdd)

    fun addParams(key: String, value: Any?): R = add(key, value, true)

    fun addAll(map: Map<String, *>): R = apply { map.forEach { (k, v) -> add(k, v) } } as R

    fun addFile(key: String, file: Any?): R = add(key, if (file is String) java.io.File(file) else file, true)

    fun addFiles(key: String, files: List<*>): R = add(key, files, true)

    /** Whether the app's param assembly (RxHttpPlugins.setOnParamAssembly) decorates this request. */
    var assemblyEnabled = true

    fun setAssemblyEnabled(enabled: Boolean): R {
        assemblyEnabled = enabled
        return this as R
    }

    fun addHeader(key: String, value: String): R {
        headers[key] = value
        return this as R
    }

    /** The full URL: a relative path is joined to the default domain. */
    val url: String
        get() = if (simpleUrl.startsWith("http://") || simpleUrl.startsWith("https://")) simpleUrl
        else defaultDomain().trimEnd('/') + "/" + simpleUrl.trimStart('/')

    /** The full URL with the parameters as its query, as a page opened with them is given it. */
    fun build(): String = url.toHttpUrl().newBuilder().apply { paramList.forEach { (k, v) -> addQueryParameter(k, v?.toString()) } }.build().toString()

    protected abstract fun buildBody(): okhttp3.RequestBody?

    open fun buildRequest(): Request {
        if (assemblyEnabled) RxHttpPlugins.assemble(this)
        val builder = Request.Builder()
        headers.forEach { (k, v) -> builder.header(k, v) }
        val body = buildBody()
        if (body == null) {
            val urlBuilder = url.toHttpUrl().newBuilder()
            paramList.forEach { (k, v) -> urlBuilder.addQueryParameter(k, v?.toString()) }
            builder.url(urlBuilder.build()).method(method, null)
        } else {
            builder.url(url).method(method, body)
        }
        return builder.build()
    }

    /** Sends the request on the calling thread and hands the response to the parser. */
    fun <T> execute(parser: Parser<T>): T {
        if (config.cachePolicy == rxhttp.wrapper.cahce.CacheMode.ONLY_CACHE) {
            throw java.io.IOException("No cached response for $simpleUrl")
        }
        return RxHttpPlugins.okClient.newCall(buildRequest()).execute().use { parser.onParse(it) }
    }

    fun <T> toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
        override suspend fun await(): T = withContext(Dispatchers.IO) { execute(parser) }
    }

    /** Sends the request and returns its result, parsed as T. */
    @OptIn(ExperimentalStdlibApi::class)
    suspend inline fun <reified T> await(): T = toAwait(wrap<T>(kotlin.reflect.typeOf<T>().javaType)).await()

    /** The request as an Await of its result, parsed as T. */
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> asResponse(): Await<T> = toAwait(wrap<T>(kotlin.reflect.typeOf<T>().javaType))

    companion object {
        /** The app's @DefaultDomain, read on every request: ApiUrls.apiBaseUrl. */
        @JvmStatic
        var defaultDomain: () -> String = { ApiUrls.apiBaseUrl }

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?) = RxHttpNoBodyParam(format(url, formatArgs), "GET")

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?) = RxHttpFormParam(format(url, formatArgs))

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?) = RxHttpJsonParam(format(url, formatArgs))

        /** A GET request, like [get]. */
        @JvmStatic
        fun create(url: String) = get(url)

        /** A form POST, like [postForm]. */
        @JvmStatic
        fun post(url: String) = postForm(url)

        private fun format(url: String, args: Array<out Any?>) = if (args.isEmpty()) url else String.format(url, *args)

        /**
         * The parser for a requested type: an envelope class asked for as such is read whole,
         * any other type is the data of the envelope, read by the app's ResponseParser.
         */
        @JvmStatic
        fun <T> wrap(type: Type): Parser<T> {
            val raw = if (type is ParameterizedType) type.rawType else type
            return if (raw is Class<*> && BaseResponse::class.java.isAssignableFrom(raw)) SimpleParser(type)
            else ResponseParser(arrayOf(type))
        }
    }

    /** The full URL with the parameters as its query, as [build] gives it. */
    fun toUrl(): String = build()
}

class RxHttpNoBodyParam(url: String, method: String) : RxHttp<RxHttpNoBodyParam>(url, method) {
    override fun buildBody(): okhttp3.RequestBody? = null
}

class RxHttpFormParam(url: String) : RxHttp<RxHttpFormParam>(url, "POST") {
    /** A multipart type set here sends the form as multipart even with no file in it. */
    var multipartType: okhttp3.MediaType? = null

    override fun buildBody(): okhttp3.RequestBody {
        if (multipartType == null && paramList.none { it.second is java.io.File }) {
            val form = FormBody.Builder()
            paramList.forEach { (k, v) -> form.add(k, v?.toString() ?: "") }
            return form.build()
        }
        val multipart = okhttp3.MultipartBody.Builder().setType(multipartType ?: okhttp3.MultipartBody.FORM)
        paramList.forEach { (k, v) ->
            if (v is java.io.File) multipart.addFormDataPart(k, v.name, v.asRequestBody(null))
            else multipart.addFormDataPart(k, v?.toString() ?: "")
        }
        return multipart.build()
    }
}

class RxHttpJsonParam(url: String) : RxHttp<RxHttpJsonParam>(url, "POST") {
    override val splitsLists = false

    override fun buildBody(): okhttp3.RequestBody =
        gson.toJson(paramList.toMap()).toRequestBody("application/json; charset=utf-8".toMediaType())
}
