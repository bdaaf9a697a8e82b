/*
 * Shows a non-cancelable, undimmed guide overlay that highlights the screen area passed in as
 * "rectF". It moves a view onto that area and registers the area as a hole in the overlay. One
 * button moves on to the next gift guide step and the other sends a clear request; both close this
 * dialog.
 */
package app.live.ui

import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.binding.FooterBinding4
import app.dialog.BindingDialogFragment
import app.live.model.GuideEvent
import app.socket.PacketManager
import app.dialog.DialogUtils
import app.manager.EventBusHelper
import app.ui6.SystemBarStyler
import app.util.stateProperty
import com.evleto.live.R

class GiftPopupFragment : BindingDialogFragment<FooterBinding4>(),
    View.OnClickListener {

    val rectBounds: RectF by stateProperty("rectF")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_gift_guide
        setStyle(DialogFragment.STYLE_NORMAL, R.style.GuideDialogTheme)
        addClickIds(
            R.id.tv_gift_bag,
            R.id.tv_clear_gift
        )
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            DialogUtils.applyWindowLayout(this)
            it.setDimAmount(0f)
            SystemBarStyler.applyDarkSystemBars(it)
        }
    }

    override fun onBindingViewCreated(binding: FooterBinding4, savedInstanceState: Bundle?) {

        val giftView = binding.divider
        // The cast assumes the view sits in a ConstraintLayout. The left and top margins place it
        // at the rect's corner, and any fractions are truncated.
        val params = giftView.layoutParams as ConstraintLayout.LayoutParams
        params.leftMargin = rectBounds.left.toInt()
        params.topMargin = rectBounds.top.toInt()
        params.width = rectBounds.width().toInt()
        giftView.layoutParams = params

        // The rect itself is the key and half its width the value; a 120-pixel-wide rect stores
        // 60.
        binding.toast.holes[rectBounds] = rectBounds.width()/2

    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_gift_bag -> {
                EventBusHelper.post(GuideEvent(201))
                // This dialog is dismissed before the next guide is shown on the same parent
                // fragment manager.
                dismissAllowingStateLoss()
                val giftCard = GiftGuideDF()
                DialogUtils.show(giftCard, parentFragmentManager, false)
            }

            R.id.tv_clear_gift -> {
                // The 4-byte buffer holds exactly the one int written.
                PacketManager.sendPacket(
                    0, 1051, PacketManager.buildDataBuffer(4).putInt(0)
                )
                dismissAllowingStateLoss()
            }
        }
    }
}
