/*
 * Coin picker page backed by RedSendVM.redBagRainConfig, with the view model shared across the
 * activity. The adapter's selectedPosition holds the chosen row. Item clicks move that selection
 * and refresh only the old and new rows. A click on the id registered in onCreate sends the
 * selected entry's coin through SocketManager and closes the enclosing TabbedPanelDF.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapter.RoomCoinAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.RadioListBinding
import app.live.ui.TabbedPanelDF
import app.live.vm.RedSendVM
import app.socket.SocketManager
import app.ui.recycler.ItemClickCallback
import app.util.SqlHelper

class CoinListFragment : BaseBindingFragment<RadioListBinding>(), ItemClickCallback {

    /**
     * activityViewModels gives every fragment in the activity the same RedSendVM instance.
     */
    private val viewModel: RedSendVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131558918
        // Registering the id routes clicks on that view to onBindingClick.
        addClickIds(2131361994)
    }

    override fun onBindingCreated(
        binding: RadioListBinding,
        savedInstanceState: Bundle?
    ) {
        binding.radioGroup.setOnCheckedChangeListener(RadioGroupListener(binding))
        viewModel.redBagRainConfig.observe(viewLifecycleOwner, ListUpdateHandler(2, binding, this))
    }

    override fun onBindingClick(
        binding: RadioListBinding,
        v: View
    ) {
        // The send is skipped while SqlHelper.isRecentCall is true.
        if (v.id == 2131361994 && !SqlHelper.isRecentCall) {
            (requireBinding().recyclerList.adapter as? RoomCoinAdapter)?.run {
                // If the config has not loaded yet, nothing is sent and the panel stays open.
                viewModel.redBagRainConfig.value?.get(selectedPosition)?.let {
                    // The second argument is 0 when showRoomCount is set, otherwise 1.
                    SocketManager.sendSeatChange(it.coin, if (showRoomCount) 0 else 1)
                    (parentFragment as? TabbedPanelDF)?.dismissPanel()
                }
            }
        }
    }

    override fun onItemClick(
        position: Int,
        v: View,
        from: ViewGroup?
    ) {
        (requireBinding().recyclerList.adapter as? RoomCoinAdapter)?.run {
            // Tapping the row that is already selected changes nothing. For example, with row 3
            // selected, a tap on 5 sets last to 3 and the selection to 5, then rebinds rows 5 and
            // 3 with payload 0. A value of -1 means no row, so it is skipped.
            if(selectedPosition != position) {
                val last = selectedPosition
                selectedPosition = position
                if (position != -1) {
                    notifyItemChanged(position, 0)
                }
                if (last != -1) {
                    notifyItemChanged(last, 0)
                }
            }
        }
    }
}
