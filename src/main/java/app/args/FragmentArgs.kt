package app.args

import androidx.fragment.app.Fragment
import args.RequiredArgument

/** Property delegates over a fragment's arguments. */
object FragmentArgs {
    /** The fragment's argument under key; reading it when the fragment has none fails. */
    fun <T> argument(fragment: Fragment, key: String) = RequiredArgument<T>(fragment, key)
}

/** FragmentArgs.argument called on the fragment itself. */
fun <T> Fragment.argument(key: String) = RequiredArgument<T>(this, key)

/** The fragment's argument under key, or default when it has none under key. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String, default: T) = kotlin.properties.ReadOnlyProperty<Any?, T> { _, _ ->
    val arguments = arguments
    if (arguments != null && arguments.containsKey(key)) arguments.get(key) as T else default
}
