package app.args

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** The fragment's argument under key, or default when it has none (worked out from RedPacketDetailFragment's `by stateArgs("redPackId", 0)`; arguments outlive the fragment's recreation). */
fun <T> Fragment.stateArgs(key: String, default: T): ReadOnlyProperty<Any?, T> = argument(key, default)
