/*
 * Shows a banner that slides in from above for either a red-packet countdown or a transfer notice.
 * Both show methods decide whether to slide in by checking if the banner was hidden before the
 * call. showCountdown clears transfer so clicks do nothing. showTransfer stores it, so onClick can
 * hide the banner and post an event built from the transfer's room.
 */
package app.ui8

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.BaseIconTextBinding2
import app.data.AnchorInfo
import app.live.model.RedPackageCountdown
import app.live.model.RedPacketTransfer
import app.manager.EventBusHelper
import app.ui6.fromHtmlString
import app.ui6.fromHtmlWithInjection
import app.ui6.getNameOrDefault
import com.blankj.utilcode.util.SizeUtils
import en.Anchor

class TransferBannerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), View.OnClickListener {
    /**
     * Binds to this view's own layout on first use. The !! throws if the view was not inflated
     * from a data-binding layout.
     */
    private val binding: BaseIconTextBinding2 by lazy { DataBindingUtil.bind<BaseIconTextBinding2>(this)!! }
    fun showCountdown(countdown: RedPackageCountdown) {
        // Captured before the visibility changes, so only a banner that was hidden slides in.
        var animate = !isVisible
        transfer = null
        val name = getNameOrDefault(countdown.mysteryId, countdown.nickname)
        binding.textView.text = context.getString(
            R.string.red_count_down,
            name,
            countdown.countdown
        ).fromHtmlWithInjection()
        binding.textView.setLineSpacing(0f,0.5f)
        binding.iconView.isVisible = false
        // A countdown of 0 or less hides the banner.
        this.isVisible = countdown.countdown > 0
        if (animate) {
            // Starts 80 dp above and settles at 0 over 500 ms with an overshoot.
            translationY = -(SizeUtils.dp2px(80f).toFloat())
            animate().translationY(0f).setInterpolator(OvershootInterpolator()).setDuration(500).start()
        }
    }

    var transfer: RedPacketTransfer? = null
    fun showTransfer(transfer: RedPacketTransfer) {
        var animate = !isVisible
        this.transfer = transfer
        this.isVisible = true
        binding.textView.setLineSpacing(0f,1f)
        binding.textView.text = context.getString(
            R.string.transfer_info_transfer,
            getNameOrDefault(transfer.mysteryId, transfer.nickname)
        ).fromHtmlString()
        binding.iconView.isVisible = true
        if (animate) {
            // The listener is set only on a slide-in and is never removed, so it stays in place
            // for later calls.
            setOnClickListener(this)
            translationY = -(SizeUtils.dp2px(80f).toFloat())
            animate().translationY(0f).setInterpolator(OvershootInterpolator()).setDuration(500).start()
        }
    }

    override fun onClick(v: View) {
        val transfer = this.transfer
        if (null != transfer) {
            this.isVisible = false
            // The transfer's roomId fills both useridx and roomid.
            val anchor = Anchor(useridx = transfer.roomId, roomid = transfer.roomId,
                serverid = transfer.serverId)
            EventBusHelper.postPooledEventWithOptions(6, 4, AnchorInfo(anchor, timestamp = 0L))
        }
    }


    companion object {
        const val NO_FLAGS = 0
    }
}
