package app.savedstate2

import android.os.Bundle
import androidx.collection.mutableScatterMapOf
import androidx.lifecycle.Lifecycle
import app.queue.ProviderQueue
import app.savedstate.SavedStateOwner
import androidx.savedstate.SavedStateRegistry
import app.ui4.ProviderFactory

class SavedStateAttacher internal constructor(
  private val owner: SavedStateOwner,
  private val attachHook: ProviderFactory,
) {

  private var restored = false
  private var savedState: Bundle? = null
  private var restoreEnabled = false
  private val providerQueue = ProviderQueue(2)
  private val providers = mutableScatterMapOf<String, SavedStateRegistry.SavedStateProvider>()

  internal var allowSave = true

  /**
   * Attaches the SavedStateRegistry to the owner's Lifecycle. Must be called only once, during the owner's initialization stage.
   *
   * @throws IllegalStateException if the owner's Lifecycle is not in the INITIALIZED state
   * @throws IllegalStateException if the SavedStateRegistry was already attached
   */
  fun attach() {
    check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
      "Restarter must be created only during owner's initialization stage"
    }
    // restored is set only after attachHook and the observer call both return, so if either
    // throws, attach can be called again.
    check(!restored) { "SavedStateRegistry was already attached." }

    // The hook runs before AttachObserver is added, so no lifecycle callback reaches that observer
    // during the hook.
    attachHook()
    owner.lifecycle.addObserver(AttachObserver(this))
    restored = true
  }

}
