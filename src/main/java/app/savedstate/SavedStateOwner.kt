package app.savedstate

import androidx.lifecycle.LifecycleOwner as A_2
import androidx.savedstate.SavedStateRegistry

/**
 * A lifecycle owner that also provides a [SavedStateRegistry].
 */
interface SavedStateOwner : A_2 {
    /**
     * The saved-state registry of this owner.
     */
    val savedStateRegistry: SavedStateRegistry
}
