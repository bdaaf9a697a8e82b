/*
 * Renders a chat barrage with an avatar frame. For message type 3 it also shows an extra image
 * spinning endlessly, plus a badge. bindContent fills in the name, avatar, emoji text and frame
 * image, swapping an @ mention of the signed-in user's nickname for the localized "you". Each bind
 * either restarts or stops rotationAnimator, and onDetachedFromWindow stops it. Avatar clicks go
 * to ClickRouter and badge clicks to ActionClickListener, which read message and onBarrageListener
 * directly.
 */
package app.ui8

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CardBindingBase
import app.live.model.RoomMessage
import app.live.model.UserSession
import app.ui5.ActionClickListener
import app.ui5.ClickRouter
import app.ui5.ContentBindable
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.ui6.setImageUrlOrClear
import app.util.AppUtils
import app.util.EmojiHelper

class HeadFrameBarrageView(context: Context) :
    ConstraintLayout(context, null, 0), ContentBindable<RoomMessage> {
    private val binding = inflateBinding<CardBindingBase>(R.layout.layout_barrage_ani)
    /**
     * At most one rotation runs at a time, because each bind cancels the previous animator before
     * creating a new one or hiding the views.
     */
    private var rotationAnimator: ObjectAnimator? = null
    // Plain fields: the decompiled click listeners (ActionClickListener, ClickRouter) read them directly.
    @JvmField
    var message: RoomMessage? = null
    @JvmField
    var onBarrageListener: BarrageLayout.BarrageListener? = null

    init {
        binding.actionView.setOnClickListener(ClickRouter(this, 1))
        binding.badgeView.setOnClickListener(ActionClickListener(this))
    }

    override fun bindContent(message: RoomMessage) {
        this.message = message
        binding.apply {
            subtitleView.text = message.getFromDisplayName()
            val image: String? = message.fromHead
            // When AppUtils.isNotEmpty rejects fromHead, actionView is left untouched and keeps
            // any image from an earlier bind.
            if (AppUtils.isNotEmpty(image)) {
                actionView.loadImage(image)
            }
            val content = message.content ?: ""
            tvChatContent.text = EmojiHelper.applyEmojis(
                tvChatContent,
                if (message.toId == UserSession.id) content.replace(
                    "@${UserSession.nickname}", "@${context.getString(R.string.you)}"
                ) else content,
                0
            )
            when (message.type) {
                3 -> {
                    imageView.visibility = View.VISIBLE
                    badgeView.visibility = View.VISIBLE

                    rotationAnimator?.let {
                        if (it.isRunning) it.cancel()
                    }
                    // This turns the image a full circle every 1500 ms with linear timing, and it
                    // repeats forever because repeatCount ends as INFINITE.
                    rotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
                        .setDuration(1500)
                        .apply {
                            repeatCount = 1
                            repeatCount = ValueAnimator.INFINITE
                            interpolator = LinearInterpolator()
                            start()
                        }
                }

                else -> {
                    rotationAnimator?.let {
                        if (it.isRunning) it.cancel()
                    }
                    imageView.visibility = View.GONE
                    badgeView.visibility = View.GONE
                }
            }
            ivHeadFrameBg.setImageUrlOrClear(message.fromHeadId)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rotationAnimator?.let {
            if (it.isRunning) it.cancel()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // As in ChatBarrageView, the AT_MOST 10000 px width lets the item size to its content
        // instead of the parent's width.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST), heightMeasureSpec)
    }
}
