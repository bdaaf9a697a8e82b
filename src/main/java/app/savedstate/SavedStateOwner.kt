package app.savedstate

import androidx.lifecycle.A_2

/**
 * A lifecycle owner that also provides a [SavedStateRegistry].
 */
interface SavedStateOwner : A_2 {
    /**
     * The saved-state registry of this owner.
     */
    val savedStateRegistry: SavedStateRegistry
}
