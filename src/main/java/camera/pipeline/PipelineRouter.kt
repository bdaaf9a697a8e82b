package camera.pipeline

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Hands a fragment's result to the listener its host registered under key. */
object PipelineRouter {
    fun send(result: Bundle, fragment: Fragment, key: String) {
        fragment.parentFragmentManager.setFragmentResult(key, result)
    }
}
