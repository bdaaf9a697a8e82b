package app.live.ui

import app.dialog.ComposeBottomSheetFragment
import camera.pipeline.FragmentUtils

class UrlDialogFragment : ComposeBottomSheetFragment() {

    val urlArg = FragmentUtils.requestState<String>(this, "url")

    /**
     * A getter, so each read builds a new wrapper around this fragment.
     */
    override val content: j1.g_2
        get() = j1.g_2(742452813, ComposableLambdaWrapper(this), true)
}
