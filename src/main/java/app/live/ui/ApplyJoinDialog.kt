/*
 * Manages a bottom sheet for taking a seat in a live room. When the camera is requested and a
 * config entry allows it, the sheet runs a local RTC preview and lets the user pick and tune
 * effects; otherwise it shows the user's photo. Beauty settings are read once from a DataStore
 * flow into beautyState, changed in place by item clicks and slider drags, sent live to the
 * publisher's beauty engine, and saved on dismiss. The two action buttons each send a seat action
 * over the socket and close the sheet.
 */
package app.live.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.binding.MainScreenBaseBinding
import math.ValueMath as BitPacking
import app.dialog.BindingBottomSheetFragment
import app.live.model.UserSession
import app.live.vm.RoomViewModel
import app.manager.ConfigStore
import app.manager.downloadSticker
import app.socket.SocketManager
import app.args.argument
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.getFragmentWidth
import app.ui6.setOutlineRadius
import app.util.DataStoreHelper
import app.util.ToastUtils
import beauty.BeautyEffectItem
import beauty.BeautyItemAdapter
import beauty.BeautyReadFlow
import beauty.BeautyState
import beauty.SaveBeautyJob
import beauty.StickerManager
import codes.BeautyCodes as BeautyTypes
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.manager.SourcesManager
import com.google.android.material.slider.BaseOnChangeListener
import app.ui8.loadImage
import com.google.android.material.slider.Slider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import rtc.engine.RtcEngineUtils
import rtc.engine.RtcPublisher

/**
 * Acts as its own item-click and slider listener, so adapter clicks arrive in onItemClick and
 * slider drags in onValueChange.
 */
class ApplyJoinDialog : BindingBottomSheetFragment<MainScreenBaseBinding>(), ItemClickCallback,
    Slider.OnChangeListener {

    /**
     * Shared with the host activity, so this sheet drives the room's existing RTC publisher.
     */
    val viewModel by activityViewModels<RoomViewModel>()

    /**
     * This is the item whose level the slider edits. It stays null on the sticker tab until a
     * sticker is clicked, and while it is null, slider drags do nothing.
     */
    var currentItem: BeautyEffectItem? = null
    /**
     * Holds the running list-load or panel coroutine. It is cancelled before a new one starts, so
     * two loads never write the same views.
     */
    var job: Job? = null
    /**
     * Loaded on the first list display and reused after that. If no list was ever shown it stays
     * null, and dismissing then saves nothing.
     */
    var beautyState: BeautyState? = null

    val phoneIndex by argument("phone_index", 0)

    val openCamera by argument("openCamera", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clicks on each listed id are routed to onBindingClick.
        layoutId = R.layout.main_screen_base
        addClickIds(
            R.id.mainBinding,
            R.id.mainImage,
            R.id.contextView,
            R.id.secondary_button,
            R.id.main_tabs,
            R.id.mainSubtitle
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of zero leaves the room behind the sheet fully visible.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs whenever the camera was requested, even if the fallback layout was shown and
        // no preview was started.
        if (openCamera) {
            getRoomController()?.stopLocalPreview()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val state = beautyState ?: return
        // Records the open tab so the saved state reopens on it.
        state.tabIndex = binding.mainTabs.getSelectedTabPosition()

        // The save runs on an IO scope that is not tied to this fragment, so the write still
        // proceeds after the fragment's lifecycle ends.
        CoroutineScope(Dispatchers.IO).launch { SaveBeautyJob(state).save() }
    }

    override fun onBindingViewCreated(
        binding: MainScreenBaseBinding,
        savedInstanceState: Bundle?,
    ) {
        val outgoingLayout = binding.mainBinding
        val cameraView = binding.mainTexture
        val content = binding.root

        content.addBottomPadding()

        val tabs = binding.mainTabs
        tabs.isHorizontalFadingEdgeEnabled = true
        tabs.setFadingEdgeLength(SizeUtils.dp2px(30f))

        val controller = getRoomController()

        // A missing config entry counts as "1", so preview stays on unless that entry holds some
        // other value.
        val canPreview =
            openCamera && (ConfigStore.getValue(72) ?: "1") == "1"
        // In the fallback path the camera view, title and camera-switch image are hidden, and the
        // user's photo is shown instead.
        if (!canPreview || controller == null) {

            cameraView.visibility = View.GONE
            binding.mainTitle.visibility = View.GONE
            binding.mainImage.visibility = View.GONE

            outgoingLayout.loadImage(UserSession.photo)
            outgoingLayout.visibility = View.VISIBLE

            binding.secondaryButton.visibility = if (openCamera) View.VISIBLE else View.GONE

            // With no preview, the primary button is anchored below the barrier with a 64 dp top
            // margin. The params must be reassigned for the change to apply.
            val params = binding.primaryButton.layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = R.id.button_barrier
            params.topMargin = SizeUtils.dp2px(64f)
            binding.primaryButton.layoutParams = params

        } else {
            tabs.addOnTabSelectedListener(TabSelectedListener(this, binding))

            cameraView.setOutlineRadius(SizeUtils.dp2px(10f).toFloat())

            RtcPublisher.applyEncoderConfig(controller, RtcEngineUtils.DIMENSIONS_960X720)
            controller.startLocalPreview(cameraView, null)

            // The slider listener is attached only on the preview path, so the fallback layout
            // never applies effects.
            binding.mainSlider.addOnChangeListener(this)

            // The initial tab setup is stored in job, so a later tab click or panel toggle cancels
            // it.
            job = lifecycleScope.launch {
                ApplyJoinTabsCoroutine(this@ApplyJoinDialog, binding).run()
            }
        }
    }

    override fun onBindingClick(binding: MainScreenBaseBinding, view: View) {
        val subtitle = binding.mainSubtitle

        when (view.id) {
            R.id.contextView -> {
                // Both action buttons send a seat action for phoneIndex and the current user,
                // differing only in the third argument. Each then dismisses, which triggers
                // onDismiss and the save.
                SocketManager.sendSeatAction(phoneIndex, 0, 1, UserSession.id)

                dismiss()
            }

            R.id.secondary_button -> {
                SocketManager.sendSeatAction(phoneIndex, 0, 2, UserSession.id)

                dismiss()
            }

            R.id.mainImage -> {
                getRoomController()?.switchCamera2()
            }

            // Resets tab 0 in the state and reloads the list for the selected tab. It then
            // re-applies every type/intensity pair configured for type 0, clears the sticker fx
            // type and sets sticker intensity to 0.5.
            R.id.main_tabs -> {
                beautyState?.loadTab(0)

                val selectedIndex = binding.mainTabs.getSelectedTabPosition()

                job?.cancel()

                job = lifecycleScope.launch {
                    showItemList(
                        binding,
                        selectedIndex
                    )
                }

                for ((type, intensity) in StickerManager.configForType(0).sizes) {
                    getRoomController()?.beautyEngine?.applyBeautyEffect(type, intensity)
                }
                getRoomController()?.beautyEngine?.applyStickerFxType("")
                getRoomController()?.beautyEngine?.applyStickerEffectIntensity(0.5f, 12000)
            }

            R.id.mainSubtitle -> {

                // The selected flag chooses which of an adjust item's two levels the slider shows
                // and edits. Toggling it also swaps the label.
                val value = !subtitle.isSelected

                subtitle.setText(if (value) R.string.label_beauty else R.string.label_makeup)
                subtitle.isSelected = value

                val item = currentItem
                if (item != null) {
                    // Only adjust items have two levels; every other item reads its level with
                    // false.
                    val adjustType = (item.isAdjustType()) && value
                    binding.mainSlider.setValue(item.getLevel(adjustType))
                }
            }

            R.id.mainBinding -> {

                job?.cancel()
                job = lifecycleScope.launch {
                    showOrHideBeautySetting(
                        binding,
                        this@ApplyJoinDialog
                    )
                }
            }
        }
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        lifecycleScope.launch {
            processItemClick(position)
        }
    }

    suspend fun showItemList(binding: MainScreenBaseBinding, tabIndex: Int) {
        // The first call takes one value from the DataStore-backed flow and caches it. Later calls
        // reuse the same object, so edits persist until it is saved.
        val state = beautyState ?: BeautyReadFlow(DataStoreHelper.dataFlow).first()
            .also { beautyState = it }

        state.tabIndex = tabIndex

        // An entry must exist for every tab index; a missing one throws.
        val selectedType = state.selectedItems[tabIndex]!!

        // Tab 5 holds stickers and tab 2 holds makeup. Only these two change how the list and its
        // controls behave.
        val isSticker = tabIndex == 5
        val isMakeup = tabIndex == 2

        // A tab with no list gets an empty one stored in the state, so the adapter and the state
        // share one list.
        val items = state.itemsByTab.getOrPut(tabIndex) { mutableListOf() }

        if (isSticker) {

            StickerManager.downloadStickers(items)
        }

        // This is -1 when the selected type is not in the list. The slider is then left unchanged,
        // and position 0 is used below for the current item and the scroll.
        var defaultPosition = items.indexOfFirst { item -> item.type == selectedType }

        if (defaultPosition != -1) {

            val adjustType = isMakeup && binding.mainSubtitle.isSelected

            binding.mainSlider.setValue(items[defaultPosition].getLevel(adjustType))
        }

        val recyclerView = binding.mainList
        var adapter = recyclerView.adapter as? BeautyItemAdapter
        // The adapter is created once, with the first tab's data. Later calls swap its data in
        // place instead of replacing it.
        if (adapter == null) {
            adapter = BeautyItemAdapter(items, tabIndex, selectedType, getFragmentWidth())
            adapter.itemClickListener = this

            recyclerView.adapter = adapter
        } else {
            adapter.mode = tabIndex

            // The callback is built from the adapter's old list before that list is replaced, so
            // DiffUtil compares old with new. Moves are not detected.
            val diffCallback =
                BeautyItemAdapter.BeautyItemDiffCallback(adapter.items, items)
            // Update the items in the adapter
            adapter.items = items
            // Notify the adapter about changes in the data set using DiffUtil
            DiffUtil.calculateDiff(diffCallback, false)
                .dispatchUpdatesTo(AdapterListUpdateCallback(adapter))

            // The highlight is set by type code, since positions change with the new list.
            adapter.selectItemByCode(selectedType)
        }

        if (defaultPosition == -1) {
            defaultPosition = 0
        }

        // On the sticker tab currentItem stays null, so the slider is inert until a sticker item
        // is clicked.
        currentItem = if (isSticker) null else items[defaultPosition]

        recyclerView.scrollToPosition(defaultPosition)

        // Level controls are hidden for stickers and for types without a level. The label toggle
        // appears only on the makeup tab, and only for types that have a level.
        binding.mainContainer.visibility =
            if (isSticker || BeautyTypes.isWithoutLevel(selectedType)
            ) View.INVISIBLE else View.VISIBLE
        binding.mainSubtitle.visibility =
            if (isMakeup && !BeautyTypes.isWithoutLevel(selectedType)) View.VISIBLE else View.GONE
    }

    suspend fun processItemClick(position: Int) {
        val binding = binding
        val adapter = binding.mainList.adapter as? BeautyItemAdapter ?: return
        val item = adapter.items[position]
        val type = item.type

        when {
            // Any of these four kinds loads the stored level into the slider and applies the
            // stored intensity immediately.
            item.isFilterType() || item.isMakeupType() || item.isBeautyType() || item.isAdjustType() -> {
                val adjustType = item.isAdjustType() && binding.mainSubtitle.isSelected
                currentItem = item
                binding.mainSlider.setValue(item.getLevel(adjustType))
                getRoomController()?.beautyEngine?.applyBeautyEffect(type, item.intensity)
            }

            item.isStickerType() -> {
                currentItem = item
                binding.mainSlider.setValue(item.getLevel(false))
                // Intensity is divided by 100 for the engine; for example, 50 becomes 0.5.
                getRoomController()?.beautyEngine?.applyStickerEffectIntensity(item.intensity / 100f, type)
            }

            // A body item's state is set to 1 before a download starts, 2 after a successful one
            // and 0 after a failure. A download is attempted only when the state is not 2 and a
            // non-blank URL exists.
            item.isBodyType() -> {
                val url = StickerManager.packZipUrls[type]
                // A click during a running download is dropped, so no selection is recorded for
                // it.
                if (item.state == 1) return
                if (item.state != 2 && url != null && !url.isBlank()) {
                    item.state = 1
                    // The adapter is notified with one payload before the download and another
                    // after it, so the row redraws at both points.
                    adapter.notifyItemChanged(position, 100)
                    val ret = downloadSticker(url)
                    val result = ret == 0
                    adapter.notifyItemChanged(position, 101)
                    // On failure the state returns to 0, so the next click retries. The toast
                    // shows the returned code, and the method returns before the selection is
                    // stored.
                    item.state = if (result) 2 else 0

                    if (!result) {
                        ToastUtils.showOnMainThread(
                            getString(R.string.message_network_error, ret),
                            false
                        )
                        return
                    }
                }
                // Sticker package name for the body type
                getRoomController()?.beautyEngine?.applyStickerFxType(
                    when (type) {
                        // Any type not listed here sends an empty fx type.
                        13101 -> "ruanmengxiaomao_7163800044058673189"
                        13102 -> "caihongyinglian_7474134714472382515"
                        13103 -> "hongpupuxiaopangdun_7148585576613134373"
                        13104 -> "sticker_wobuhuizaikuailele"
                        13105 -> "xunibeijing_7143850356609728549"
                        13107 -> "yanleichenghe_7329318215724990474"
                        else -> ""
                    }
                )
            }
        }

        // The selection is stored under the currently selected tab, which is read again here.
        val tabIndex = binding.mainTabs.getSelectedTabPosition()
        beautyState?.selectedItems?.set(tabIndex, type)
        adapter.selectItem(position)

        // Body items hide the level controls, just as types without a level do.
        binding.mainContainer.visibility =
            if (BeautyTypes.isWithoutLevel(type) || item.isBodyType()
            ) View.INVISIBLE else View.VISIBLE
        binding.mainSubtitle.visibility =
            if (item.isAdjustType() && !BeautyTypes.isWithoutLevel(type)) View.VISIBLE else View.GONE
    }

    /**
     * Returns null when the room has no publisher. Every engine call here uses safe calls, so
     * effects are skipped in that case.
     */
    fun getRoomController(): RtcPublisher? = viewModel.roomState.rtcPublisher

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Programmatic setValue calls from list loads and clicks arrive with fromUser false and
        // are skipped. Only drags change an item's intensity.
        if (fromUser) {

            val item = currentItem
            if (item != null) {

                val type = item.type
                val adjustMode = item.isAdjustType() && binding.mainSubtitle.isSelected
                // The slider's float is truncated to an integer; for example, 37.8 becomes 37.
                val newIntensity = value.toInt()

                // update the intensity
                item.intensity =
                    if (item.isAdjustType()) {
                        // For adjust items with the toggle selected, the slider value goes first
                        // and the old intensity second. Otherwise the old intensity shifted right
                        // by 8 goes first and the slider value second.
                        if (adjustMode)
                            BitPacking.combine(newIntensity, item.intensity)
                        else
                            BitPacking.combine(item.intensity shr 8, newIntensity)
                    } else {
                        newIntensity
                    }

                // update the effect
                when {
                    // Filter, makeup, beauty and adjust items all pass the whole stored intensity
                    // to the same engine call. The first matching kind wins.
                    item.isFilterType() -> {
                        getRoomController()?.beautyEngine?.applyBeautyEffect(type, item.intensity)
                    }
                    item.isMakeupType() -> {
                        getRoomController()?.beautyEngine?.applyBeautyEffect(type, item.intensity)
                    }
                    item.isBeautyType() -> {
                        getRoomController()?.beautyEngine?.applyBeautyEffect(type, item.intensity)
                    }
                    item.isAdjustType() -> {
                        getRoomController()?.beautyEngine?.applyBeautyEffect(type, item.intensity)
                    }
                    item.isStickerType() -> {
                        getRoomController()?.beautyEngine?.applyStickerEffectIntensity(
                            item.intensity / 100f, type)
                    }
                }
            }
        }
    }
}
