/*
 * Bottom sheet whose Compose content is built by ComposableLambdaWrapper around this fragment,
 * with the url argument kept in urlArg.
 */
package app.live.ui

import app.dialog.ComposeBottomSheetFragment
import app.support.requestState

class UrlDialogFragment : ComposeBottomSheetFragment() {

    @JvmField val urlArg = requestState<String>("url")

    override fun content()
        = composableOf(ComposableLambdaWrapper(this))
}
