/*
 * Binds each chat message to one of fifteen registered layouts and fills that layout from the
 * ChatMessage. getItemViewType turns the message's type code into a view-type key, the init block
 * registers a layout for each key, and convert branches on the concrete binding class to fill the
 * views. The ActionCardBinding branch does the most work. It shows or hides the badge views and
 * adds a width in dp for each visible badge. It then builds a styled SpannableStringBuilder for
 * the content and indents its first line by that sum. The companion's appendString helper and its
 * two colours style the sender names.
 */
package app.adapter

import image.loadImage
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.binding.AbstractLabelBinding
import app.binding.ActionCardBinding
import app.binding.ActionRowBaseBinding
import app.binding.BaseIconLabelBinding
import app.binding.BaseIconTextBinding3
import app.binding.BaseTextBinding2
import app.binding.CaptionBinding3
import app.binding.CardBinding
import app.binding.CardItemBindingBase
import app.binding.ComposeItemBinding
import app.binding.HeaderBindingBase
import app.binding.ItemSubtitleBinding
import app.binding.ScreenNineteenBindingBase
import app.binding.TextItemBinding3
import app.lifecycle.LiveApplication as MainApplication
import app.live.model.ChatMessage
import app.live.model.UserSession
import app.manager.GiftManager
import app.ui.recycler.ViewTypeListAdapter
import app.ui.recycler.getDrawable2 as getDrawable
import app.ui.recycler.getString2 as getString
import app.ui5.FromNameView
import app.ui6.fromHtmlString
import app.ui6.isRtl
import app.ui6.removeFromParent
import app.util.EmojiSpan
import app.util.applyEmojis
import app.util.formatCompact
import app.util.getDrawableId
import app.util.getLevelIcon
import app.util.getLevelTitle
import com.blankj.utilcode.util.SizeUtils
import image.load
import kotlin.math.abs
import kotlin.random.Random
import androidx.databinding.ViewDataBinding as BaseViewHolder
/**  应用自定义的消息适配器。 */
internal class MessageAdapter(
    data: ArrayList<ChatMessage>,
    private val roomId: Long?
) : ViewTypeListAdapter<ChatMessage>(data) {

    /**
     * Text size in sp for the text views; 0 leaves each view at its layout size, because every
     * branch that uses this value checks it for 0 first.
     */
    var textSize = 14f

    /**
     * Registers a layout for every key getItemViewType can return, with key 0 as its fallback, and
     * adds chatFrame to the adapter's child-click view ids.
     */
    init {
        setLayoutForType(4, R.layout.screen_eight)
        setLayoutForType(0, R.layout.screen_text)
        setLayoutForType(7, R.layout.screen_four)
        setLayoutForType(6, R.layout.screen_two)
        setLayoutForType(8, R.layout.screen_five)
        setLayoutForType(9, R.layout.screen_six)
        setLayoutForType(5, R.layout.screen_seven)
        setLayoutForType(1, R.layout.card)
        setLayoutForType(3, R.layout.screen_nine)
        setLayoutForType(10, R.layout.screen_eleven)
        setLayoutForType(11, R.layout.screen_row_one)
        setLayoutForType(12, R.layout.screen_animation_live_safety)
        setLayoutForType(13, R.layout.action_card)
        setLayoutForType(14, R.layout.action_row)
        setLayoutForType(15, R.layout.item_tip_one)
        addChildClickViewIds(R.id.chatFrame)
    }

    /**
     * Fills one row; the binding class produced by the row's layout picks the branch, and a
     * binding with no branch is left untouched.
     */
    override fun convert(binding: BaseViewHolder, item: ChatMessage, position: Int) { with(binding) {
        val msg = item
        when (val holder = this) {
            is BaseTextBinding2 -> {
                holder.textView.run {
                    if (this@MessageAdapter.textSize != 0f) {
                        setTextSize(this@MessageAdapter.textSize)
                    }
                    // The name is HTML-escaped before fromHtmlString runs, so markup in a user
                    // name shows as text; other messages show showContent unparsed.
                    if (msg.isPkMessage) {
                        text = holder.getString(R.string.iwp_msg_kp, TextUtils.htmlEncode(msg.showName)).fromHtmlString()
                    } else {
                        text = msg.showContent
                    }
                }
            }

            is ActionCardBinding -> {
                // Host badge width for locales that have no entry of their own in the host branch
                // below and are not RTL.
                val hostMargin = 34
                // Leading indent (dp) of the content, so the text starts after the badges in front of it
                var contentPadding = if (msg.isMystery) 29 else 37
                // Each visible badge adds its width to contentPadding; e.g. a non-mystery sender
                // (37) with a fan-club badge (+37), a visible level badge (+40) and guard 1 (+20)
                // ends at 134 dp.
                with(holder) {
                    levelView.bindLevel(msg.fromGradeLevel, msg.fromGradeLight, msg.mysteryId)
                    if (textSize != 0f) {
                        tvContent.textSize = textSize
                        tvName.textSize = textSize
                    }
                    val fanClubLevel = msg.fromFanClubLevel
                    // 0 hides the fan-club badge; a negative value shows its absolute value with
                    // the flag set, e.g. -5 shows rank 5 with true.
                    if (fanClubLevel == 0) {
                        fanClubLevelLayout.visibility = View.GONE
                    } else {
                        contentPadding += 37
                        fanClubLevelLayout.visibility = View.VISIBLE
                        fanClubLevelLayout.updateRank(abs(fanClubLevel), fanClubLevel < 0)
                    }
                    // Grade levels of 100 or more add 5 dp, but only for non-mystery senders.
                    if (!msg.isMystery) {
                        if (msg.fromGradeLevel >= 100) contentPadding += 5
                    }
                    val fromLevel = msg.fromLevel
                    levelBadge.level = fromLevel
                    // Padding follows the badge's visibility as it stands after the new level has
                    // been assigned.
                    if (levelBadge.visibility == View.VISIBLE) {
                        contentPadding += 40
                    }
                    // Level 130 shows the official icon and adds 20 dp.
                    if (fromLevel == 130) {
                        contentPadding += 20
                        ivOfficial.setImageResource(R.drawable.ic_official_two)
                        ivOfficial.visibility = View.VISIBLE
                    } else {
                        ivOfficial.visibility = View.GONE
                    }
                    // Guard values 1 and 2 each add 20 dp; 1 uses drawable one, 2 uses three, and
                    // any other value hides the icon.
                    when (msg.fromGuard) {
                        1, 2 -> {
                            contentPadding += 20
                            ivGuard.visibility = View.VISIBLE
                            ivGuard.setImageResource(when (msg.fromGuard) {
                                1 -> R.drawable.one
                                else -> R.drawable.three
                            })
                        }
                        else -> {
                            ivGuard.visibility = View.GONE
                        }
                    }
                    // A positive fromShortId shows the number badge, whose width steps with the
                    // id's size; e.g. 1234567 is at least 1000000 and adds 5 + 60 = 65 dp, while
                    // 99999 adds 5 + 53 = 58 dp.
                    val goodsId = msg.fromShortId
                    val showBeauty = goodsId > 0
                    beautyView.visibility = if (showBeauty) View.VISIBLE else View.GONE
                    if (showBeauty) {
                        beautyView.showNumberBadge(msg.fromShortGoodsId, goodsId, msg.fromShortColor)
                        contentPadding += 5 + if (goodsId >= 10000000) {
                            70
                        } else if (goodsId >= 1000000) {
                            60
                        } else if (goodsId >= 100000) {
                            57
                        } else 53
                    }
                    // The host badge shows when the logged-in user sent the message; its width
                    // depends on the locale language, e.g. vi adds 59 dp, an RTL locale without
                    // its own entry adds 42, and any other locale adds hostMargin (34).
                    val isHost = MainApplication.getInstance().userId == msg.fromUserId
                    ivHost.visibility = if (isHost) View.VISIBLE else View.GONE
                    if (isHost) {
                        contentPadding += when (root.resources.configuration.locale.language) {
                            "km", "lo" -> 54
                            "my", "vi" -> 59
                            else -> if (root.resources.isRtl) 42 else hostMargin
                        }
                    }
                    chatFrame.setBackground(msg)
                    val name = msg.showName
                    val content = msg.showContent
                    // A new builder for each bind; the branch on msg.type adds the name and
                    // content with their colours, and the leading margin over the whole text is
                    // added afterwards.
                    val span = android.text.SpannableStringBuilder()
                    when (msg.type) {
                        // Type 280: bold blue name, then content also in blue.
                        280 -> {
                            appendString("$name ", span)
                            val length = span.length
                            span.append(content)
                            span.setSpan(ForegroundColorSpan(colorBlue), length, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }

                        // Type 291 shows only the content, without the name, in a colour chosen by
                        // sender level: 34 or 35, 39, or a default for any other level.
                        291 -> {
                            val color = Color.parseColor(when (fromLevel) {
                                34, 35 -> "#FFF000"
                                39 -> "#FFDFB0"
                                else -> "#FF348A"
                            })
                            val length = span.length
                            span.append(content)
                            span.setSpan(ForegroundColorSpan(color), length, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }

                        // Type 275: name then content, coloured by level as in type 291 but with
                        // white as the default.
                        275 -> {
                            appendString("$name ", span)
                            val color = when (fromLevel) {
                                34, 35 -> "#FFF000"
                                39 -> "#FFDFB0"
                                else -> "#FFFFFF"
                            }
                            val length = span.length
                            span.append(content)
                            span.setSpan(
                                ForegroundColorSpan(Color.parseColor(color)),
                                length,
                                span.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }

                        // Type 276 ends with a space that EmojiSpan draws as one of the drawables
                        // zlove1 to zlove4, picked at random, so the picture can change on each
                        // rebind.
                        276 -> {
                            appendString("$name ", span)
                            span.append(content).append(" ")
                            val drawable = getDrawable(getDrawableId("zlove${Random.nextInt(4) + 1}"))
                            // Square side in px: textSize + 2 converted from dp, e.g. 14 gives
                            // dp2px(16); with textSize 0 it is the view's current px size plus 2
                            // dp.
                            val scale = if (textSize != 0f) {
                                SizeUtils.dp2px(textSize + 2)
                            } else {
                                tvContent.textSize.toInt() + SizeUtils.dp2px(2f)
                            }
                            drawable.setBounds(0, 0, scale, scale)
                            // Covers only the trailing space, the last character.
                            span.setSpan(EmojiSpan(drawable), span.length - 1, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        // Types 0 and 308 write "name: " and pass the content through applyEmojis.
                        0, 308 -> {
                            // Right-to-left mark keeps the name and the content in order on RTL layouts
                            val prefix = if (root.resources.isRtl) "\u200F" else ""
                            appendString("$name: $prefix", span)
                            // For a message addressed to the current user, every "@" + own
                            // nickname becomes "@" + the localized youself string, and orange is
                            // passed; otherwise the level colour of type 275 is passed.
                            if (msg.toUserId == UserSession.id) {
                                val replaceAt = "@${UserSession.nickname}"
                                val modifiedString = content.replace(
                                    replaceAt,
                                    "@${getString(R.string.youself)}"
                                )
                                span.append(applyEmojis(tvContent, modifiedString, colorOrange))
                            } else {
                                val color = when (fromLevel) {
                                    34, 35 -> "#FFF000"
                                    39 -> "#FFDFB0"
                                    else -> "#FFFFFF"
                                }
                                span.append(applyEmojis(tvContent, content, Color.parseColor(color)))
                            }
                        }

                        else -> {
                            // Any other type: bold blue name with a colon, then white content.
                            appendString("$name: ", span)
                            val length = span.length
                            span.append(content)
                            span.setSpan(ForegroundColorSpan(Color.WHITE), length, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                    // The first line of each paragraph is indented by contentPadding dp so it
                    // starts after the badges; wrapped lines get 0 and start at the edge.
                    span.setSpan(
                        LeadingMarginSpan.Standard(SizeUtils.dp2px(contentPadding.toFloat()), 0),
                        0,
                        span.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tvContent.text = span
                    // Only type 290 shows the gif view; gifAnswer becomes null when it is absent
                    // or not a number.
                    if (msg.type == 290) {
                        ivGif.bind(
                            msg.gifType,
                            msg.gifId,
                            msg.gifAnswer?.toIntOrNull(),
                            msg.gifFinishTime,
                            msg.emojiUrl
                        )
                        ivGif.visibility = View.VISIBLE
                    } else ivGif.visibility = View.GONE
                    // Type 308 shows the room name in a FromNameView below the content. It is
                    // looked up by id so a recycled row reuses its existing view instead of adding
                    // a second one, and rows of other types remove it.
                    val showFromName = msg.type == 308
                    var from: FromNameView? = root.findViewById(R.id.fromView)
                    if (showFromName) {
                        if (from == null) {
                            // Placed below the content, spanning the frame's width
                            from = FromNameView(root.context)
                            val params = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                            params.topMargin = SizeUtils.dp2px(5f)
                            params.topToBottom = R.id.tvContent
                            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            from.layoutParams = params
                            from.id = R.id.fromView
                            chatFrame.addView(from)
                        }
                        from.setFrom(msg.roomName)
                    } else {
                        from?.removeFromParent()
                    }
                    (tvContent.layoutParams as ConstraintLayout.LayoutParams).run {
                        // With the from view shown, the parent-bottom constraint of tvContent is
                        // unset (-1) so the from view can sit below it; otherwise tvContent is
                        // tied to the parent's bottom (0).
                        bottomToBottom = if (showFromName) -1 else 0
                        // Reassigning layoutParams makes the view apply the changed constraint.
                        tvContent.layoutParams = this
                    }
                }
            }

            is BaseIconTextBinding3 -> {
                // Types 288 and 292 get their own icon; any other type hides the icon view.
                val iconRes = when (msg.type) {
                    288 -> R.drawable.ic_entry
                    292 -> R.drawable.ic_follow_user
                    else -> -1
                }
                val iconView = holder.ivFollow
                holder.contentBinding.loadImage(msg.fromHead)
                holder.labelView.text = msg.showContent
                if (iconRes > 0) {
                    iconView.visibility = View.VISIBLE
                    iconView.setImageResource(iconRes)
                } else {
                    iconView.visibility = View.GONE
                }
            }

            is ScreenNineteenBindingBase -> {
                val spannableString = holder.messageText
                spannableString.text = msg.showContent.fromHtmlString()
            }

            is TextItemBinding3 -> {
                holder.textView.text = msg.showContent
                holder.avatarView.loadImage(msg.fromHead)
            }

            is HeaderBindingBase -> {
                holder.actionView.loadImage(msg.fromHead)
                holder.subtitleView.text = msg.showName
                holder.titleView.text = msg.showContent
            }

            is CardItemBindingBase -> {
                with(holder) {
                    // The mystery id is passed as 0 here, while the action card passes
                    // msg.mysteryId.
                    infoView.bindLevel(msg.fromGradeLevel, msg.fromGradeLight, 0)
                    label.text = getString(R.string.iwp_screen_tp, msg.showName)
                    ivNewUser.visibility = if (msg.isNewUser) View.VISIBLE else View.GONE
                    ivHighUser.visibility = if (msg.isHighUser) View.VISIBLE else View.GONE
                    ivRichUser.visibility = if (msg.isRichUser) View.VISIBLE else View.GONE
                }
            }

            is ItemSubtitleBinding -> {
                holder.run {
                    // Type 296 gets the VIP icon and text; any other type gets the new-user icon
                    // and text.
                    val isVipTip = msg.type == 296
                    val iconRes = when (isVipTip) {
                        true -> R.drawable.ic_tips_vip
                        else -> R.drawable.ic_new_user
                    }
                    iconView.setImageResource(iconRes)
                    titleView.text = getString(
                        when (isVipTip) {
                            true -> R.string.iwp_vip_tips
                            else -> R.string.iwp_new_user_tips
                        },
                        TextUtils.htmlEncode(msg.showName)
                    ).fromHtmlString()
                    // The to-room link hides only when this adapter's room id equals the message's
                    // room id; with a null roomId it is always shown.
                    tvToRoom.visibility = if (roomId == null || roomId != msg.roomId) {
                        View.VISIBLE
                    } else View.GONE
                }
            }

            is CardBinding -> {
                holder.run {
                    // boxId picks the gift whose icon is shown and gifId the gift named in the
                    // title; a missing gift passes null to load, or an empty name to the title.
                    val gift = GiftManager.findGift(msg.boxId)
                    val targetName = TextUtils.htmlEncode(msg.toUserName ?: "")
                    val useGift = GiftManager.findGift(msg.gifId)
                    ivIcon.load(gift?.icon)
                    cardTitle.text = getString(
                        R.string.iwp_msg_bx,
                        TextUtils.htmlEncode(msg.showName), targetName, useGift?.name ?: ""
                    ).fromHtmlString()
                }
            }

            is CaptionBinding3 -> {
                val header = holder.subtitle
                val body = holder.title
                header.text = holder.getString(R.string.iwp_confess, TextUtils.htmlEncode(msg.showName)).fromHtmlString()
                val url = msg.gameIcon
                holder.content.loadImage(url)
                // barrageType 28 shows the gift name and count, e.g. a gift named "Rose" with
                // giftNum 3 gives "Rosex3"; 24 shows cash in compact form; other values set no
                // body text.
                when (msg.barrageType) {
                    28 -> {
                        val gift = GiftManager.findGift(msg.giftId)
                        val giftLabel = holder.getString(
                            R.string.iwp_confess_share,
                            (gift?.name ?: "") + "x" + msg.giftNum
                        ).fromHtmlString()
                        body.text = giftLabel
                    }

                    24 -> {
                        body.text = holder.getString(
                            R.string.iwp_confess_share_two,
                            msg.cash.formatCompact("##")
                        ).fromHtmlString()
                    }
                }
            }

            is ComposeItemBinding -> {
                // Replaces the Compose content with a GameInfoView for this message on every bind.
                holder.composeView.setContent {
                    GameInfoView(
                        game = msg
                    )
                }
            }

            is AbstractLabelBinding -> {
                // A cash value of 0 gives the gift barrage tip, and any other amount gives the
                // exchange tip with the compact amount. Both names are HTML-escaped before
                // parsing.
                holder.textView.text = when {
                    msg.cash == 0 -> holder.getString(
                        R.string.iwp_gift_barrage_tip,
                        TextUtils.htmlEncode(msg.toUserName ?: ""),
                        TextUtils.htmlEncode(msg.showName)
                    )

                    else -> holder.getString(
                        R.string.iwp_exchange_tips,
                        TextUtils.htmlEncode(msg.toUserName ?: ""),
                        TextUtils.htmlEncode(msg.showName),
                        msg.cash.formatCompact("##")
                    )
                }.fromHtmlString()
            }

            is BaseIconLabelBinding -> {
                with(holder) {
                    // anchorGrade supplies both the level icon and the level title.
                    iconView.setImageResource(msg.anchorGrade.getLevelIcon())
                    labelView.text = getString(
                        R.string.iwp_entry_info,
                        TextUtils.htmlEncode(msg.showName),
                        msg.anchorGrade.getLevelTitle()
                    ).fromHtmlString()
                }
            }

            is ActionRowBaseBinding -> {
                with(holder) {
                    // blindId picks the icon and gifId the label; when a lookup finds no gift, the
                    // matching view is left unchanged.
                    GiftManager.findGift(msg.blindId)?.let {
                        ivIcon.load(it.icon)
                    }
                    GiftManager.findGift(msg.gifId)?.let {
                        rowLabel.text = getString(
                            R.string.iwp_recv_gift, TextUtils.htmlEncode(msg.showName), it.name ?: ""
                        ).fromHtmlString()
                    }
                }
            }
        }
    } }

    /**
     * Maps the message type at this position to a key registered in init: 274 and 278 share key 6,
     * 288 and 292 share 1, 296 and 297 share 9, and any unlisted type falls back to 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mutableItems[position].type) {
            274 -> 6
            281 -> 3
            288, 292 -> 1
            277 -> 5
            278 -> 6
            309 -> 14
            310 -> 15
            293 -> 4
            294 -> 7
            295 -> 8
            296, 297 -> 9
            304 -> 10
            305 -> 11
            306 -> 12
            307 -> 13
            else -> 0
        }
    }

    companion object {
        /**
         * Blue styles sender names and type 280 content; orange is passed to applyEmojis for
         * content addressed to the current user.
         */
        private val colorBlue = Color.parseColor("#A1E5FC")
        private val colorOrange = Color.parseColor("#FFA940")

        /** Appends [str] in bold with the highlight colour. */
        private fun appendString(str: String, span: SpannableStringBuilder) {
            // Each span runs from the old length to the new length with INCLUSIVE_EXCLUSIVE, so
            // later appends stay unstyled; e.g. appending "abc " to an empty builder styles
            // indices 0 to 4.
            val spans = arrayOf(ForegroundColorSpan(colorBlue), StyleSpan(Typeface.BOLD))
            val oldLen = span.length
            span.append(str)
            spans.forEach {
                span.setSpan(it, oldLen, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
