/*
 * Shows an undimmed bottom sheet with a grid of stickers. On view creation it sizes the grid
 * columns and fetches the sticker list from /Room/GetStickersInfo. When the list arrives, it hides
 * the progress bar, installs a SelectableImageAdapter seeded with the selectedUrl argument, and
 * reveals the list. Tapping a sticker posts an event carrying its id and moves the highlight to
 * it. The column count is recomputed whenever the configuration changes.
 */
package app.live.ui

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SelectableImageAdapter
import app.binding.BaseRecyclerBinding2
import app.dialog.BindingBottomSheetFragment
import app.live.model.StickerItem
import app.manager.EventBusHelper
import app.request.HttpRequest as RequestPair
import app.rx.RxUtils
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.request.ApiRequests as TypeTokens
import app.request.ApiRequests as RequestFactory

class StickerListFragment : BindingBottomSheetFragment<BaseRecyclerBinding2>(0), ItemClickCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.activity_main
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.0f)
        return dialog
    }

    /**
     * Stays null until the request returns, so taps before then are ignored in onItemClick.
     */
    private var stickerAdapter: SelectableImageAdapter? = null

    override fun onBindingViewCreated(binding: BaseRecyclerBinding2, savedInstanceState: Bundle?) {
        val recyclerView: RecyclerView = binding.recyclerView

        recyclerView.addBottomPadding()

        updateGridSpan()

        val selectedUrl = arguments?.getString("selectedUrl") ?: ""
        RxUtils.wrap(
            RequestPair(
                RequestFactory.get("/Room/GetStickersInfo"),
                TypeTokens.parserOf(StickerItem::class.java, List::class.java)
            ),
            this
        ).subscribe { result ->
            binding.progressBar.hide()
            // The adapter is created only on response, so the list stays hidden behind the
            // progress bar until then.
            stickerAdapter = SelectableImageAdapter(result, selectedUrl).also {
                recyclerView.adapter = it
            }
            binding.recyclerView.isInvisible = false
        }
    }

    /**
     * Passes an item width of 120 and a gap of 3 to calcSpanCount; this takes effect only if the
     * list uses a GridLayoutManager.
     */
    fun updateGridSpan() {
        val layoutManager = binding.recyclerView.getLayoutManager()
        val itemWidth = 120
        val itemGap = 3
        (layoutManager as? GridLayoutManager)?.apply { setSpanCount(calcSpanCount(itemWidth, itemGap)) }
    }

    /**
     * A rotation or resize changes the available width, so the column count is computed again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridSpan()
    }

    override fun onItemClick(position: Int, view: View, container: ViewGroup) {
        val adapter = stickerAdapter ?: return
        // Returns if the adapter holds null at this position.
        val item = adapter.items[position] as StickerItem? ?: return

        // The posted StickerItem carries only the id of the tapped sticker.
        EventBusHelper.postPooledEventWithOptions(2185, 0x4, StickerItem(item.id))

        adapter.selectedUrl = item.url
        // Refreshes the whole grid so both the previously highlighted cell and the new one redraw.
        adapter.notifyDataSetChanged()
    }
}
