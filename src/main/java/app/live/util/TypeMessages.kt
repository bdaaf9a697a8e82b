package app.live.util

import kotlin.reflect.KClass

// Written from ActionHandler's DataStore key choice: the message of an unsupported value type, the
// prefix followed by the type's name.
object TypeMessages {
    @JvmStatic
    fun format(type: KClass<*>, prefix: String): String = prefix + type.qualifiedName
}
