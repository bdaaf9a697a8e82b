package args

import androidx.fragment.app.Fragment

/** The fragment's argument under key, or defaultValue when it has none. */
fun <T> Fragment.state(key: String, defaultValue: T) = DefaultArgument(this, key, defaultValue)
