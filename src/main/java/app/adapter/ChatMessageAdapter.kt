/*
 * Turns a list of Conversation2 messages into chat rows, choosing a layout per item and binding it
 * by the concrete binding class the holder turns out to be. getItemViewType maps realType to a
 * registered layout, or to -2 when the item carries userInfo. convertWithPayloads either does a
 * full bind, when the payload list is empty, or applies Int payload codes that touch only the
 * translation, send status, upload progress or audio animation of an already bound row. All rows
 * share the thumbnail sizes and own avatar fixed in init, the other party's avatar from
 * pickOtherHead, and the companion setTimeLabel.
 */
package app.adapter

import app.ui.recycler.itemView
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.PictureDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.EventLog
import android.view.GestureDetector
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.binding.BaseDetailBinding4
import app.binding.BaseHorizontalBinding
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.binding.DualButtonBaseBinding
import app.binding.DualTextBinding
import app.binding.ItemHeaderIncludeBinding
import app.binding.ItemProfileBinding2
import app.binding.LinearFormBinding
import app.binding.RichTextHolder
import app.binding.ScreenTwentyFiveBindingBase
import app.binding.TwoTextIconBindingBase
import app.glide.PictureDrawableListener
import app.live.model.Conversation2
import app.live.model.UserSession as RoomConfig
import app.reactive.Disposables
import app.res.ColorHelper
import app.text.HighlightInfo
import app.ui.recycler.BindingAdapter
import app.ui.recycler.ViewTypeListAdapter
import app.ui6.fromHtmlString
import app.ui6.isUserId10000
import app.ui6.isUserId10001
import app.ui6.isUserId10003
import app.ui6.setImageUrlOrClear
import app.ui8.LinkTextView
import app.ui8.PlaceholderImageView
import app.ui8.RoundImageView
import app.util.ApiUrls
import app.util.EmojiHelper
import app.util.LinkHighlighter
import app.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.rxhttp.entity.ObservableList
import com.bumptech.glide.Glide
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.NoSuchElementException
import java.util.regex.Pattern

/**
 * Every layout key registered in init must match a value that getItemViewType can return, and each
 * layout must inflate to one of the binding classes tested in convertWithPayloads; a holder
 * matching none of them is left unbound.
 */
class ChatMessageAdapter(data: ObservableList<Conversation2>) : ViewTypeListAdapter<Conversation2>(data) {
    /**
     * Side length of a thumbnail's shorter edge; the image rows scale the other edge from it by
     * the image's aspect ratio.
     */
    @JvmField
    val thumbSize: Int
    /**
     * Upper bound on the scaled edge of an image thumbnail, so very wide or tall images are
     * clipped to this size.
     */
    @JvmField
    val maxImageSize: Int
    /**
     * Avatar URL used for the user's own messages, read once from RoomConfig.photo when the
     * adapter is built, so later changes to that value do not reach this adapter.
     */
    @JvmField
    val defaultHead: String

    /**
     * Registers one layout per view type, the clickable and long-clickable child ids, and the own
     * avatar; all of this must be in place before the first bind.
     */
    init {
        // Base and cap for image thumbnails, in whatever units SizeUtils.a returns.
        thumbSize = SizeUtils.dp2px(90f)
        maxImageSize = SizeUtils.dp2px(200f)
        // item_text_other_user
        this.setLayoutForType(0, R.layout.item_text_other_user)
        // item_notice_text
        this.setLayoutForType(1, R.layout.item_notice_text)
        // Type 3 is the user's own text row; types 0 and 3 are both bound by the text-row branch
        // in convertWithPayloads.
        this.setLayoutForType(3, R.layout.item_text_user)
        //item_video_other_user
        this.setLayoutForType(8, R.layout.item_video_other_user)
        //item_video_user
        this.setLayoutForType(12, R.layout.item_video_user)

        // item_audio_other_user
        this.setLayoutForType(99, R.layout.item_audio_other_user)

        // item_audio_user
        this.setLayoutForType(100, R.layout.item_audio_user)

        // item_life_detail
        this.setLayoutForType(16, R.layout.item_life_detail)

        //item_banner
        this.setLayoutForType(-1, R.layout.item_banner)

        // Type -2 is the value getItemViewType returns for any item whose userInfo is set,
        // whatever its realType.
        this.setLayoutForType(-2, R.layout.item_text_blocked_header)


        //bind click event
        this.addChildClickViewIds(
            app.ui.R.id.translation_view, app.ui.R.id.layoutChat, app.ui.R.id.img_view,
            app.ui.R.id.container_layout, app.ui.R.id.resendButton, app.ui.R.id.image_content,
            app.ui.R.id.linkTextView, app.ui.R.id.policeTextView, app.ui.R.id.SpamTextView,
            app.ui.R.id.closeImageView, app.ui.R.id.btInvite, app.ui.R.id.name_view,
            app.ui.R.id.time_view, app.ui.R.id.chat_tool_bubble, app.ui.R.id.g_LeftButton
        )
        //bind long click event
        val longClickIds = intArrayOf(
            app.ui.R.id.image_content
        )
        // The base adapter may not have created the long-click id list yet, so it is created here
        // before adding to it.
        if (this.childLongClickViewIds == null) {
            this.childLongClickViewIds = ArrayList()
        }
        // Only image_content answers long clicks; it also appears in the click ids above, so it
        // answers both.
        this.childLongClickViewIds?.addAll(longClickIds.toTypedArray())
        // Read here rather than at bind time, so every own-message avatar in this adapter uses the
        // same URL.
        defaultHead = RoomConfig.photo
    }

    /**
     * Items without userInfo map their realType to a layout key, and several types share a layout.
     * For example realType 4 shares type 1 (the notice layout), realType 7 shares type 8 (the
     * other user's video layout), and an unknown realType such as 5 falls back to -1, the banner
     * layout.
     */
    override fun getItemViewType(i: Int): Int {
        val item = items[i]
        // userInfo decides first: any item that has it gets -2, even if its realType has a layout
        // of its own.
        if (item.userInfo == null) {
            return when (item.realType) {
                0 -> 0
                1, 4 -> 1
                3 -> 3
                7, 8 -> 8
                12 -> 12
                16 -> 16
                99 -> 99
                100 -> 100
                else -> -1
            }
        }
        return -2
    }

    /**
     * Binds one row. An empty payload list means a full bind. A non-empty list holds Int codes
     * from a partial notifyItemChanged, and only the part of the row each code names is updated.
     * Each branch returns once it has bound, so at most one branch runs per call.
     */
    override fun convertWithPayloads(holder: BaseViewHolder, o: Conversation2, i: Int, list: List<Any>) {
        val item = o as Conversation2
        val head = defaultHead
        // Text message row: avatar, bubble, message text, time, optional translation and send
        // status.
        if (holder is LinearFormBinding) {
            val holderView = holder.headerView
            val translation = holder.actionView
            val viewTranslateChat = holder.avatarView
            val selfGiftView = holder.footerView
            val firstOrNull = list.firstOrNull()
            // Only an Int payload is read as a code; any other payload object counts as no code.
            val any = if (firstOrNull is Int) firstOrNull else null
            // Code 202 refreshes only the translation toggle and the translated text. A full bind
            // also does this so a recycled row does not keep an earlier translation.
            if (list.isEmpty() || any == 202) {
                viewTranslateChat.setTranslateState(item.translateState, false)
                val translated = item.isTranslated
                val translationText = item.translationText
                val detectString = EmojiHelper.applyEmojis(
                    translation,
                    translationText ?: "",
                    0
                )
                translation.text = detectString
                var visibility: Int
                if (translated) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
                translation.visibility = visibility
            }
            // Any payload ends the bind here after the status codes below. Only the user's own
            // non-customer messages get status updates; for others the payload changes nothing
            // beyond the translation step above.
            if (list.isNotEmpty()) {
                if (!item.fromMe()) {
                    return
                }
                if (item.isCustomer) {
                    return
                }
                // Codes 200, 110 and 201 show status levels 0, 1 and 2. Code 101 restarts the 3000
                // ms hide timer, removing any pending hide first so two timers never overlap.
                if (any == 200) {
                    selfGiftView.setLevelAndShow(0)
                    return
                } else if (any == 110) {
                    selfGiftView.setLevelAndShow(1)
                    return
                } else if (any == 201) {
                    selfGiftView.setLevelAndShow(2)
                    return
                } else if (any == 101) {
                    selfGiftView.removeCallbacks(selfGiftView.hideRunnable)
                    selfGiftView.postDelayed(
                        selfGiftView.hideRunnable,
                        3000L
                    )
                }
                return
            }
            // Full bind from here on; the payload list is empty.
            val fromMe = item.fromMe()
            // official accounts get their own colours and bubble
            val special = item.fromId.isUserId10000 || item.fromId.isUserId10003

            val messageLinkColor: Int
            if (fromMe) {
                // -0x1 is the ARGB int 0xFFFFFFFF, opaque white, used for links inside the user's
                // own bubble.
                messageLinkColor = -0x1
            } else if (special) {
                messageLinkColor = Color.parseColor("#62A7FF")
            } else {
                messageLinkColor = BindingAdapter.getColor2(holder, R.color.quizHateTextPressStart)
            }

            val textMessage = holder.titleView
            val root = holder.itemView
            val frameLayout = holder.contentLayout
            textMessage.setLinkTextColor(messageLinkColor)
            // The translate toggle appears only on other people's messages whose language differs
            // from the user's.
            val isShowTranslate = !fromMe && !item.isSameLanguage
            viewTranslateChat.visibility = if (isShowTranslate) View.VISIBLE else View.GONE
            val context = root.context
            val bubbleNormalRes: Int
            val messageTextColor: Int
            if (special) {
                messageTextColor = Color.parseColor("#7D37FF")
                bubbleNormalRes = R.drawable.ic_bubble_alohafun_user_from_me
            } else if (item.fromId.isUserId10001) {
                messageTextColor = ColorHelper.getColor(R.color.bkPurpleLightTwo, context)
                bubbleNormalRes = R.drawable.ic_chat_copy_bubble_user_from_me
            } else {
                messageTextColor = ColorHelper.getColor(R.color.bkPurpleLightTwo, context)
                bubbleNormalRes = R.drawable.ic_bubble_user_from_me
            }
            textMessage.setTextColor(messageTextColor)
            val translateTextColor = Color.parseColor(if (special) "#7F61A7" else "#585A6B")
            translation.setTextColor(translateTextColor)
            // The bubble's selected state follows fromMe, so a selector background can draw own
            // and incoming bubbles differently.
            frameLayout.setSelected(item.fromMe())
            frameLayout.setBackgroundResource(bubbleNormalRes)
            val dividerColorInt =
                Color.parseColor(if (special) "#AF7AFF" else "#EDEDED")
            // The divider recolour only applies when the container's divider is a ColorDrawable;
            // any other drawable is left as it is.
            val dividerDrawable = frameLayout.getDividerDrawable() as? ColorDrawable
            dividerDrawable?.color = dividerColorInt
            val text = item.text
            val accessText = EmojiHelper.applyEmojis(textMessage, text ?: "", 0)
            textMessage.text = accessText
            // Prepares the view for link highlighting after the emoji-processed text is set, so it
            // runs on the final text.
            LinkHighlighter.prepare(textMessage)
            // Compares with the next item in the list; for the last row getOrNull passes null. The
            // time label is shown only when this returns true.
            val next = item.moreThan5Minute(
                items.getOrNull(i + 1)
            )
            val time = holder.subtitleView
            var bias = 0.0f
            if (next) {
                setTimeLabel(time, true, item.timestamp)
            } else {
                time.visibility = View.GONE
            }
            // A horizontal bias of 1 pushes the avatar and bubble to the end edge for own
            // messages, and 0 keeps them at the start for incoming ones. Both views get the same
            // bias so they line up.
            bias = if (item.fromMe()) 1.0f else 0.0f
            var layoutParams = holderView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = bias
            holderView.layoutParams = layoutParams
            var frameLayoutParams = frameLayout.layoutParams as ConstraintLayout.LayoutParams
            frameLayoutParams.horizontalBias = bias
            frameLayout.setLayoutParams(frameLayoutParams)
            RoundImageView.loadImage(
                holderView,
                if (item.fromMe()) head else this.pickOtherHead()
            )
            // A full bind also restores the send status from the message's localId, since a
            // recycled row may show another message's status.
            selfGiftView.updateStatus(item.localId, item)
            return
        }
        // Notice row: time label and HTML-rendered text. The text must not be null here, because
        // the !! throws a NullPointerException on null.
        if (holder is DualTextBinding) {
            val timeLabel = holder.secondText
            setTimeLabel(timeLabel, true, item.timestamp)
            val content = item.text
            val spannedContent = content!!.fromHtmlString()
            holder.firstText.text = spannedContent
            return
        } else if (holder is BaseDetailBinding4) {
            val imageView = holder.ivImage
            val view = holder.ivHead
            val statusView = holder.tvProgress
            val viewBg = holder.viewBg
            val btDownload = holder.ivLoading
            val layoutStatusChat = holder.layoutStatusChat
            // Full bind; the payload branch further down handles progress and status only.
            if (list.isEmpty()) {
                val imgPlay = holder.ivPlayIcon
                if (item.isVideo) {
                    imgPlay.visibility = View.VISIBLE
                } else {
                    imgPlay.visibility = View.GONE
                }

                val next = item.moreThan5Minute(
                    items.getOrNull(i + 1)
                )
                val time_view = holder.tvTime
                // Unlike the text row, the time label's visibility follows moreThan5Minute
                // directly through setTimeLabel.
                setTimeLabel(time_view, next, item.timestamp)

                val back = item.fromMe()
                var gravity = Gravity.START
                var bias: Float = 0.0.toFloat()
                if (back) {
                    bias = 1.0.toFloat()
                }

                val padding = view.layoutParams as ConstraintLayout.LayoutParams
                padding.horizontalBias = bias
                view.layoutParams = padding
                val textView = holder.contentLayout

                if (item.fromMe()) {
                    gravity = Gravity.END
                }

                textView.gravity = gravity
                // Aspect ratio as width over height. 0/0 gives NaN, which is replaced by 1 and
                // yields a square thumbSize thumbnail. A width with height 0 gives Infinity, which
                // is wider than 1.
                val ration = (item.width * 1.0.toFloat()) / item.height
                val ratio = if (ration.isNaN()) 1.0.toFloat() else ration
                var widthImage = 0;
                var heightImage = 0;
                val imgView = imageView
                // Landscape: height is thumbSize and width grows by the ratio, up to maxImageSize.
                // For 400x200 the ratio is 2, so the width is 2 × dp2px(90), about 180 dp, under
                // the 200 dp cap. For a ratio of 3 it would be 270 dp, so it is capped at 200 dp.
                // Infinity converts to Int.MAX_VALUE and is capped the same way.
                if (ratio > 1.0.toFloat()) {
                    heightImage = thumbSize
                    widthImage = (thumbSize * ratio).toInt()
                    if (widthImage > maxImageSize) {
                        widthImage = maxImageSize
                    }
                } else {
                    widthImage = thumbSize
                    heightImage = (thumbSize / ratio).toInt()
                    if (heightImage > maxImageSize) {
                        heightImage = maxImageSize
                    }
                }
                val imageParams = imgView.layoutParams
                imageParams.width = widthImage
                imageParams.height = heightImage
                imgView.layoutParams = imageParams
                RoundImageView.loadImage(imgView, item.url)
                RoundImageView.loadImage(
                    view,
                    if (item.fromMe()) head else this.pickOtherHead()
                )
                // uploading == 1 means the upload has not yet reported progress. The status view
                // is hidden and the spinner starts at "0%" until a progress payload arrives.
                if (item.uploading == 1) {
                    layoutStatusChat.cancelHide()
                    layoutStatusChat.visibility = View.GONE
                    statusView.text = "0%"
                    btDownload.startRotation()
                    viewBg.visibility = View.VISIBLE
                    btDownload.visibility = View.VISIBLE
                    statusView.visibility = View.VISIBLE
                } else {
                    val visibility = View.GONE
                    layoutStatusChat.updateStatus(item.localId, item)
                    viewBg.visibility = visibility
                    btDownload.visibility = visibility
                    statusView.visibility = visibility
                }
                return
            } else {
                // Payloads act only on own messages. Here the last payload is read, while the text
                // row reads the first.
                if (item.fromMe()) {
                    val message = list.lastOrNull() as? Int
                    var visibility: Int
                    // Code 200 shows status level 0 and stops the spinner. A customer message
                    // hides the status view even after setting its level.
                    if (message == 200) {
                        layoutStatusChat.setLevelAndShow(0)
                        if (item.isCustomer) {
                            layoutStatusChat.visibility = View.GONE
                        }
                        val animator = btDownload.rotationAnimator
                        animator?.cancel()
                        visibility = View.GONE
                        viewBg.visibility = visibility
                        btDownload.visibility = visibility
                        statusView.visibility = visibility
                        return
                    } else {
                        // Code 110 shows level 1 and leaves the progress overlay as it is. Code
                        // 102 shows level 2 and removes the overlay.
                        if (message == 110) {
                            layoutStatusChat.setLevelAndShow(1)
                            return
                        } else if (message == 102) {
                            layoutStatusChat.setLevelAndShow(2)
                            val animator = btDownload.rotationAnimator
                            animator?.cancel()
                            visibility = View.GONE
                            viewBg.visibility = visibility
                            btDownload.visibility = visibility
                            statusView.visibility = visibility
                            return
                        } else if (message == 103) {
                            layoutStatusChat.removeCallbacks(layoutStatusChat.hideRunnable)
                            layoutStatusChat.postDelayed(
                                layoutStatusChat.hideRunnable,
                                3000L
                            )
                            return
                        } else if (message == 101) {
                            layoutStatusChat.removeCallbacks(layoutStatusChat.hideRunnable)
                            layoutStatusChat.postDelayed(
                                layoutStatusChat.hideRunnable,
                                3000L
                            )
                            return
                        } else {
                            val target = message
                            // Any other code from 1 to 100 is taken as upload progress. A payload
                            // of 45 shows "45%", keeps the spinner running and hides the status
                            // view. Codes outside this range are ignored.
                            if (target != null && target in 1..100) {
                                layoutStatusChat.cancelHide()
                                layoutStatusChat.visibility = View.GONE
                                statusView.text = "$target%"
                                btDownload.startRotation()
                                viewBg.visibility = View.VISIBLE
                                btDownload.visibility = View.VISIBLE
                                statusView.visibility = View.VISIBLE
                                return
                            }
                            return
                        }
                    }
                } else return
            }
        } else if (holder is ItemProfileBinding2) {
            val avatarView = holder.headerPanel
            val voiceStateView = holder.avatarImage
            val durationText = holder.statusPanel
            val chatToolImage = holder.actionButton

            if (list.isEmpty()) {
                val nextMore = item.moreThan5Minute(
                    items.getOrNull(i + 1)
                )
                val timeView = holder.titleText
                setTimeLabel(timeView, nextMore, item.timestamp)

                // Own messages sit at the end edge, both through the avatar's bias and through the
                // content gravity.
                val sentByMe = item.fromMe()
                var bias = 0.0.toFloat()
                if (sentByMe) {
                    bias = 1.0.toFloat()
                }

                var associatedDivider = avatarView.layoutParams as ConstraintLayout.LayoutParams
                associatedDivider.horizontalBias = bias
                avatarView.layoutParams = associatedDivider
                holder.contentLayout.gravity = if (item.fromMe()) {
                    Gravity.END
                } else {
                    Gravity.START
                }

                RoundImageView.loadImage(
                    avatarView,
                    if (item.fromMe()) head else this.pickOtherHead()
                )

                durationText.gravity = if (item.fromMe()) {
                    Gravity.CENTER_VERTICAL or Gravity.END
                } else {
                    Gravity.CENTER_VERTICAL or Gravity.START
                }

                durationText.isSelected = item.fromMe()
                // The duration comes from the message's attach.sec and is handed straight to the
                // view.
                val seconds = item.attach.sec
                durationText.setDuration(seconds)
                chatToolImage.updateStatus(item.localId, item)
                // Own messages show the voice drawable at the end and hide voiceStateView.
                // Incoming ones show a drawable at the start and show voiceStateView unless
                // voiceStatus() is 1.
                if (item.fromMe()) {
                    voiceStateView.visibility = View.GONE
                    durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_audio_user_voice3,
                        0
                    )
                } else {
                    voiceStateView.visibility =
                        if (item.voiceStatus() == 1) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                    durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_be_matched2,
                        0,
                        0,
                        0
                    )
                }

                return
            } else {
                // Audio payloads are read from the last entry: 112 starts playback animation, 113
                // stops it, and the others update send status as in the image row.
                val status = list.lastOrNull() as? Int
                if (status == 112) {
                    voiceStateView.visibility = View.GONE
                    // The AnimationDrawables among the compound drawables are collected once and
                    // cached on the view, so later start and stop calls reuse the same list
                    // instead of scanning again.
                    if (durationText.cachedViews == null) {
                        val animations = ArrayList<AnimationDrawable>()
                        for (drawable in durationText.compoundDrawables) {
                            if (drawable is AnimationDrawable) {
                                animations.add(drawable)
                            }
                        }
                        durationText.cachedViews = animations
                    }

                    val cachedViews = durationText.cachedViews
                    if (cachedViews != null) {
                        for (value in cachedViews) {
                            value.start()
                        }
                    }
                } else if (status == 113) {
                    if (durationText.cachedViews == null) {
                        val animations = ArrayList<AnimationDrawable>()
                        for (drawable in durationText.compoundDrawables) {
                            if (drawable is AnimationDrawable) {
                                animations.add(drawable)
                            }
                        }
                        durationText.cachedViews = animations
                    }

                    val cachedViews = durationText.cachedViews
                    if (cachedViews != null) {
                        for (value in cachedViews) {
                            // Stopping alone would freeze the frame that was showing;
                            // selectDrawable(0) resets each animation to its first frame.
                            value.stop()
                            value.selectDrawable(0)
                        }
                    }
                } else if (status == 102) {
                    chatToolImage.setLevelAndShow(2)
                } else if (status == 103 || status == 101) {
                    chatToolImage.removeCallbacks(chatToolImage.hideRunnable)
                    chatToolImage.postDelayed(chatToolImage.hideRunnable, 3000L)
                } else if (status == 200) {
                    chatToolImage.setLevelAndShow(0)
                } else if (status == 110) {
                    chatToolImage.setLevelAndShow(1)
                } else if (status != null && status in 1..100) {
                    chatToolImage.cancelHide()
                    chatToolImage.visibility = View.GONE
                }

                return
            }
        } else if (holder is DualButtonBaseBinding) {
            val firstText = holder.secondText
            val imageView = holder.ivImage
            val contactAvatar = holder.thirdText
            val separator = holder.fourText
            val subtitleText = holder.otpContainer
            val message = list.firstOrNull() as? Int

            // With payloads, only code 202 gets past this point. It refreshes the translation
            // below, then falls through to the final return without a full bind.
            if (!list.isEmpty()) {
                if (message == null || message != 202) {
                    return
                }
            }
            subtitleText.setTranslateState(item.translateState, false)
            val isTranslated2 = item.isTranslated
            contactAvatar.text = item.translationText
            var visibility: Int
            if (isTranslated2) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }

            separator.visibility = visibility
            contactAvatar.visibility = visibility
            var label = 0.0.toFloat()
            // Full bind. Only code 10000 gets the special colours here; codes 10001 and 10003 look
            // like any other sender in this row.
            if (list.isEmpty()) {

                val sentByMe = item.fromMe()
                val isCrossServerPerson = item.fromId.isUserId10000
                val color: Int
                if (sentByMe) {
                    color = -1
                } else if (isCrossServerPerson) {
                    color = Color.parseColor("#62A7FF")
                } else {
                    color = BindingAdapter.getColor2(
                        holder,
                        R.color.quizHateTextPressStart
                    )
                }
                val messageView = holder.buttonLabel2
                val isShowTranslate = holder.buttonRow
                messageView.setLinkTextColor(color)
                messageView.setTextColor(
                    Color.parseColor(if (isCrossServerPerson) "#7D37FF" else "#ff333333")
                )
                subtitleText.visibility = if (!sentByMe && !item.isSameLanguage) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                separator.setBackgroundColor(
                    Color.parseColor(if (isCrossServerPerson) "#AF7AFF" else "#EDEDED")
                )
                contactAvatar.setTextColor(
                    Color.parseColor(if (isCrossServerPerson) "#7F61A7" else "#585A6B")
                )
                isShowTranslate.setBackgroundResource(if (isCrossServerPerson) R.drawable.ic_bubble_alohafun_user_from_me else R.drawable.bg_shape_rectangle_unread_msg_btn4)
                val timeLabelView = holder.buttonLabel3
                val nextItem = item.moreThan5Minute(
                    items.getOrNull(i + 1)
                )
                if (nextItem) {
                    setTimeLabel(timeLabelView, true, item.timestamp)
                } else {
                    timeLabelView.visibility = View.GONE
                }
                if (item.fromMe()) {
                    label = 1.0.toFloat()
                }
                val layoutParams = firstText.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.horizontalBias = label
                firstText.layoutParams = layoutParams
                val isShowTranslate2 = isShowTranslate.layoutParams as ConstraintLayout.LayoutParams
                isShowTranslate2.horizontalBias = label
                isShowTranslate.layoutParams = isShowTranslate2
                RoundImageView.loadImage(
                    firstText,
                    if (item.fromMe()) head else this.pickOtherHead()
                )
                val textView = item.text
                messageView.text = textView
                // Highlighting runs only on non-blank text. attach.android must then parse as a
                // JSON array whose entries are JSON-object strings, or the JSONException from the
                // parser leaves this bind unfinished.
                if (textView != null && !textView.isBlank()) {
                    val value = item.attach.android
                    val array = JSONArray(value)
                    val atom = array.length()
                    LinkHighlighter.prepare(messageView)
                    for (index in 0 until atom) {
                        val obj = JSONObject(array.getString(index))
                        // Each entry's "highlight" value is used as a regular expression. A
                        // pattern that fails to compile skips just that entry.
                        val pattern = obj.optString("highlight")
                        var compile: Pattern? = null
                        try {
                            compile = Pattern.compile(
                                pattern
                            )
                        } catch (e: Throwable) {
                        }
                        if (compile == null) {
                            continue
                        }
                        val highlightInfo = HighlightInfo(obj)
                        val spannable = SpannableString.valueOf(messageView.text)
                        var result: Boolean
                        // Blank text gets no spans; it is logged and counts as no match.
                        if (LinkHighlighter.isBlankText(
                                spannable.toString()
                            )
                        ) {
                            EventLog.writeEvent(1397638484, "116321860", -1, "")
                            result = false
                        } else {
                            val masks = arrayOf("".lowercase(Locale.ROOT))
                            val matcher = compile.matcher(spannable)
                            result = false
                            // Every match of the pattern becomes one URLSpan over its exact range.
                            // The URL is built by LinkHighlighter.resolveLink from the matched
                            // text, the matcher and the entry's HighlightInfo.
                            while (matcher.find()) {
                                val start = matcher.start()
                                val end = matcher.end()
                                val url = LinkHighlighter.resolveLink(
                                    matcher.group(0),
                                    masks,
                                    matcher,
                                    highlightInfo
                                )
                                val link = LinkHighlighter.spanFactory.apply(url)
                                val urlSpan = link as URLSpan
                                spannable.setSpan(urlSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                result = true
                            }
                        }
                        // The text view is updated and finished only for entries that matched at
                        // least once, so entries without a match leave the text as it was.
                        if (result) {
                            messageView.text = spannable
                            LinkHighlighter.finish(messageView)
                        }
                    }
                }
                // The image view is hidden when the item has no URL, but loadImage is still called
                // with that URL.
                imageView.visibility = if (item.url.isNullOrBlank()) View.GONE else View.VISIBLE
                RoundImageView.loadImage(imageView, item.url)
                val ration_2 = (item.width * 1.0.toFloat()) / item.height
                val ratio = if (ration_2.isNaN()) 1.0.toFloat() else ration_2
                var widthImage = 0;
                var heightImage = 0;
                if (ratio > 1.0.toFloat()) {
                    widthImage = thumbSize
                    heightImage = (thumbSize * ratio).toInt()
                    if (heightImage > maxImageSize) {
                        heightImage = maxImageSize
                    }
                } else {
                    heightImage = thumbSize
                    widthImage = (thumbSize / ratio).toInt()
                    if (widthImage > maxImageSize) {
                        widthImage = maxImageSize
                    }
                }

                val imageLayoutParams = imageView.layoutParams
                imageLayoutParams.width = heightImage
                imageLayoutParams.height = widthImage
                imageView.layoutParams = imageLayoutParams
                return
            } else {
                return
            }
        } else if (holder is RichTextHolder) {
            val textView = holder.contentText
            val text = item.text
            if (text != null && !text.isBlank()) {
                val value = item.attach.android
                val array = JSONArray(value)
                // Equals array.length(); the loop visits every entry once.
                val atom = (array.length() - 1) + 1
                val spannable = SpannableString(text)
                for (a in 0 until atom) {
                    val obj = JSONObject(array.getString(a))
                    val linkAttr = obj.optString("highlight")
                    if (!linkAttr.isNullOrBlank()) {
                        // Only the first occurrence of each phrase is marked. For text "Tap here
                        // now" and highlight "here", the phrase starts at 4 and ends at 8, and
                        // both spans cover 4 to 8. A phrase that does not occur is skipped.
                        val target = text.indexOf(linkAttr, 0)
                        if (target != -1) {
                            val end = target + linkAttr.length
                            val highlightColorHex = "#FF4EBB"
                            val highlightColor = Color.parseColor(
                                highlightColorHex
                            )
                            val colorSpan = ForegroundColorSpan(highlightColor)
                            spannable.setSpan(colorSpan, target, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                            // A JsonLinkSpan is built from the holder and the whole JSON entry and
                            // placed over the same range as the colour.
                            val result = JsonLinkSpan(holder, obj)
                            spannable.setSpan(result, target, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                }
                textView.setText(spannable)
                // One LinkMovement instance is created lazily and shared by every row that uses
                // it; without a movement method the link spans would not receive clicks.
                if (LinkTextView.LinkMovement.instance == null) {
                    LinkTextView.LinkMovement.instance = LinkTextView.LinkMovement()
                }
                textView.setMovementMethod(LinkTextView.LinkMovement.instance)
            }
            return
        } else if (holder is ScreenTwentyFiveBindingBase) {
            val string = item.text
            if (string != null) {
                val tag = "\n"
                val list = string.split(tag)
                val listBackup = ArrayList<String>()
                for (str in list) {
                    // Blank lines are dropped before numbering, so the numbers count only lines
                    // with content. The text needs at least one non-blank line, because first()
                    // throws NoSuchElementException on an empty list.
                    if (!str.isBlank()) {
                        listBackup.add(str)
                    }
                }
                val selectedItems1 = listBackup.toMutableList()
                val title = selectedItems1.first()
                val textView = holder.labelText
                val selectedItemsLayout = holder.containerLayout
                textView.text = title
                val last = selectedItems1.lastIndex
                if (1 <= last) {
                    var index: Int = 1
                    while (true) {
                        val select = selectedItems1.get(index)
                        if (select.isNotEmpty()) {
                            // Line n reuses child n-1 if the container already holds one, so
                            // rebinding a recycled row adds views only when it needs more than
                            // before.
                            val chatMessageView = selectedItemsLayout.getChildAt(index - 1)
                            var participantLimitText = chatMessageView as? TextView
                            if (participantLimitText == null) {
                                val context = selectedItemsLayout.context
                                participantLimitText = TextView(context)
                                val paddingStart = SizeUtils.dp2px(20f)
                                val paddingTop = SizeUtils.dp2px(11f)
                                val paddingEnd = SizeUtils.dp2px(20f)
                                val paddingBottom = SizeUtils.dp2px(11f)
                                participantLimitText.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                                val valueText = 14.0f
                                participantLimitText.textSize = valueText
                                participantLimitText.setBackgroundResource(R.drawable.bg_shap_rectangle_purple_report)
                                participantLimitText.compoundDrawablePadding = SizeUtils.dp2px(15f)
                                val endDrawable = R.drawable.ic_delete_coupon
                                participantLimitText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0,
                                    0,
                                    endDrawable,
                                    0
                                )
                                val textColor2 = BindingAdapter.getColor2(
                                    holder,
                                    R.color.black
                                )
                                participantLimitText.setTextColor(textColor2)
                                participantLimitText.setOnClickListener(ReportClickListener())
                                val layoutParams = LinearLayout.LayoutParams(-1, -2)
                                selectedItemsLayout.addView(participantLimitText, layoutParams)
                            }
                            // The tag keeps the raw line and the display text gets its number. For
                            // "Report\nSpam\n\nAbuse" the title is "Report", child 0 shows
                            // "1.Spam" and child 1 shows "2.Abuse".
                            participantLimitText.tag = select
                            participantLimitText.text = "$index.$select"
                        }

                        if (index == last) {
                            break
                        } else {
                            index = index + 1;
                        }
                    }
                }
                val count = selectedItemsLayout.childCount
                for (childIndex in 0 until count) {
                    val profileImageView = selectedItemsLayout.getChildAt(childIndex)
                    profileImageView.visibility = if (childIndex < last) View.VISIBLE else View.GONE
                }
            }
            return
        } else if (holder is ItemHeaderIncludeBinding) {
            val i2View = holder.headerInclude
            val i2Component = i2View.binding
            val next = item.moreThan5Minute(
                items.getOrNull(i + 1)
            )
            val time_view = i2Component.roleView
            val imageView = i2Component.avatarHolder


            setTimeLabel(time_view, next, item.timestamp)
            val nicknameText = item.attach.url.orEmpty()
            PlaceholderImageView.loadImage(i2Component.statusHolder, nicknameText)
            var bias: Float = 0.0.toFloat()
            val back = item.fromMe()
            if (back) {
                bias = 1.0.toFloat()
            }
            val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = bias
            imageView.layoutParams = layoutParams
            val card = i2Component.cardView
            val cardParams = card.layoutParams as ConstraintLayout.LayoutParams
            cardParams.horizontalBias = bias
            card.layoutParams = cardParams
            RoundImageView.loadImage(
                imageView,
                if (item.fromMe()) head else this.pickOtherHead()
            )
            i2Component.emailView.text = item.attach.nickname
            val container = i2Component.container
            container.visibility = View.GONE
            val subscription = i2View.subscription
            // The header view's previous subscription is disposed before the new item is set, so a
            // recycled row stops work started for the item it showed before.
            Disposables.disposeIfNotDisposed(subscription)
            val _item = i2View
            _item.room = item
            // refresh runs only while the view is attached to a window; a detached view just keeps
            // the new item in room.
            val attached = _item.isAttachedToWindow
            if (attached) {
                _item.refresh(item)
            }
            return
        } else if (holder is TwoTextIconBindingBase) {
            val nextMore = item.moreThan5Minute(
                items.getOrNull(i + 1)
            )
            setTimeLabel(holder.secondText, nextMore, item.timestamp)
            RoundImageView.loadImage(holder.bindingHolder, this.pickOtherHead())
            val nextMessage = BindingAdapter.getString2(
                holder,
                R.string.crm_message_first
            )
            val title = nextMessage.fromHtmlString()
            holder.firstText.text = title
            return
        } else if (holder is BaseHorizontalBinding) {
            val scrollView = holder.horizontalScroll
            val overlayView = holder.itemView
            val local = item.userInfo
            val overlay = local?.userBase
            // Without userBase the profile fields keep whatever the recycled row showed before;
            // only the avatar strip below is updated.
            if (overlay != null) {
                val headerImage = holder.ivAvatar
                val headImage = holder.ivCountry
                val label = overlay.bigPic
                RoundImageView.loadImage(headerImage, label)
                val label2 = overlay.headId
                val packName = holder.ivHeadBg
                packName.setImageUrlOrClear(label2)
                val label3 = overlay.anchorName
                val packNameTV = holder.tvName
                packNameTV.text = label3
                val labelLevel = holder.levelView
                val level =  overlay.level
                labelLevel.setLevel(level)
                val gradeView = holder.gradeView
                val gradeLevel = overlay.gradeLevel
                val light = overlay.gradeLight
                gradeView.bindLevel(gradeLevel, light, 0)
                val ageView = holder.genderAgeView
                val birthday = overlay.birthday
                val ageGender = overlay.gender
                ageView.bindGenderAge(ageGender, birthday)
                val str1 = overlay.countryCode
                // The flag view is shown only when a flag URL comes back for the country code, and
                // Glide loads it as a PictureDrawable through PictureDrawableListener.
                var result5: String? = ApiUrls.getCountryFlagUrl(str1)
                val isNullHeadId = result5.isNullOrBlank()
                if (isNullHeadId) {
                    headImage.visibility = View.GONE
                } else {
                    headImage.visibility = View.VISIBLE
                }
                if (!result5.isNullOrBlank()) {
                    Glide.with(overlayView.context)
                        .`as`(PictureDrawable::class.java)
                        .listener(PictureDrawableListener())
                        .load(result5)
                        .into(headImage)
                }
                val packSayHello = holder.tvSign
                val sign = overlay.sign
                // A blank sign is replaced by the verify_error_other string, and the result is
                // placed into the crm_message_second template as HTML.
                val isHasSayHello = if (sign.isNullOrBlank()) {
                    val path = BindingAdapter.getString2(
                        holder,
                        R.string.verify_error_other
                    )
                    path
                } else {
                    overlay.sign
                }

                val packIconSay = BindingAdapter.getString2(
                    holder,
                    R.string.crm_message_second,
                    isHasSayHello
                )
                val packHello = packIconSay.fromHtmlString()
                packSayHello.text = packHello
            }
            // An empty or null userAmount hides both the scroll view and the line under it.
            val showCons = item.userAmount
            val isEmptyAmount = showCons == null || showCons.isEmpty()

            val message = holder.avatarContainer
            scrollView.visibility = if (isEmptyAmount) View.GONE else View.VISIBLE
            val footStyle = holder.line
            footStyle.visibility = if (isEmptyAmount) View.GONE else View.VISIBLE

            if (showCons != null) {
                // Old avatars are removed first so a recycled row does not keep the previous
                // item's avatars. The first avatar has no start margin; each one after it is
                // spaced by SizeUtils.dp2px(10f).
                message.removeAllViews()
                var indexPos = 0
                for (owlViewAdd in showCons) {
                    val pos = indexPos++
                    val context = overlayView.context
                    val messageView = RoundImageView(context)
                    val width = SizeUtils.dp2px(50f)
                    val height = SizeUtils.dp2px(50f)
                    val params = LinearLayout.LayoutParams(width, height)
                    params.marginStart = if (pos == 0) 0 else SizeUtils.dp2px(10f)
                    messageView.layoutParams = params
                    RoundImageView.loadImage(messageView, owlViewAdd.url)
                    message.addView(messageView)
                }
                val context = overlayView.context
                // Touches on the scroll view go through a GestureDetector built on
                // SingleTapListener with this holder.
                val gestureInterceptor = SingleTapListener(holder)
                val gestureDetector = GestureDetector(context, gestureInterceptor)
                scrollView.setOnTouchListener(GestureTouchListener(gestureDetector))
            }
        }
    }

    /**
     * Returns otherHead of the first message in the list not sent by the user, scanning from the
     * start on every call. It throws NoSuchElementException when every message is the user's own.
     */
    fun pickOtherHead(): String {
        for (conversation2 in data) {
            if (!conversation2.fromMe())
                return conversation2.otherHead
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    companion object {
        @JvmStatic
        fun setTimeLabel(view: TextView, show: Boolean, timestamp: Long) {
            if (show) {
                view.visibility = View.VISIBLE
                val currentTimeMillis = System.currentTimeMillis()
                val offset = Calendar.getInstance().timeZone.rawOffset.toLong()
                val dayMillis = 86400000L
                val today = (currentTimeMillis + offset) / dayMillis
                // messages from today show only the time of day
                view.text = TimeUtils.formatTime(
                    timestamp,
                    if ((offset + timestamp) / dayMillis - today == 0L) "HH:mm" else "MM-dd HH:mm"
                )
                return
            }
            view.visibility = View.GONE
        }
    }
}

// The checks this adapter reads as properties, which app.ui6 declares as functions.
private val Long.isUserId10000 get() = app.ui6.isUserId10000(this)
private val Long.isUserId10001 get() = app.ui6.isUserId10001(this)
private val Long.isUserId10003 get() = app.ui6.isUserId10003(this)

// The text row's views by the names this adapter uses: the avatar, the send status, the
// translate toggle, and the three texts in the binding's order (message, time, translation).
private val LinearFormBinding.headerView get() = contactDetails
/**
 * The text row's status view, used for the setLevelAndShow, hideRunnable and updateStatus calls in
 * the text-row branch.
 */
private val LinearFormBinding.footerView get() = contactExpand
private val LinearFormBinding.avatarView get() = guestAvatar
private val LinearFormBinding.titleView get() = passportField
/**
 * Time label of the text row; the full bind sets it with setTimeLabel or hides it.
 */
private val LinearFormBinding.subtitleView get() = passwordEdit
/**
 * Translated text of the text row, shown only when the message is translated.
 */
private val LinearFormBinding.actionView get() = usernameContent

// The image row's views, in the binding's order.
private val BaseDetailBinding4.ivHead get() = headerBinding
private val BaseDetailBinding4.ivImage get() = footerBinding
/**
 * Spinner shown while an upload is in progress; its rotationAnimator is cancelled once the upload
 * ends.
 */
private val BaseDetailBinding4.ivLoading get() = toolbarBinding
private val BaseDetailBinding4.ivPlayIcon get() = iconView
/**
 * Send status of the image row, driven by the 200, 110, 102, 103 and 101 codes.
 */
private val BaseDetailBinding4.layoutStatusChat get() = statusBinding
private val BaseDetailBinding4.contentLayout get() = container
private val BaseDetailBinding4.tvProgress get() = titleView
private val BaseDetailBinding4.tvTime get() = subtitleView
/**
 * Backdrop shown with the spinner and the percentage during upload.
 */
private val BaseDetailBinding4.viewBg get() = divider

// The image-with-text row's views (layout conversation_image_text_adapter): the avatar, the
// image, the translation, its separator and its state.
private val DualButtonBaseBinding.secondText get() = leftButton
private val DualButtonBaseBinding.ivImage get() = rightButton
private val DualButtonBaseBinding.thirdText get() = buttonLabel1
private val DualButtonBaseBinding.fourText get() = buttonDivider
/**
 * Translate toggle of the image-with-text row, set from item.translateState.
 */
private val DualButtonBaseBinding.otpContainer get() = buttonBinding

// The greeting card's views: the avatar and the flag (the two round images), the head frame, the
// name and the sign, the level badges, and the strip of avatars with its scroll view and line.
private val BaseHorizontalBinding.ivAvatar get() = avatarView
private val BaseHorizontalBinding.ivCountry get() = footerAvatar
private val BaseHorizontalBinding.ivHeadBg get() = coverImage
private val BaseHorizontalBinding.tvName get() = nameText
private val BaseHorizontalBinding.tvSign get() = titleText
private val BaseHorizontalBinding.levelView get() = levelBadgeView
private val BaseHorizontalBinding.gradeView get() = userLevelView
/**
 * Scroll view holding the avatar strip; it receives the single-tap touch listener.
 */
private val BaseHorizontalBinding.horizontalScroll get() = scrollView
/**
 * Layout that gets cleared and refilled with one 50 dp RoundImageView per userAmount entry.
 */
private val BaseHorizontalBinding.avatarContainer get() = linearLayout
private val BaseHorizontalBinding.line get() = dividerView

/** The messages, under the name this adapter reads them by. */
private val ChatMessageAdapter.data get() = items

/**
 * Formats the timestamp with the given pattern through TimeUtils.formatDate; setTimeLabel passes
 * either "HH:mm" or "MM-dd HH:mm".
 */
private fun TimeUtils.formatTime(dateMillis: Long, format: String) = formatDate(dateMillis, format)
