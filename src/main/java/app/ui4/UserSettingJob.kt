/*
 * Fetches the user's settings and moves the privacy selector to the privateAccept value.
 */
package app.ui4

import app.live.model.UserSetting
import app.live.room.PrivacySettingFragment
import app.request.ApiRequests
import app.request.ApiRequests as RequestFactory
import app.request.HttpRequest as HttpAwait
import rxhttp.tryAwait

class UserSettingJob(private val owner: PrivacySettingFragment) {
    suspend operator fun invoke() {
        val request = ApiRequests.get("/api/v2/user/setting")
        val parser = RequestFactory.parserOf(UserSetting::class.java)
        // If the request fails or yields nothing, the job ends without touching the view.
        val result = HttpAwait(request, parser).tryAwait(null) ?: return

        owner.requireBinding().setPosition(result.privateAccept)
    }
}
