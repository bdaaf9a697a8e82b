package app.live.ui

import app.dialog.ComposeBottomSheetFragment
import camera.pipeline.FragmentUtils

class UrlDialogFragment : ComposeBottomSheetFragment() {

    val urlArg = FragmentUtils.requestState<String>(this, "url")

    /**
     * A getter, so each read builds a new wrapper around this fragment.
     */
    override val content: androidx.compose.runtime.internal.ComposableLambda
        get() = androidx.compose.runtime.internal.composableLambdaInstance(742452813, true, ComposableLambdaWrapper(this))
}
