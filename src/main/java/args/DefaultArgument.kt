package args

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The fragment's argument under key, or defaultValue when it has none or holds null there (UrlWebActivity
 * passes its absent url extra on as null, for which FaceLivenessFragment's upload path is the default);
 * setting it stores it there.
 */
class DefaultArgument<T>(private val fragment: Fragment, private val key: String, private val defaultValue: T) :
    ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val arguments = fragment.arguments ?: return defaultValue
        return (arguments.get(key) ?: defaultValue) as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        arguments.putAll(bundleOf(key to value))
    }

    /** The argument read through the delegate itself, for callers that keep the delegate. */
    val value: T get() = getValue(null, ::value)
}
