/*
 * Parses an HTTP response into a BaseResponse envelope, returns its data, or throws a
 * ParseException. The envelope's generic type is built from the parser's type arguments: the last
 * one is boxed if primitive, then wrapped by each earlier one from right to left. The code and
 * data checks depend on the request host. The companion's three factories build the same
 * single-type parser.
 */
package app.request

import okhttp3.Response as E_2
import rxhttp.wrapper.parse.ParameterizedTypeImpl as g_2
import java.io.IOException as b_2
import rxhttp.wrapper.exception.ParseException as c_2
import rxhttp.wrapper.parse.TypeParser as f_2
import rxhttp.wrapper.parse.convertTo
import com.evleto.live.rxhttp.entity.BaseResponse
import java.lang.reflect.Type

open class ResponseParser<T>: f_2<T> {

    constructor() : super()
    constructor(types: Array<Type>) : super(types)

    @Throws(b_2::class, c_2::class)
    override fun onParse( response: E_2): T {

        //获得泛型类型参数
        val types = this.types

        val type = BaseResponse::class
        val jcls = type.java

        val actualTypes = types.clone()
        val clazz = jcls
        var formerActualType: Type? = actualTypes[actualTypes.size - 1]
        if (formerActualType is Class<*>) {
            // 可能是基本类型的 包装类, 需要在此把基本类型 转成 其包装类
            // 判断是否是基本类型, 因为 基本类型 没有 包装类, 所以 基本类型 要转成 其 包装类
            if (formerActualType.isPrimitive) {

                // A primitive class cannot be a generic argument, so, for example, int becomes
                // Integer here.
                formerActualType =
                    when ((formerActualType).name) {
                        "boolean" -> Boolean::class.javaObjectType
                        "char" -> Char::class.javaObjectType
                        "byte" -> Byte::class.javaObjectType
                        "int" -> Int::class.javaObjectType
                        "short" -> Short::class.javaObjectType
                        "long" -> Long::class.javaObjectType
                        "float" -> Float::class.javaObjectType
                        "double" -> Double::class.javaObjectType
                        "void" -> Void::class.java
                        else -> formerActualType
                    }
            }
        }
        // With types [List, int], the loop builds List<Integer>, and the next line wraps that into
        // BaseResponse<List<Integer>>.
        for (i in actualTypes.size - 2 downTo 0) {
            val latterActualType = actualTypes[i]
            formerActualType = g_2(latterActualType, formerActualType)
        }


        val result = convertTo<BaseResponse<T>>(response, g_2(clazz, formerActualType))

        val data = result.data
        // Hosts ending in .backend.example need code 0 and non-null data. Other hosts need
        // isSuccess and accept null data only when the first type is String.
        if(response.request.url.host.endsWith(".backend.example") ) {
           if(result.code==0  &&data!=null){
           }else{
               throw c_2( result.code.toString(), result.msg, response)
           }
        }else{
            if(result.isSuccess &&(data!=null||types.get(0)==String::class.java)){
            }else{
                throw c_2( result.code.toString(), result.msg, response)
            }
        }

        // Null data can reach this point only in the String case, where the envelope's msg is
        // returned in its place.
        return data?:result.msg as T
    }

    companion object {
        /** The parser of envelopes whose data is of the given type. */
        @JvmStatic
        fun <T> of(type: Type): ResponseParser<T> = ResponseParser(arrayOf(type))

        @JvmStatic
        fun <T> wrap(type: Type): ResponseParser<T> = of(type)

        @JvmStatic
        fun <T> create(type: Type): ResponseParser<T> = of(type)
    }
}
