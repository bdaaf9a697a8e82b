/*
 * Draws a rank number on a coloured badge whose image depends on the rank tier and on whether the
 * ranking is by popularity. init sets the text size, colour, gravity and a default padding.
 * updateRank replaces the text, the background and the start and end padding for each rank, and
 * swaps the padding sides in right-to-left layouts.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.ui6.getColorOf
import app.ui6.isRtl
import com.blankj.utilcode.util.SizeUtils

class RankBadgeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    init {
        setTextSize(11f)
        setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        setTextColor(getColorOf(R.color.rank_badge_text))
        setPadding(SizeUtils.dp2px(16f), paddingTop, SizeUtils.dp2px(2f), paddingBottom)
    }

    fun updateRank(rank: Int, isPopular: Boolean) {
        // Popular: 16 and up is dark, 11–15 orchid, anything lower navy. Otherwise: 16 and up is
        // gold, 11–15 silver, 6–10 bronze, anything lower pacific. Example: rank 7, not popular,
        // gives bronze.
        val rankBackgroundRes = when {
            isPopular -> when {
                rank >= 16 -> R.drawable.rank_badge_dark_small
                rank >= 11 -> R.drawable.rank_badge_orchid_small
                else -> R.drawable.rank_badge_navy_small
            }

            else -> when {
                rank >= 16 -> R.drawable.rank_badge_gold_small
                rank >= 11 -> R.drawable.rank_badge_silver_small
                rank >= 6 -> R.drawable.rank_badge_bronze_small
                else -> R.drawable.rank_badge_pacific_small
            }
        }

        // Leading padding is 18 dp for ranks below 10 and 16.5 dp otherwise, while trailing
        // padding stays 2 dp.
        val textLengthExtra = if (rank < 10) 18f else 16.5f
        if (resources.isRtl()) {
            setPadding(SizeUtils.dp2px(2f), paddingTop, SizeUtils.dp2px(textLengthExtra), paddingBottom)
        } else {
            setPadding(SizeUtils.dp2px(textLengthExtra), paddingTop, SizeUtils.dp2px(2f), paddingBottom)
        }

        text = rank.toString()
        setBackgroundResource(rankBackgroundRes)
        // Set after the background, so that the newly set drawable is the one mirrored in RTL.
        background?.isAutoMirrored = true
    }

    /** A fan-club level badge: [updateRank] with the level and its flag. */
    fun bindFanLevel(level: Int, isPopular: Boolean) = updateRank(level, isPopular)

    /** A fan-club level badge, as StateEventHandler's LiveRoomHandler sets it (added: [updateRank] with the level and its flag). */
    fun setLevel(level: Int, isPopular: Boolean) = updateRank(level, isPopular)
}
