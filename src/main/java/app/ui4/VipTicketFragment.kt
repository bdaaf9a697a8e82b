/*
 * Ticket screen for entering a room. It shows the price and, for qualifying VIP levels, a choice
 * between two ticket types, then enters through RoomSession with the chosen type. selectedType is
 * written only by updateTicketButtons and read by the enter click. On API 31 and later a blur is
 * put on an activity view when the binding is created and removed in onDestroyView.
 */
package app.ui4

import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.base.fragment.BaseBindingFragment
import app.binding.DetailScreenBindingBase
import app.live.model.UserSession
import app.live.vm.RoomViewModel
import app.room2.RoomSession
import camera.pipeline.FragmentUtils
import app.ui6.fromHtmlString
import app.ui6.getColorOf
import app.ui6.isFeatureEnabledForVersion
import app.ui6.showCropDialogDefaults
import app.util.ApiUrls

class VipTicketFragment : BaseBindingFragment<DetailScreenBindingBase>() {
    /**
     * Scoped to the activity's store, so this fragment shares the RoomViewModel instance that the
     * activity and its other fragments get.
     */
    val viewModel = ViewModelLazy(RoomViewModel::class, { this.requireActivity().viewModelStore }, { this.requireActivity().defaultViewModelProviderFactory }, { this.requireActivity().defaultViewModelCreationExtras })
    val priceValue = FragmentUtils.requestState(this, "price")
    val freeTimesValue = FragmentUtils.requestState(this, "freeTimes")
    /**
     * Stays 1 unless updateTicketButtons is called with 2, as onBindingCreated does when free
     * times remain.
     */
    var selectedType: Int = 1

    override fun onBindingClick(binding: DetailScreenBindingBase, view: View) {
        val id = view.getId()
        if (id == 2131363760) {
            showCropDialogDefaults(this, ApiUrls.liveH5Url + "/rule/buyEntranceTicket?need_language=false")
        } else if (id == 2131362537) {
            val activity = this.getActivity()
            if (activity == null) {
                return
            }
            activity.finish()
        } else {
            if (id == 2131363847) {
                // This button enters with ticket type 1 whatever selectedType holds; the next
                // button uses the selection.
                RoomSession.enterRoom(viewModel.value, ticketType = 1)
            } else if (id == 2131363554) {
                RoomSession.enterRoom(viewModel.value, ticketType = selectedType)
            } else if (id == 2131362103 || id == 2131362678) {
                updateTicketButtons(binding, 1)
            } else if (id == 2131362754 || id == 2131362755) {
                updateTicketButtons(binding, 2)
            }
        }
    }

    override fun onBindingCreated(binding: DetailScreenBindingBase, bundle: Bundle?) {
        val tvFreeTimes = binding.tvFreeTimes
        val tvTicketBuy = binding.tvTicketBuy
        val groupVip = binding.groupVip
        // The price is shown as a whole number, so a value of 9.9 displays as 9.
        binding.tvPrice.setText((this.priceValue.value as Number).toInt().toString())
        val vipLevel = UserSession.vipLevel
        if (isFeatureEnabledForVersion(vipLevel, 35)) {
            groupVip.setVisibility(0)
            tvTicketBuy.setVisibility(8)
            // Level 35 gets one badge image, and every other level that passes the check gets the
            // other.
            val imageRes = when (vipLevel) {
                35 -> 2131232180
                else -> 2131232181
            }
            binding.ivVipBadge.setImageResource(imageRes)
            // With free times left, type 2 is preselected and the count is formatted into the HTML
            // text; otherwise a fixed text is shown and selectedType stays 1.
            if (this.getFreeTimes() > 0) {
                updateTicketButtons(binding, 2)
                val htmlString = this.getString(2132019080, this.getFreeTimes()).fromHtmlString()
                tvFreeTimes.setText(htmlString)
            } else {
                tvFreeTimes.setText(2132017826)
            }
        } else {
            groupVip.setVisibility(8)
            tvTicketBuy.setVisibility(0)
        }
        // RenderEffect needs API 31. The 100dp radius is converted to pixels for both axes, and
        // CLAMP repeats the edge pixels.
        if (Build.VERSION.SDK_INT >= 31) {
            val f = com.blankj.utilcode.util.SizeUtils.dp2px(100f).toFloat()
            val effect = RenderEffect.createBlurEffect(f, f, Shader.TileMode.CLAMP)
            val activity = this.getActivity()
            val imageView = activity?.findViewById<View>(2131363269)
            imageView!!.setRenderEffect(effect)
        }
    }

    /**
     * selectedType is set before the views change, and any n other than 1 gets the option-2
     * styling.
     */
    fun updateTicketButtons(binding: DetailScreenBindingBase, n: Int) {
        val ivCheckFree = binding.ivCheckFree
        val tvEnter = binding.tvEnter
        val ivCheckPay = binding.ivCheckPay
        selectedType = n
        if (n == 1) {
            ivCheckPay.setImageResource(2131232956)
            ivCheckFree.setImageResource(2131232963)
            tvEnter.setBackgroundResource(2131231310)
            tvEnter.setTextColor(getColorOf(this, 2131100659))
            tvEnter.setText(2132017988)
            tvEnter.setEnabled(true)
        } else {
            ivCheckPay.setImageResource(2131232963)
            ivCheckFree.setImageResource(2131232956)
            tvEnter.setBackgroundResource(2131233068)
            tvEnter.setText(2132017821)
            // The enabled state and the text colour both follow the free times: with 0 left, the
            // button is disabled and grey (#999999).
            tvEnter.setEnabled(this.getFreeTimes() > 0)
            tvEnter.setTextColor(Color.parseColor(if (this.getFreeTimes() > 0) "#FFE0C0" else "#999999"))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.layoutRes = 2131558981
        // Each id that onBindingClick dispatches on is registered here.
        addClickIds(
            2131362537,
            2131363760,
            2131363847,
            2131363554,
            2131362103,
            2131362754,
            2131362678,
            2131362755
        )
    }

    fun getFreeTimes(): Int {
        return (this.freeTimesValue.value as Number).toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the blur set in onBindingCreated, since it sits on an activity view that
        // outlives this fragment's view; if the activity or that view is missing, the method just
        // returns.
        if (Build.VERSION.SDK_INT >= 31) {
            val activity = this.getActivity() ?: return
            val imageView = activity.findViewById<View>(2131363269) ?: return
            imageView.setRenderEffect(null)
        }
    }
}
