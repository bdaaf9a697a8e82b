/*
 * Delegates a fragment property to one key of its arguments bundle. Each read looks the key up
 * again, and each write stores the value under that key.
 */
package app.common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The fragment argument under key, defaultValue while it is unset; setting it writes the argument. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.arguments(key: String, defaultValue: T): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        // A missing key, or a null stored under it, reads as defaultValue.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            (thisRef.arguments?.get(key) as T?) ?: defaultValue

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            // A fragment without arguments gets a new bundle set first, so that the write is kept.
            val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            args.putAll(bundleOf(key to value))
        }
    }
