/*
 * Binds LightMsgReq entries into profile cards with the sender's avatar, a compact cash figure and
 * a timed progress bar, coloured by the CoinLevelTable tier of the cash. A payload list whose
 * first element is 0 refreshes only the bar, and any other payload list, empty included, rebinds
 * every view. levelColor supplies one tier palette for the bar paint and the current user's ring,
 * while the header tint uses a second table.
 */
package app.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.binding.ProfileCardBaseBinding
import app.live.model.LightMsgReq
import app.live.model.UserSession
import app.ui.recycler.ListAdapter
import app.ui6.setOutlineRadius
import app.util.CoinLevelTable
import app.util.CompactNumberFormat
import com.blankj.utilcode.util.SizeUtils
import image.ImageUtils

class GiftAdapter2(list: List<LightMsgReq>, layout: Int) :
    ListAdapter<LightMsgReq, ProfileCardBaseBinding>(list, layout) {
    override fun convertWithPayloads(binding: ProfileCardBaseBinding, 
        item: LightMsgReq,
        position: Int,
        payloads: List<Any>
    ) { with(binding) {

        val ll_header = headerLayout
        val ll_footer = footerLayout
        val ll_action = statusBadge
        val info = item.info

        // 局部更新：只改进度
        if (payloads.isNotEmpty() && payloads.first() == 0) {
            // Only the first payload is checked, so [0, 5] still takes this path; the paint colour
            // set by the last full bind is kept here.
            if (item.curTime == 0) {
                ll_action.visibility = View.GONE
            } else {
                // Progress is the fraction curTime / totalSec of the full SizeUtils.dp2px(88f) length, computed
                // in float. For example, 15 of 60 seconds fills a quarter.
                ll_action.setProgress(SizeUtils.dp2px(88f).toFloat() / item.info.totalSec * item.curTime)
            }
            return
        }
        // 全量绑定
        val imgView = avatarView
        ImageUtils.loadImageInto(
            imgView,
            info.headPic
        )

        titleView.text = CompactNumberFormat.formatCompact(info.cash, "##")

        // Only the current user's own entry gets a 1dp ring in its tier colour with 30dp corners;
        // the else branch clears the background so a reused row keeps no ring.
        if (item.info.userId == UserSession.id) {
            val sBg = GradientDrawable().apply {
                setColor(Color.TRANSPARENT)
                setStroke(SizeUtils.dp2px(1f), levelColor(item.info.cash))
                cornerRadius = SizeUtils.dp2px(30f).toFloat()
            }
            ll_footer.background = sBg
        } else {
            ll_footer.background = null
        }

        // The paint is recoloured on every full bind, and the progress-only path relies on that
        // for its colour.
        if (item.curTime == 0) {
            ll_action.visibility = View.GONE
        } else {
            val color = levelColor(info.cash)
            ll_action.paint.apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                this.color = color
            }
            ll_action.setProgress(SizeUtils.dp2px(88f).toFloat() / item.info.totalSec * item.curTime)
            ll_action.visibility = View.VISIBLE
        }

        // Tier indices 1 to 5 pick their own tint and any other index falls to the else tint; this
        // palette is separate from levelColor.
        ll_header.setBackgroundColor(
            when (CoinLevelTable.indexForCoins(info.cash)) {
                1 -> Color.parseColor("#80E5C15B")
                2 -> Color.parseColor("#80A45183")
                3 -> Color.parseColor("#803235A2")
                4 -> Color.parseColor("#80953E3E")
                5 -> Color.parseColor("#8070543B")
                else -> Color.parseColor("#804172C4")
            }
        )

        ll_header.setOutlineRadius(SizeUtils.dp2px(30f))

    } }

    companion object {
        /**
         * Tier colour for the progress paint and the ring; for example, any cash whose index is 0
         * or 6 gets the else colour.
         */
        fun levelColor(cash: Int): Int = when (CoinLevelTable.indexForCoins(cash)) {
            1 -> Color.parseColor("#CCF9C83B")
            2 -> Color.parseColor("#CCFC73C5")
            3 -> Color.parseColor("#CC775FFF")
            4 -> Color.parseColor("#CCDB4F4F")
            5 -> Color.parseColor("#CCEAAA16")
            else -> Color.parseColor("#CC4A89F3")
        }
    }
}

// The bar's progress under the setter name the binds above call (ProgressRectView holds it as a property).
private fun app.ui8.ProgressRectView.setProgress(value: Float) { progress = value }
