/*
 * Shows a bottom sheet where the user picks effect items from six tabs and sets each item's
 * strength with a slider, sending every change to a host callback. When the view is created, it
 * reads a BeautyState once from the app's data store, builds the tabs, restores the saved tab and
 * wires the tab, switch and slider listeners. Each tab selection fills the shared item list from
 * state, and item clicks and slider moves write intensities back into those same state-owned
 * items. On dismiss, the state and current tab are saved on the IO dispatcher.
 */
package beauty

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.binding.BaseSliderBinding
import app.dialog.BindingBottomSheetFragment
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.getFragmentWidth
import app.support.CoroutineUtils
import app.util.dataStore
import app.manager.downloadSticker
import app.util.ToastUtils
import codes.BeautyCodes
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.evleto.live.R
import com.evleto.live.manager.SourcesManager
import com.google.android.material.slider.Slider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lifecycle.viewLifecycleScope
import math.ValueMath

class SkinBeautyDF : BindingBottomSheetFragment<BaseSliderBinding>(R.layout.base_slider_layout),
    ItemClickCallback, Slider.OnChangeListener {
    /**
     * Taken from the activity when it implements BeautyListenerHost; otherwise it stays null and
     * every callback call is skipped.
     */
    internal var listener: BeautyCallback? = null
    /**
     * The item the slider edits; onValueChange ignores slider moves while it is null.
     */
    private var currentItem: BeautyEffectItem? = null
    /**
     * Only the newest tab-loading coroutine may touch the list, so each new selection cancels the
     * previous one.
     */
    private var loadJob: Job? = null
    /**
     * Null until the data store read finishes, so tab selection and saving are no-ops before then.
     */
    private var state: BeautyState? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val st = state ?: return
        st.tabIndex = binding.tabLayout.selectedTabPosition
        // The save runs in its own scope, so it is not cancelled when the fragment's view
        // lifecycle ends.
        CoroutineScope(Dispatchers.IO).launch { SaveBeautyJob(st).save() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addClickIds(
            R.id.bottom_switch,
            R.id.title_text,
            R.id.tab_filter,
            R.id.tab_effect,
            R.id.tab_skin
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of 0 leaves the screen behind the sheet undimmed.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    @Suppress("UsePropertyAccessSyntax")
    override fun onBindingViewCreated(binding: BaseSliderBinding, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding(extraBottom = 0)

        binding.tabLayout.let {
            it.isHorizontalFadingEdgeEnabled = true
            it.setFadingEdgeLength(SizeUtils.dp2px(30f))
        }

        binding.tabScroller.let {
            it.isHorizontalFadingEdgeEnabled = true
            it.setFadingEdgeLength(SizeUtils.dp2px(30f))
        }

        viewLifecycleScope.launch {
            // first() suspends until the data store emits once, then stops collecting.
            val state = BeautyReadFlow(Utils.getApp().dataStore.data).first()
            this@SkinBeautyDF.state = state

            val tabs = listOf<String>(
                getString(R.string.adjust),
                getString(R.string.skin_beauty),
                getString(R.string.beauty_shape),
                getString(R.string.makeup),
                getString(R.string.filter),
                getString(R.string.stickers),
            )
            // A stored tab index outside the six tabs is clamped, e.g. 9 becomes 5 and -1 becomes
            // 0.
            val index = state.tabIndex.coerceIn(0, tabs.lastIndex)
            for ((i, t) in tabs.withIndex()) {
                val tab = binding.tabLayout.newTab()
                tab.text = t
                binding.tabLayout.addTab(tab, i == index)
            }
            val enabledSwitch = binding.enabledSwitch
            // The listener is added after the tabs, so selecting the initial tab above does not
            // trigger it.
            binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this@SkinBeautyDF, binding))
            (activity as? BeautyListenerHost)?.let {
                listener = it.getCallback()
            }
            enabledSwitch.visibility = View.GONE
            // The switch is hidden, but its checked state still mirrors whether the callback
            // reports a selection; a null listener counts as unchecked.
            enabledSwitch.isChecked = listener?.hasSelection() == true
            enabledSwitch.setOnCheckedChangeListener(CheckedChangeListener(this@SkinBeautyDF))
            binding.valueSlider.addOnChangeListener(this@SkinBeautyDF)
            // Called directly because the initial tab selection happened before the listener was
            // attached.
            onTabSelected(binding, index)
        }
    }

    fun onTabSelected(binding: BaseSliderBinding, tab: Int) {
        val st = state ?: return
        loadJob?.cancel()
        loadJob = viewLifecycleScope.launch {
            val advancedText = binding.titleText
            val contentView = binding.itemList
            // The !! throws if state has no saved selection for this tab.
            val savedType = st.selectedItems[tab]!!
            val isStickerTab = tab == 5
            val isBeautyTab = tab == 2
            // A tab with no items gets an empty list stored in state, so later edits land in the
            // same list.
            val tabItems = st.itemsByTab.getOrPut(tab) { mutableListOf() }
            // The sticker tab waits for StickerManager.downloadStickers on its list before the
            // saved item is searched.
            if (isStickerTab) StickerManager.downloadStickers(tabItems)
            val savedIndex = tabItems.indexOfFirst { item -> item.type == savedType }
            if (savedIndex != -1) {
                // The advanced level is used only on tab 2 while the title text is selected.
                val isAdvancedMode = isBeautyTab && advancedText.isSelected
                binding.valueSlider.value = tabItems[savedIndex].getLevel(isAdvancedMode)
            }
            val currentAdapter = contentView.adapter as? BeautyItemAdapter
            if (currentAdapter == null) {
                BeautyItemAdapter(tabItems, tab, savedType, getFragmentWidth())
                    .also { it.itemClickListener = this@SkinBeautyDF }
                    .also { contentView.adapter = it }
            } else {
                currentAdapter.mode = tab
                // The diff keeps the old list, so the new one can be set before dispatching
                val diffCallback = BeautyItemAdapter.BeautyItemDiffCallback(currentAdapter.items, tabItems)
                currentAdapter.items = tabItems
                // Move detection is off, so reordered items are reported as removals and inserts.
                DiffUtil.calculateDiff(diffCallback, false)
                    .dispatchUpdatesTo(AdapterListUpdateCallback(currentAdapter))
                currentAdapter.selectItemByCode(savedType)
            }

            val selectedIndex = if (savedIndex != -1) savedIndex else 0
            currentItem = if (!isStickerTab) tabItems[selectedIndex] else null
            contentView.scrollToPosition(selectedIndex)
            // INVISIBLE rather than GONE keeps the action bar's space so the layout does not jump.
            val showAction = !(isStickerTab || BeautyCodes.isSpecial(savedType))
            binding.actionBar.visibility = if (showAction) View.VISIBLE else View.INVISIBLE
            advancedText.visibility =
                if (isBeautyTab && !BeautyCodes.isSpecial(savedType)) View.VISIBLE else View.GONE
        }
    }

    override fun onBindingClick(binding: BaseSliderBinding, view: View) {
        val advancedText = binding.titleText
        when (view.id) {
            R.id.bottom_switch -> {
                switchTab(binding, 0)
                listener?.isItemEnabled(13000)
                listener?.onValueChanged(0.5f, 12000)
            }

            R.id.tab_filter -> switchTab(binding, 1)
            R.id.tab_effect -> switchTab(binding, 2)
            R.id.tab_skin -> switchTab(binding, 3)
            R.id.title_text -> {
                // Toggles advanced mode and reloads the slider; only adjust items read the
                // advanced level.
                val advancedEnabled = !advancedText.isSelected
                advancedText.setText(if (advancedEnabled) R.string.filter else R.string.simple)
                advancedText.isSelected = advancedEnabled
                currentItem?.let { binding.valueSlider.value = it.getLevel(it.isAdjustType() && advancedEnabled) }
            }
        }
    }

    fun switchTab(binding: BaseSliderBinding, tab: Int) {
        // The list is then refreshed for the tab the TabLayout currently has selected.
        state?.loadTab(tab)
        onTabSelected(binding, binding.tabLayout.selectedTabPosition)
        // Sends every code and size pair in the sticker config for this tab to the callback.
        for ((code, value) in StickerManager.configForType(tab).sizes)
            listener?.onItemMoved(code, value)
    }

    override fun onItemClick(position: Int, itemView: View, viewGroup: ViewGroup) {
        // Runs in a coroutine because body items may suspend while their zip downloads.
        viewLifecycleScope.launch {
            onSelectedItem(position)
        }
    }

    @Suppress("DeferredResultUnused")
    private suspend fun onSelectedItem(position: Int) {
        val contentView = binding.itemList
        val adapter = contentView.adapter as? BeautyItemAdapter ?: return
        val data = adapter.items[position]
        val effectCode = data.type
        // Branches are checked in order and the first match wins.
        when {
            data.isFilterType()
            || data.isMakeupType()
            || data.isBeautyType()
            || data.isAdjustType() -> {
                val isAdvanced = data.isAdjustType() && binding.titleText.isSelected
                currentItem = data
                binding.valueSlider.value = data.getLevel(isAdvanced)
                listener?.onItemMoved(effectCode, data.intensity)
            }

            data.isStickerType() -> {
                currentItem = data
                binding.valueSlider.value = data.getLevel(false)
                listener?.onValueChanged(data.intensity / 100f, effectCode)
            }

            data.isBodyType() -> {
                val zipUrl = StickerManager.packZipUrls[effectCode]
                // state: 0 = not downloaded, 1 = downloading, 2 = downloaded
                if (data.state == 1) return
                // Downloads only when the item is not yet downloaded and has a non-blank zip URL;
                // otherwise it goes straight to the support check.
                if (data.state != 2 && zipUrl != null && !zipUrl.isBlank()) {
                    data.state = 1
                    adapter.notifyItemChanged(position, 100)
                    val errorCode = try {
                        downloadSticker(zipUrl)
                    } catch (e: CancellationException) {
                        data.state = 0
                        throw e
                    }
                    adapter.notifyItemChanged(position, 101)
                    // A nonzero error code resets the item to not-downloaded so it can be retried.
                    data.state = if (errorCode != 0) 0
                                            else 2
                    if (errorCode != 0) {
                        ToastUtils.showOnMainThread(getString(R.string.error_code_d, errorCode), false)
                        return
                    }
                }
                // A null listener counts as unsupported, so the toast is shown.
                if (listener?.isItemEnabled(data.type) != true) {
                    ToastUtils.showOnMainThread(getString(R.string.no_camera_support), false)
                    return
                }
                // Body items are recorded as the selection only when tab 5 is showing.
                if (binding.tabLayout.selectedTabPosition != 5) return
            }
        }
        val selectedTab = binding.tabLayout.selectedTabPosition
        // Stored per tab so onTabSelected can restore the selection and slider level later.
        state?.selectedItems?.set(selectedTab, effectCode)
        adapter.selectItem(position)
        val isShowAction = !BeautyCodes.isSpecial(effectCode) && !data.isBodyType()
        binding.actionBar.visibility = if (isShowAction) View.VISIBLE else View.INVISIBLE
        val isShowAdvanced = data.isAdjustType() && !BeautyCodes.isSpecial(effectCode)
        binding.titleText.visibility = if (isShowAdvanced) View.VISIBLE else View.GONE
    }

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Values set from code, such as in onTabSelected, are ignored so they do not echo back to
        // the callback.
        if (!fromUser) return
        val item = currentItem ?: return
        val effectCode = item.type
        val advancedText = binding.titleText
        // When the title text is selected, the slider edits the high part of an adjust item;
        // otherwise it edits the low 8 bits.
        val isSimpleAdjust = item.isAdjustType() && advancedText.isSelected
        var realValue = value.toInt()
        // Adjust items keep two levels in one int: the high part and the low 8 bits
        if (item.isAdjustType()) {
            // For example, with intensity 1330 (high part 5, low 50), a slider value of 30 in the
            // other mode becomes combine(5, 30), keeping the high part and replacing the low one.
            realValue = if (isSimpleAdjust) {
                ValueMath.combine(realValue, item.intensity)
            } else {
                ValueMath.combine(item.intensity shr 8, realValue)
            }
        }

        // The item belongs to state's tab lists, so this value is restored by getLevel and saved
        // on dismiss.
        item.intensity = realValue
        when {
            item.isFilterType()
            || item.isMakeupType()
            || item.isBeautyType()
            || item.isAdjustType() -> {
                listener?.onItemMoved(effectCode, realValue)
            }

            item.isStickerType() -> {
                // Sticker intensity is sent as a fraction, e.g. 75 becomes 0.75.
                listener?.onValueChanged(realValue / 100f, effectCode)
            }
        }
    }
}
