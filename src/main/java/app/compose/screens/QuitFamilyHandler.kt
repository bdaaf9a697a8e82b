/*
 * Acts on a chosen index, and only -1 does anything: it sends a Quitfamily request with the
 * session user id, the anchor's useridx and the session family id, bound to the host's view model
 * by RxUtils.bind. On success it sets the session family id to -1, clears the family name and
 * calls onSpecialChanged with the anchor; errors go to showError.
 */
package app.compose.screens

import app.error.showError
import app.request.ApiRequests
import app.live.model.FamilyAnchor
import app.live.model.UserSession
import app.rx.RxUtils
import rxhttp.wrapper.param.asString
import app.family.FamilyHeadActivity as MV

class QuitFamilyHandler(
    private val host: MV,
    private val anchor: FamilyAnchor
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == -1) {
            val viewModel = host.viewModel
            RxUtils.bind(
                ApiRequests.with("room/Quitfamily")
                    .add("fromidx", UserSession.id, true)
                    .add("useridx", anchor.useridx, true)
                    .add("roomid", UserSession.familyId, true)
                    .asString(),
                viewModel
            )
                .subscribe({ _: String ->
                    UserSession.familyId =  -1L
                    UserSession.familyName = null
                    viewModel.onSpecialChanged(anchor)
                }) { e: Throwable -> showError(e, false)  }
        }
    }
}
