/*
 * Fetches the user's privacy settings and copies them into the three switches and the page's
 * status text. When the request yields null, the function returns early and leaves the screen
 * unchanged.
 */
package app.ui4

import app.binding.PrivacySettingBinding
import app.request.ApiRequests
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest
import app.request.ApiRequests as ResponseParsers
import app.live.model.UserSetting
import app.live.room.BCO

internal suspend fun UserSettingCoroutine(binding: PrivacySettingBinding, page: BCO) {
    val api = ApiRequests.RequestFactory
    val setting = HttpAwait.awaitOrNull(
        HttpRequest(api.get("/api/v2/user/setting"), ResponseParsers.forClass(UserSetting::class.java)),
        null
    ) ?: return
    binding.hideCardGiftSend.isChecked = setting.hideCardGiftSend
    binding.hideCardGiftReceive.isChecked = setting.hideCardGiftReceive
    binding.followMic.isChecked = setting.followMic
    page.setStatusText(setting.privateAccept)
}
