/*
 * Lists UserInfo rows for the mic panel, marking each user as on mic or requesting by looking up
 * their idx in a shared map of ChatPhoneInfo. On-mic users get the offer state plus two icons
 * derived from their ChatPhoneInfo, and the rest show the request state with both icons hidden.
 * Clicks on the status, type and hang-up views are registered for the host to handle.
 */
package app.adapter

import app.live.model.audioIcon
import app.live.model.videoIcon
import android.view.View
import app.binding.BaseImageTextBinding2
import app.live.model.ChatPhoneInfo
import app.live.model.UserInfo
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString
import app.ui6.getNameOrDefault
import app.ui8.RoundImageView

class OnMicAdapter(data: ArrayList<UserInfo>, onMicUserIds: HashMap<Long, ChatPhoneInfo>) :
    ListAdapter<UserInfo, BaseImageTextBinding2>(data, R.layout.item_avatar_two_line43) {

    /**
     * Holds the same HashMap passed in, only typed read-only, so entries the caller adds or
     * removes show on the next bind.
     */
    val onMicUsers: Map<Long, ChatPhoneInfo> = onMicUserIds

    init {
        addChildClickViewIds(R.id.user_mic_stat, R.id.user_mic_type, R.id.mic_hangup_btn)
    }

    override fun convert(binding: BaseImageTextBinding2, item: UserInfo, position: Int) { with(binding) {
        val stateIcon = leftImage
        val endIcon = rightImage
        val videoIcon = iconView
        val imgView = headerBinding
        RoundImageView.loadImage(imgView, item.photo)
        val mysteryId = item.mysteryId
        subtitleView.text = getNameOrDefault(mysteryId, item.nickname)
        titleView.text =
            if (mysteryId > 0) "ID: ***" else getString(R.string.hint_user_id, item.idx)
        val chatPhoneInfo = onMicUsers[item.idx]
        if (chatPhoneInfo != null) {
            stateIcon.setImageResource(R.drawable.ic_mic_offer)
            videoIcon.setImageResource(chatPhoneInfo.audioIcon)
            videoIcon.visibility = View.VISIBLE
            endIcon.setImageResource(chatPhoneInfo.videoIcon)
            endIcon.visibility = View.VISIBLE
        } else {
            stateIcon.setImageResource(R.drawable.ic_mic_request)
            endIcon.visibility = View.GONE
            videoIcon.visibility = View.GONE
        }
    } }
}
