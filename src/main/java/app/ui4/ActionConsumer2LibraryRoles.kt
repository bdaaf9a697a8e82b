// The library roles that R8 merged into ActionConsumer2 (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import anim.SpringValue
import anim.ValueSource

private class ActionConsumer2LibraryRoles {
    override fun get(i: Int): ValueSource {
        @Suppress("UNCHECKED_CAST")
        return (this.target as Array<SpringValue>)[i]
    }

}
