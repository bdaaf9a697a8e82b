// The library roles that R8 merged into SortConstants (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.live.ui

import app.work.CompletionHandle
import app.work.CompletionRegistry

private class SortConstantsLibraryRoles(
    private val `case`: Int,
    private val owner: Any?,   // CompletionRegistry
    private val target: Any?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (`case`) {
            else -> {
                // Every case other than 0 takes this path.
                val registry = owner as CompletionRegistry
                val handle = target as CompletionHandle
                registry.unregister(handle)
            }
        }
    }
}
