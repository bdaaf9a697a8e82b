package args

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The fragment's argument under key; reading it when the fragment has none under key fails. */
class RequiredArgument<T>(private val fragment: Fragment, private val key: String) : ReadOnlyProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val arguments = fragment.requireArguments()
        check(arguments.containsKey(key)) { "Fragment $fragment has no argument $key" }
        return arguments.get(key) as T
    }
}
