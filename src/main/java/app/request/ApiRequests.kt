package app.request

import com.evleto.live.rxhttp.entity.PageList
import com.evleto.live.rxhttp.entity.PageResult
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

/**
 * The request builders under the names the app's callers give them: each starts an RxHttp
 * request (a path relative to the API base, or a whole URL), and the parsers of the
 * {code, msg, data} envelope for a data type: `create(item, container)` reads container<item>.
 */
object ApiRequests {
    val RequestFactory get() = this
    val Factory get() = this
    val ApiTypeRef get() = this
    val Parsers get() = this

    @JvmStatic
    operator fun get(url: String) = RxHttp.get(url)

    operator fun invoke(url: String) = RxHttp.get(url)

    @JvmStatic
    fun create(url: String) = RxHttp.get(url)

    @JvmStatic
    fun request(url: String) = RxHttp.get(url)

    @JvmStatic
    fun getRequest(url: String) = RxHttp.get(url)

    @JvmStatic
    fun newRequest(url: String) = RxHttp.get(url)

    @JvmStatic
    fun paramRequest(url: String) = RxHttp.get(url)

    @JvmStatic
    fun forPath(url: String) = RxHttp.get(url)

    @JvmStatic
    fun from(url: String) = RxHttp.get(url)

    @JvmStatic
    fun fromUrl(url: String) = RxHttp.get(url)

    @JvmStatic
    fun build(url: String) = RxHttp.get(url)

    @JvmStatic
    fun postRequest(url: String) = RxHttp.postForm(url)

    @JvmStatic
    fun newFormRequest(url: String) = RxHttp.postForm(url)

    @JvmStatic
    fun createRequest(url: String) = RxHttp.postForm(url)

    @JvmStatic
    fun post(url: String) = RxHttp.postForm(url)

    @JvmStatic
    fun postForm(url: String) = RxHttp.postForm(url)

    @JvmStatic
    fun createForm(url: String) = RxHttp.postForm(url)

    @JvmStatic
    fun form(url: String) = RxHttp.postForm(url)

    @JvmStatic
    fun api(url: String) = RxHttp.postForm(url)

    @JvmStatic
    fun with(url: String) = RxHttp.postForm(url)

    @JvmStatic
    fun postJson(url: String) = RxHttp.postJson(url)

    /** The parser of envelopes whose data is of the given type. */
    @JvmStatic
    fun <T> of(type: Type): Parser<T> = ResponseParser(arrayOf(type))

    /** The parser of envelopes whose data is of the given type ([of]). */
    @JvmStatic
    fun <T> create(type: Type): Parser<T> = of(type)

    @JvmStatic
    fun <T> of(type: Class<T>): Parser<T> = ResponseParser(arrayOf(type))

    /** The parser of envelopes whose data is container<item>. */
    @JvmStatic
    fun <T> of(item: Class<*>, container: Class<T>): Parser<T> = ResponseParser(arrayOf(container, item))

    /** The parser of envelopes whose data is a PageResult of the item type, for Kotlin callers. */
    @JvmName("pageOf")
    fun <I> of(item: Class<I>, container: Class<PageResult<*>>): Parser<PageResult<I>> = ResponseParser(arrayOf(container, item))

    /** The parser of envelopes whose data is a List of the item type, for Kotlin callers. */
    @JvmName("listOf")
    fun <I> of(item: Class<I>, container: Class<List<*>>): Parser<List<I>> = ResponseParser(arrayOf(container, item))

    @JvmName("pageCreate")
    fun <I> create(item: Class<I>, container: Class<PageResult<*>>): Parser<PageResult<I>> = of(item, container)

    @JvmName("pageParameterized")
    fun <I> parameterized(item: Class<I>, container: Class<PageResult<*>>): Parser<PageResult<I>> = of(item, container)

    @JvmName("listParameterized")
    fun <I> parameterized(item: Class<I>, container: Class<List<*>>): Parser<List<I>> = of(item, container)

    /** The parser of envelopes whose data is a bare array of the item type. */
    @JvmName("pageListParameterized")
    fun <I> parameterized(item: Class<I>, container: Class<PageList<*>>): Parser<PageList<I>> = ResponseParser(arrayOf(container, item))

    @JvmStatic
    fun <T> create(type: Class<T>): Parser<T> = of(type)

    @JvmStatic
    fun <T> create(item: Class<*>, container: Class<T>): Parser<T> = of(item, container)

    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun <T> create(type: KType): Parser<T> = of(type.javaType)

    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun <T> parser(type: KType): Parser<T> = of(type.javaType)

    @JvmStatic
    fun <T> parser(type: Type): Parser<T> = of(type)

    @JvmStatic
    fun <T> parserOf(type: Class<T>): Parser<T> = of(type)

    @JvmStatic
    fun <T> parserOf(type: Type): Parser<T> = of(type)

    @JvmName("listParserOf")
    fun <I> parserOf(item: Class<I>, container: Class<List<*>>): Parser<List<I>> = of(item, container)

    @JvmStatic
    fun <T> wrap(type: Type): Parser<T> = of(type)

    @JvmStatic
    fun <T> fromType(type: Type): Parser<T> = of(type)

    @JvmStatic
    fun <T> typeOf(type: Class<T>): Parser<T> = of(type)

    @JvmStatic
    fun <T> forType(type: Type): Parser<T> = of(type)

    @JvmStatic
    fun <T> ofClass(type: Class<T>): Parser<T> = of(type)

    @JvmStatic
    fun <T> forClass(type: Class<T>): Parser<T> = of(type)

    /** The parser of envelopes whose data is T. */
    inline fun <reified T> of(): Parser<T> = typeToken()

    @JvmStatic
    fun <T> parameterized(item: Class<*>, container: Class<T>): Parser<T> = of(item, container)

    @JvmStatic
    fun <T> listParser(item: Class<*>, container: Class<T>): Parser<T> = of(item, container)

    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun <T> of(type: KType): Parser<T> = of(type.javaType)

    @JvmName("listTypeParser")
    fun <I> typeParser(item: Class<I>, container: Class<List<*>>): Parser<List<I>> = of(item, container)

    /** As the List form, for envelopes whose data is a PageResult of the item type (added for FansFriendsVM). */
    @JvmName("pageTypeParser")
    fun <I> typeParser(item: Class<I>, container: Class<PageResult<*>>): Parser<PageResult<I>> = of(item, container)

    /** As the List form, for callers that name the container MutableList (added for BlackListPagingVM). */
    @JvmName("mutableListOf")
    fun <I> of(item: Class<I>, container: Class<MutableList<*>>): Parser<MutableList<I>> = ResponseParser(arrayOf(container, item))
}

/** The parser of envelopes whose data is T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> typeToken(): Parser<T> = ResponseParser(arrayOf(kotlin.reflect.typeOf<T>().javaType))
