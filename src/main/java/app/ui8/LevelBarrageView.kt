/*
 * Renders a level-up barrage as one line: the sender's ellipsized name, the "promoted to" text and
 * the level name. The name and the level share a per-level color, and the label gets a per-level
 * text color and background. Only levels 34, 35 and 39 have a level name. Tapping the avatar
 * reports the sender through onBarrageListener.
 */
package app.ui8

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BaseItemBinding2
import app.live.model.RoomMessage
import app.ui5.ContentBindable
import app.ui6.ellipsizeText
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import com.blankj.utilcode.util.SizeUtils

class LevelBarrageView(context: Context) :
    ConstraintLayout(context, null, 0), View.OnClickListener, ContentBindable<RoomMessage> {
    private val binding = inflateBinding<BaseItemBinding2>(R.layout.layout_barrage_level)
    private var message: RoomMessage? = null
    var onBarrageListener: BarrageLayout.BarrageListener? = null

    init {
        binding.iconView.setOnClickListener(this)
    }

    override fun bindContent(message: RoomMessage) {
        this.message = message
        binding.apply {
            iconView.loadImage(message.fromHead)
            val levelName: String
            val color: String
            // Levels 34, 35 and 39 map to diamond, gold and platinum. Any other level gets an
            // empty name and the diamond name color, and titleText keeps its previous text color
            // and background.
            when (message.fromLevel) {
                34 -> {
                    levelName = resources.getString(R.string.diamond).also {
                        titleText.setTextColor(Color.parseColor("#FFEFDB"))
                        titleText.setBackgroundResource(R.drawable.bg_barrage_diamond)
                    }
                    color = "#FFDB16"
                }
                35 -> {
                    levelName = resources.getString(R.string.gold).also {
                        titleText.setTextColor(Color.parseColor("#B8FFFD"))
                        titleText.setBackgroundResource(R.drawable.bg_barrage_gold)
                    }
                    color = "#00FFF6"
                }
                39 -> {
                    levelName = resources.getString(R.string.platinum).also {
                        titleText.setTextColor(Color.parseColor("#FFFF9A"))
                        titleText.setBackgroundResource(R.drawable.bg_barrage_platinum)
                    }
                    color = "#E4FF00"
                }
                else -> {
                    levelName = ""
                    color = "#FFDB16"
                }
            }
            // Auto-mirroring flips whatever background is current in RTL layouts, including one
            // left over from an earlier bind.
            titleText.background.isAutoMirrored = true
            titleText.text = SpannedString(SpannableStringBuilder().apply {
                val startIndex = length
                // The nickname is ellipsized to SizeUtils.dp2px(100f) so the level name still fits.
                val nickname = ellipsizeText(titleText, message.getFromDisplayName(), SizeUtils.dp2px(100f))
                append(nickname)
                // The colored span covers only the nickname, so the " promoted to " text after it
                // keeps the default text color.
                setSpan(ForegroundColorSpan(Color.parseColor(color)), startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                append(" ").append(resources.getString(R.string.promoted_to)).append(" ")
                val startIndex2 = length
                append(levelName)
                // For an unknown level, levelName is empty, so this span has zero length.
                setSpan(ForegroundColorSpan(Color.parseColor(color)), startIndex2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }
    }

    override fun onClick(v: View) {
        // Unlike the gift and global views, these clicks are not filtered through recentCall().
        message?.let {
            when (v.id) {
                R.id.avatar -> {
                    onBarrageListener?.onItem(it.fromMysteryId, it.fromId)
                }
            }
        }
    }
}
