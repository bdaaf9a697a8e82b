/*
 * Renders one chat message as a barrage item. bindContent fills in the sender name, avatar, avatar
 * frame and emoji text, and picks a background by sender level. Clicks on the avatar view go
 * through ClickRouter, which reads onBarrageListener directly.
 */
package app.ui8

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ItemPairBinding
import app.live.model.RoomMessage
import app.live.model.UserSession
import app.ui5.ClickRouter
import app.ui5.ContentBindable
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.ui6.setImageUrlOrClear
import app.util.EmojiHelper

class ChatBarrageView(context: Context) :
    ConstraintLayout(context, null, 0), ContentBindable<RoomMessage> {
    private val binding = inflateBinding<ItemPairBinding>(R.layout.layout_barrage_item)
    // A plain field: ClickRouter reads it directly.
    @JvmField
    var onBarrageListener: BarrageLayout.BarrageListener? = null

    init {
        binding.trailingInclude.setOnClickListener(ClickRouter(this, 0))
    }

    override fun bindContent(message: RoomMessage) {
        binding.trailingInclude.setTag(R.id.layout_image, message)
        binding.secondLabel.text = message.getFromDisplayName()
        binding.trailingInclude.loadImage(message.fromHead)
        binding.ivHeadBg.setImageUrlOrClear(message.fromHeadId)
        // 解析聊天内容并处理@符号
        val content = message.content.orEmpty()
        // This applies only when the message targets the signed-in user. For example, with
        // nickname Ann, "hi @Ann" becomes "hi @" plus the R.string.you text. All other messages
        // keep their text unchanged.
        val processedContent = if (message.toId == UserSession.id) {
            // 消息@自己时,把"@昵称"替换成"@"加本地化文本
            content.replace(
                "@${UserSession.nickname}", "@${context.getString(R.string.you)}"
            )
        } else content
        // 应用表情到文本内容
        binding.tvChatContent.text = EmojiHelper.applyEmojis(binding.tvChatContent, processedContent, 0)
        when (message.fromLevel) {
            // Levels 39 and 35 get the blue VIP bubble. Every other level, including 34, uses the
            // plain chat background.
            39, 35 -> binding.tvChatContent.setBackgroundResource(R.drawable.bg_barrage_vip_blue)
            else -> binding.tvChatContent.setBackgroundResource(R.drawable.bg_barrage_chat)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is replaced by AT_MOST 10000 px, so the item measures to its content
        // rather than to the parent's width.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST), heightMeasureSpec)
    }

    /** Sets [onBarrageListener], as BarrageFactory calls it (added: the setter the other barrage views have). */
    fun setOnBarrageListener(listener: BarrageLayout.BarrageListener?) {
        onBarrageListener = listener
    }
}
