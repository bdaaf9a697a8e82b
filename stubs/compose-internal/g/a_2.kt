package g

import androidx.activity.result.ActivityResultCallback

/**
 * Stands in for a_2, the shrunk name of androidx.activity's ActivityResultCallback in the decompiled
 * code: the served type, its onActivityResult under the shrunk name `c`.
 */
interface a_2 : ActivityResultCallback<Any?> {
    fun c(result: Any?)

    override fun onActivityResult(result: Any?) = c(result)
}
