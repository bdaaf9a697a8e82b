package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dialog.BaseDialogFragment
import app.live.vm.RedSendVM
import app.ui4.LuckyBagSendFragment
import app.ui4.RadioOptionsFragment
import app.util.bindViewPager2
import binding.PagerIndicatorBinding

/**
 * The room's tabbed sending panel that hosts the red packet, coin list and lucky bag pages as child
 * fragments (added: worked out from those pages, which close it through [dismissPanel] once their
 * request is sent, and only when they find it as their parent fragment). Its layout is
 * red_pack_send_df (tabs over a pager of the pages); it loads the send choices the pages show (RedSendVM).
 */
open class TabbedPanelDF : BaseDialogFragment() {
    private val sendViewModel: RedSendVM by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PagerIndicatorBinding>(inflater, app.R.layout.red_pack_send_df, container, false)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The red packet page, then the lucky bag page.
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = if (position == 0) RadioOptionsFragment() else LuckyBagSendFragment()
        }
        // The indicator's tabs name the pages; a tap on one turns the pager to it.
        binding.magicIndicator.bindViewPager2(binding.viewPager, 2, 15f) {
            getString(if (it == 0) app.R.string.room_red_packet_tile else app.R.string.red_pack_lucky_bag_tab)
        }
        sendViewModel.reload(0)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /** Closes the panel; state loss is allowed, since a page calls it right after a socket send. */
    fun dismissPanel() {
        dismissAllowingStateLoss()
    }

    /** As [dismissPanel], under the name the lucky bag page calls. */
    fun close() = dismissPanel()
}
