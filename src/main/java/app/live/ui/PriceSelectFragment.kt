/*
 * A bottom sheet for picking a ticket price from a selectable number list. Tapping an item updates
 * selectedPrice and moves the highlight. The confirm id pushes the price into a parent settings
 * dialog and its list row. The other id opens the entrance ticket rules page. The list is filled
 * through an observer on the LivePreviewVM permission data.
 */
package app.live.ui

import app.adapter.SelectableNumberAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import camera.pipeline.FragmentUtils
import app.dialog.BindingBottomSheetFragment
import app.binding.RecyclerBindingBase
import com.evleto.live.component.dialog.RoomPermissionDf as LiveSettingsDF
import app.util.ApiUrls
import app.ui6.addBottomPadding
import app.ui6.showCropDialogDefaults
import app.ui.recycler.ItemClickCallback
import app.live.vm.LivePreviewVM

class PriceSelectFragment : BindingBottomSheetFragment<RecyclerBindingBase>(0), ItemClickCallback {

    /**
     * Starts at the passed-in price in onCreate and changes when an item is clicked.
     */
    var selectedPrice = 0
    /**
     * Falls back to 2000 when no price argument is given, and seeds selectedPrice in onCreate.
     */
    val price by FragmentUtils.argumentWithDefault(this, "price", 2000)

    val viewModel: LivePreviewVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedPrice = price
        layoutId = 2131558983

        addClickIds(2131363195, 2131362684)
    }

    override fun onItemClick(position: Int, view: View, recyclerView: ViewGroup) {
        val adapter = binding.recyclerList.adapter
        // Clicks are ignored unless the list uses a SelectableNumberAdapter. The clicked item must
        // be a Number.
        if (adapter is SelectableNumberAdapter) {
            selectedPrice = (adapter.items[position] as Number).toInt()
            // Both the old and the new rows are notified with payload 1. For example, moving from
            // row 0 to row 3 notifies row 0, then row 3. An old position of -1 means nothing was
            // selected before.
            val payload = 1
            val oldPosition = adapter.selectedPosition
            if (oldPosition != -1) {
                adapter.notifyItemChanged(oldPosition, payload)
            }
            adapter.selectedPosition = position
            if (position != -1) {
                adapter.notifyItemChanged(position, payload)
            }
        }
    }

    override fun onBindingClick(binding: RecyclerBindingBase, view: View) {
        when (view.id) {
            2131363195 -> {
                // Only a LiveSettingsDF parent gets the price. With any other parent, or none, the
                // sheet simply closes.
                val parent = parentFragment as? LiveSettingsDF
                if (parent != null) {
                    val price = selectedPrice
                    // If type 2 is already selected, the price is written into the settings.
                    // Otherwise only selectType(2) runs here. In both cases the type 2 row's shown
                    // value becomes the new price.
                    if (parent.settingAdapter.selectedType == 2) {
                        parent.viewModel.settings.ticketPrice = price
                    } else {
                        parent.selectType(2)
                    }
                    // Update the ticket price row of the parent's settings list
                    val index = parent.settingAdapter.items.indexOfFirst { it.type == 2 }
                    if (index != -1) {
                        val item = parent.settingAdapter.items[index] as SettingItem
                        item.value = price.toString()
                        parent.settingAdapter.notifyItemChanged(index)
                    }
                }
                dismiss()
            }

            2131362684 -> {
                // Opens the entrance ticket rule page under the live H5 base URL.
                showCropDialogDefaults(
                    this,
                    "${ApiUrls.liveH5Url}/rule/entranceTicket?need_language=false",
                    0.9036f
                )
            }
        }
    }

    override fun onBindingViewCreated(binding: RecyclerBindingBase, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding()
        // The observer is tied to the view lifecycle, so it stops when the sheet's view is
        // destroyed.
        viewModel.permission.observe(
            viewLifecycleOwner,
            Observer(BeautyStateCallback(1, binding, this))
        )
    }
}
