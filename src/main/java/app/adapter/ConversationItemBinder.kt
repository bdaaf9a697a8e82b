/*
 * Binds chat list rows from ChatInfo. A full bind sets the avatar and a badge, then a summary of
 * time, last-message text, unread count and the other party's name. Full binds and payload
 * refreshes share bindSummary, so a refresh that carries a ChatInfo redraws only the summary views
 * and leaves the avatar and badge as they were.
 */
package app.adapter

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.binding.InfoPanelBindingBase as StatusInfoBinding
import app.ui8.loadImage
import app.live.model.ChatInfo
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.ui6.isUserId10001
import app.util.EmojiHelper
import app.util.TimeUtils
import com.evleto.live.rxhttp.entity.ObservableList
import java.util.Calendar

class ConversationItemBinder(data: ObservableList<ChatInfo>) :
    ListAdapter<ChatInfo, StatusInfoBinding>(data, R.layout.fragment_resume_feedback) {
    init {
        addChildClickViewIds(R.id.resume_2)
    }
    override fun convertWithPayloads(holder: StatusInfoBinding, item: ChatInfo, position:Int, payloads: List<Any>) {
        // Only the first payload is read. If it is not a ChatInfo, nothing is rebound at all.
        if (payloads.isNotEmpty()) {
            val payload = payloads.first()
            if (payload is ChatInfo) {
                bindSummary(holder, payload)
            }
            return
        }
        val headImage = holder.subtitleView
        headImage.isVisible = isUserId10001(item.otherId)
        holder.headerView.loadImage(item.otherHead)
        bindSummary(holder, item)
    }
    /**
     * Rows are made long-clickable once, at creation rather than on each bind, so every recycled
     * row keeps it.
     */
    override fun onViewHolderCreated(binding: ViewDataBinding) {
        (binding as StatusInfoBinding).root.isLongClickable = true
    }
    companion object {
        fun bindSummary(holder:StatusInfoBinding, data: ChatInfo) {
            val statusText = holder.titleView
            val subtitleText = holder.detailView
            val userName = holder.footerView
            val timeMs = data.timestamp
            val now = System.currentTimeMillis()
            val timezoneOffset = Calendar.getInstance().timeZone.rawOffset
            // Both instants become local day numbers, and equal numbers show only the time. For
            // example, with an offset of 0, a timestamp of 90,000,000 ms is day 1, so when now is
            // day 2 the "MM-dd HH:mm" form is used.
            val nowDays = (now + timezoneOffset) / 86_400_000L
            subtitleText.text = TimeUtils.formatDate(
                timeMs, if ((timeMs + timezoneOffset) / 86_400_000L - nowDays == 0L) {
                    "HH:mm"
                } else {
                    "MM-dd HH:mm"
                }
            )
            val contentText: CharSequence? = when (data.type) {
                0 -> EmojiHelper.applyEmojis(statusText, data.content.orEmpty(), 0)
                1, 2 -> holder.getString2(R.string.label_audio)
                3 -> holder.getString2(R.string.label_sticker)
                4 -> holder.getString2(R.string.label_video)
                7, 8, 12 -> {
                    EmojiHelper.applyEmojis(statusText, data.content.orEmpty(), 0)
                }
                16 -> holder.getString2(
                    R.string.text_invite_empty,
                    data.attach.nickname.orEmpty()
                )
                99 -> holder.getString2(R.string.label_call_status)
                100 -> EmojiHelper.applyEmojis(statusText, data.content.orEmpty(), 0)
                else -> holder.getString2(R.string.txt_surprise)
            }
            // Every type except 0 is wrapped in fmt_name. Type 0 text keeps its emoji spans and is
            // not wrapped.
            statusText.text = if (data.type != 0) {
                holder.getString2(R.string.fmt_name, contentText)
            } else {
                contentText
            }
            statusText.setTextColor(
                Color.parseColor(
                    if (data.unreadCount > 0) {
                        "#FF6C64"
                    } else {
                        "#9CA4AD"
                    }
                )
            )
            val unreadCount = data.unreadCount
            // The count is hidden at zero and shown for any positive number.
            userName.isVisible = unreadCount > 0
            userName.text = unreadCount.toString()
            holder.statusView.text = data.otherName
        }
    }
}
