package e

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * Stands in for i_2, the shrunk name of androidx.activity's ActivityResultLauncher in the decompiled
 * code (`a(input, options)` is launch): a view of [launcher] that passes every call on to it.
 */
class i_2<I>(private val launcher: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    /** launch(input, options). */
    fun a(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun launch(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<I, *>
        get() = launcher.contract
}
