/*
 * Renders a gift or medal RoomMessage into one text view, with an image holder beside it.
 * bindContent branches on item.type: 13 and 14 look up a gift and show its icon and name, and 15
 * picks a medal image and text by medalLevel. Any other type skips the when and runs only the
 * shared tail. Each branch sets the background and the padding for left-to-right layout, and the
 * tail then mirrors the drawable and swaps the horizontal padding under RTL. onMeasure lets the
 * row measure wider than its parent.
 */
package app.ui5

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.HolderTextBindingBase
import app.live.model.RoomMessage
import app.manager.GiftManager
import app.ui6.fromHtmlString
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.ui6.isRtl
import app.ui8.PlaceholderImageView as GiftImageView
import app.util.ViewSizer
import com.blankj.utilcode.util.SizeUtils

class GiftRewardView(context: Context) : ConstraintLayout(context, null, 0),
    ContentBindable<RoomMessage> {

    /**
     * Inflated once, so every bind reuses the same text and holder views, and each branch has to
     * overwrite whatever an earlier message set on them.
     */
    val binding = inflateBinding<HolderTextBindingBase>(layoutId = R.layout.layout_participant_gate)

    override fun bindContent(item: RoomMessage) {
        when (item.type) {
            // Gift message naming the sender: banner background, a square holder of 48 showing the
            // gift icon, and a text built from the sender and the gift name.
            13 -> {
                binding.text.apply {
                    setBackgroundResource(R.drawable.bg_urgency_banner)
                    // An unknown gift id returns from bindContent at once, so the background is
                    // already changed but the icon, padding, text and the RTL step below are all
                    // skipped.
                    val gi = GiftManager.findGift(item.giftId) ?: return
                    ViewSizer.setSquareSize(48, binding.holder)
                    GiftImageView.loadImage(binding.holder, gi.icon)
                    binding.holder.visibility = View.VISIBLE
                    // Padding is written for left-to-right: 40dp on the side with the holder and
                    // 30dp on the other. The RTL step at the end swaps them.
                    setPadding(
                        SizeUtils.dp2px(40f),
                        paddingTop,
                        SizeUtils.dp2px(30f),
                        paddingBottom
                    )
                    text = this@GiftRewardView.context.getString(
                        R.string.format_balance_override,
                        getFromDisplayName(item),
                        gi.name
                    ).fromHtmlString()
                }
            }

            // Same steps as 13, but with another background and a format string that takes only
            // the gift name, not the sender.
            14 -> {
                binding.text.apply {
                    setBackgroundResource(R.drawable.jack)
                    // Returns early for an unknown gift, just as in type 13.
                    val gi = GiftManager.findGift(item.giftId) ?: return
                    ViewSizer.setSquareSize(48, binding.holder)
                    GiftImageView.loadImage(binding.holder, gi.icon)
                    binding.holder.visibility = View.VISIBLE
                    setPadding(
                        SizeUtils.dp2px(40f),
                        paddingTop,
                        SizeUtils.dp2px(30f),
                        paddingBottom
                    )
                    text = this@GiftRewardView.context.getString(R.string.format_retroactive_verification, gi.name)
                        .fromHtmlString()
                }
            }

            // Medal message: the holder is sized 63 and shown before the level is checked, and
            // level 0 or any level above 3 hides it again.
            15 -> {
                binding.text.apply {
                    setBackgroundResource(R.drawable.bg_urgency_banner)
                    ViewSizer.setSquareSize(63, binding.holder)
                    binding.holder.visibility = View.VISIBLE
                    val level = item.medalLevel
                    // Level 0 has no image, so its start padding drops to 10dp. Every other level
                    // gets 50dp, including the out-of-range ones whose holder is hidden.
                    setPadding(
                        SizeUtils.dp2px(if (level == 0) 10f else 50f),
                        paddingTop,
                        SizeUtils.dp2px(30f),
                        paddingBottom
                    )
                    when (level) {
                        0 -> {
                            binding.holder.visibility = View.GONE
                            // Set from a resource id, so this text is not parsed as HTML, unlike
                            // levels 1 to 3.
                            setText(R.string.drinking_directive_goblet)
                        }

                        1 -> {
                            binding.holder.setImage(R.drawable.bronze)
                            text = this@GiftRewardView.context.getString(R.string.format_directive_bronze)
                                .fromHtmlString()
                        }

                        2 -> {
                            binding.holder.setImage(R.drawable.silver)
                            text = this@GiftRewardView.context.getString(R.string.format_directive_silver)
                                .fromHtmlString()
                        }

                        3 -> {
                            binding.holder.setImage(R.drawable.gold)
                            text = this@GiftRewardView.context.getString(R.string.format_directive_gold)
                                .fromHtmlString()
                        }

                        else -> {
                            // Unknown levels clear the text so that no message from an earlier
                            // bind stays on screen.
                            binding.holder.visibility = View.GONE
                            text = ""
                        }
                    }
                }
            }
        }
        // Lets the background drawable flip under RTL; the ?. skips this when the view has no
        // background.
        binding.text.background?.isAutoMirrored = true
        // Swaps left and right padding so the wider side follows the holder: LTR values of 40 and
        // 30 become left 30 and right 40. Because it reads the current padding, it depends on a
        // branch above having just set both sides.
        if (resources.isRtl()) {
            binding.text.apply {
                setPadding(
                    paddingRight,
                    paddingTop,
                    paddingLeft,
                    paddingBottom
                )
            }
        }
    }

    /**
     * Replaces the parent's width spec with AT_MOST 10000 px, so the row sizes to its content even
     * past the parent's width; the height spec passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST),
            heightMeasureSpec
        )
    }

}
