package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/** The coroutine scope of a fragment's lifecycle: its jobs end when the fragment is destroyed. */
val Fragment.fragmentScope: LifecycleCoroutineScope
    get() = lifecycleScope

/** The same scope, for callers that ask for it as a call. */
fun Fragment.fragmentScope(): LifecycleCoroutineScope = lifecycleScope
