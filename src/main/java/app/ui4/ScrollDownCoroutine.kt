package app.ui4

import app.binding.ProfileBindingBase
import app.coroutine.awaitFrame

private val scrollDownCoroutine: (binding: ProfileBindingBase) -> Any? = { binding ->
    suspend {
        // Waits for the next frame, so the scroll happens after pending layout.
        awaitFrame()
        // 66 is View.FOCUS_RIGHT: scroll to the right end
        binding.fifthIcon.fullScroll(66)
        Unit
    }
}
