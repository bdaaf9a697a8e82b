package scope

import androidx.lifecycle.LifecycleOwner
import app.util.LifecycleHelper

/** The owner's lifecycle coroutine scope, as [LifecycleHelper.getLifecycleScope] gives it. */
object LifecycleScopes {
    fun lifecycleScope(owner: LifecycleOwner) = LifecycleHelper.getLifecycleScope(owner)
}
