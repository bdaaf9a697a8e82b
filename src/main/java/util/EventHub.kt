package util

import com.google.gson.Gson
import kotlinx.serialization.DeserializationStrategy

/**
 * Decodes the JSON text a socket message carries into the type a serializer stands for (en.LeaveInfo
 * reads its leave details this way). Written from that caller: the serializer names the target type
 * by its serial name, which for a class is its full name; Gson reads the text into that class. A
 * null or empty text decodes to null.
 */
object EventHub {
    private val gson = Gson()

    fun <T> decode(json: String?, deserializer: DeserializationStrategy<T>): T? {
        if (json.isNullOrEmpty()) return null
        val type = Class.forName(deserializer.descriptor.serialName.removeSuffix("?"))
        @Suppress("UNCHECKED_CAST")
        return gson.fromJson(json, type) as T?
    }
}
