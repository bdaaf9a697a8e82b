/*
 * Routes an Rx value by kind: 0 updates a countdown label, and any other kind stores a profile in
 * a view model; both future callbacks end by throwing.
 */
package app.ui4

import app.binding.ActivityEditBinding
import app.live.model.UserProfile2
import app.live.vm.AgentViewModel

class CallbackDispatcher(private val target: Any?, private val kind: Int) :
    io.reactivex.rxjava3.functions.Consumer<Any>, com.google.common.util.concurrent.FutureCallback<Any?> {

    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                val elapsed = value as Long
                val binding = target as ActivityEditBinding
                binding.titleText.isEnabled = false
                // The label shows the seconds left of 60 and the title stays disabled, so an
                // elapsed value of 15 gives "45s".
                binding.titleText.text = "${60 - elapsed}s"
            }
            else -> {
                // Any kind other than 0 lands here, so the value must be a UserProfile2 or the
                // cast throws.
                val profile = value as UserProfile2
                (target as AgentViewModel).profileState.value = profile
            }
        }
    }

    override fun onFailure(t: Throwable) {
        target as androidx.camera.video.Recorder
        androidx.core.util.Preconditions.checkState(false, "In-progress recording shouldn't be null")
        throw NullPointerException()
    }

    override fun onSuccess(result: Any?) {
        androidx.camera.core.Logger.d("Recorder", "Encodings end successfully.")
        throw AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.")
    }
}
