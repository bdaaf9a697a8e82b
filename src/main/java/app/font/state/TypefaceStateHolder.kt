package app.font.state

import androidx.collection.A_2
import core.LockObject

/**
 * Holder caching the loading state of each [TypefaceRequest].
 */
internal class TypefaceStateHolder {
    /**
     * Lock kept beside typefaceStates for work on the cache below.
     */
    val stateLock = LockObject()

    val typefaceStates = A_2<TypefaceRequest, TypefaceState>(16)
}
