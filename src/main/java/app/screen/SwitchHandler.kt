package app.screen

import app.error.showError
import app.live.model.UserSession
import app.live.room.FamilyInfoFragment
import app.request.ApiRequests
import app.rx.RxUtils
import rxhttp.wrapper.param.asString

/**
 * The family page's quit confirmation (kind 1, FamilyInfoFragment's only use): the positive button
 * (-1) sends room/Quitfamily for the signed-in user, as QuitFamilyHandler does for a member, and on
 * success clears the session's family and rebuilds the page's menu, whose quit item then hides.
 */
class SwitchHandler(private val fragment: FamilyInfoFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which != -1) return
        RxUtils.bind(
            ApiRequests.with("room/Quitfamily")
                .add("fromidx", UserSession.id, true)
                .add("useridx", UserSession.id, true)
                .add("roomid", fragment.familyId, true)
                .asString(),
            fragment
        ).subscribe({ _: String ->
            UserSession.familyId = -1L
            UserSession.familyName = null
            fragment.activity?.invalidateOptionsMenu()
        }) { e: Throwable -> showError(e, false) }
    }
}
