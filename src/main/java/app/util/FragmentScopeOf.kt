package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/** The fragment's lifecycle scope, for callers that pass the fragment (worked out from RoomSearchFragment's `fragmentScope(this)`). */
fun fragmentScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleScope
