package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.bundle.BundleWriter
import app.savedstate2.SavedStateAttacher
import app.util2.CompatUtils
import core.BundleReader

private const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

/**
 * A class that creates and manages a [SavedStateRegistry] for a [SavedStateAttacher].
 */
class SavedStateController
internal constructor(
    private val registryOwner: SavedStateAttacher,
) {
    /**
     * The [SavedStateRegistry] held by the controller.
     */
    val savedStateRegistry: SavedStateRegistry
        get() = stateProvider

    private val stateProvider = SavedStateRegistry(registryOwner)

    /**
     * Call this method to restore state saved previously by [SavedStateRegistry] and apply it
     * to the registry.
     *
     * Call this method before your [SavedStateOwner] moves to [Lifecycle.State.STARTED].
     *
     * @param savedState State bundle retrieved from [SavedStateRegistry].
     */
    fun performRestore(savedState: Bundle?) {
        registryOwner.run {
            val lifecycleOwner = owner
            // Attach runs only while restored is false, before any state checks.
            if (!restored) {
                attach()
            }

            // Restoring is allowed only while the lifecycle is below STARTED; a later call throws
            // IllegalStateException.
            check(lifecycleOwner.lifecycle.currentState < Lifecycle.State.STARTED) {
                "performRestore cannot be called when owner is ${lifecycleOwner.lifecycle.currentState}"
            }

            // restoreEnabled is set only at the end of a restore, so a second call throws.
            check(!restoreEnabled) { "SavedStateRegistry was already restored." }
            // A null bundle, or one without the key, restores nothing and leaves savedState null.
            this.savedState = if (savedState != null && savedState.containsKey(SAVED_COMPONENTS_KEY)) {
                BundleReader.getBundleOrThrow(SAVED_COMPONENTS_KEY, savedState)
            } else {
                null
            }
            this.restoreEnabled = true
        }
    }

    /**
     * Call this method to save a state of an attached [SavedStateRegistry] to the passed [Bundle].
     *
     * @param outBundle bundle to save state to
     */
    fun performSave(outBundle: Bundle) {
        registryOwner.run {
            val components = CompatUtils.bundleOf()
            // Keeps restored state that was not consumed yet, so that it is saved again.
            savedState?.let { components.putAll(it) }

            // Providers are read while holding lock; a provider key overwrites any leftover
            // restored entry with the same key.
            synchronized(lock) {
                // Saves the state of every registered provider under its key.
                providers.forEach { key, provider ->
                    BundleWriter.putBundle(components, key, provider.saveState())
                }
            }
            // With no leftover state and no providers, outBundle gets no entry under the key at
            // all.
            if (!components.isEmpty()) {
                BundleWriter.putBundle(outBundle, SAVED_COMPONENTS_KEY, components)
            }
        }
    }
}
