package app.support

import androidx.fragment.app.Fragment

/** The fragment argument under key, read on first use; null when the fragment has no such argument. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.requestState(key: String): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { arguments?.get(key) as T }
