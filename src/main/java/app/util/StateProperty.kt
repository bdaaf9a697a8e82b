package app.util

import androidx.fragment.app.Fragment

/** The fragment argument under key, read on first use; defaultValue when the fragment has no such argument. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.stateProperty(key: String, defaultValue: T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { (arguments?.get(key) as T?) ?: defaultValue }

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.stateProperty(key: String): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { arguments?.get(key) as T }
