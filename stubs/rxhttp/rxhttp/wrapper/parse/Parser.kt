// Stand-in for RxHttp 3.x (not served here): rxhttp.wrapper.parse parsers and the Gson conversion.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

/** A parser for a generic type: the type arguments are given, or read from an anonymous subclass. */
abstract class TypeParser<T> : Parser<T> {
    @JvmField
    val types: Array<Type>

    constructor() {
        types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    constructor(types: Array<Type>) {
        this.types = types
    }
}

/** Reads the body of a successful response as JSON of the given type. */
fun <T> convertTo(response: Response, type: Type): T {
    if (!response.isSuccessful) throw HttpStatusCodeException(response)
    val body = response.body?.string() ?: throw IOException("empty body")
    return gson.fromJson<T>(body, type)
}

/** The parser of a type that is itself the whole body. */
class SimpleParser<T>(private val type: Type) : Parser<T> {
    override fun onParse(response: Response): T = convertTo(response, type)
}

val gson = Gson()

/** A parameterized type `raw<args>`, as parsers build it. */
class ParameterizedTypeImpl(private val raw: Type, private vararg val args: Type?) : ParameterizedType {
    override fun getRawType() = raw
    override fun getOwnerType(): Type? = null
    override fun getActualTypeArguments(): Array<Type> = args.map { it ?: Any::class.java }.toTypedArray()
}
