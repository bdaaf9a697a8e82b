/*
 * Shows the user's bag of goods as three lists and a details panel: packet types as tabs in
 * listTop, the selected type's goods as a grid in listBottom, and the goods in use in listExtra.
 * Every list click goes through onItemClick, which keeps at most one goods row highlighted across
 * the grid and the in-use row and fills the details panel through showPacketDetails, which also
 * records selectedPacket. The btnBuy button reads selectedPacket and either opens a confirm dialog
 * to cancel use or sends a use request through BagVM. togglePacketUse moves goods into or out of
 * the in-use row and keeps the isUse flags in the view model's per-type lists in step. The lists
 * are wired in onBindingCreated, so members that touch the adapters work only after it has run.
 */
package app.ui4

import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.error.showErrorIfNeeded
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.fragment.BaseBindingFragment
import app.binding.CardSettingsBinding
import dialogs.showDialog
import app.lambdas.MultiSupplier
import app.live.model.MyPacketInfo
import app.live.model.PacketType
import app.live.ui.GiftAnimFragment
import app.live.vm.BagVM
import app.manager.LocaleManager
import app.util.SqlHelper
import app.ui6.calcSpanCount
import app.ui6.openWebPageFragment
import app.ui6.setOutlineRadius
import app.util.ApiUrls
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import com.blankj.utilcode.util.SizeUtils
import app.adapter.GiftGoodsAdapter as MyPacketAdapter
import app.adapter.SimpleGoodsAdapter as MyPacketUseAdapter
import app.adapter.NumberPickerAdapter as PacketClassAdapter
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.rxhttp.entity.bindAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The fragment itself is the click listener for its button and for the grid's item and child
 * clicks, so the adapters are given `this` and no separate listener objects.
 */
class MyPacketFragment : BaseBindingFragment<CardSettingsBinding>(true),
    View.OnClickListener, ItemClickCallback, ItemClickHandler {

    /**
     * Fragment-scoped view model: goodsList backs the grid, goodsByType holds each type's goods
     * for flag syncing, and bagGoods drives the in-use row.
     */
    val viewModel by viewModels<BagVM>()
    /**
     * Computed once, on the first read through titles.
     */
    private val lazyValue by lazy(MultiSupplier(this, 1))

    /**
     * The goods shown in the details panel. Only showPacketDetails assigns it, and btnBuy and
     * togglePacketUse read it.
     */
    var selectedPacket: MyPacketInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleRes(R.string.packet_package)
        layoutRes = R.layout.card_settings
        // btnBuy is the only id registered here and the only one onBindingClick acts on.
        addClickIds(R.id.btnBuy)
    }

    /**
     * Dispatches on the list that was clicked. A tab click clears both goods highlights and hides
     * the details, a grid click highlights there and clears the in-use row, and an in-use click
     * does the reverse.
     */
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        when (parent.id) {
            R.id.listTop ->  {
                val numberPickerAdapter = binding.listTop.adapter as PacketClassAdapter
                numberPickerAdapter.selectedIndex = position
                // Rebinds every tab with a payload, so both the old and the new selected tab
                // redraw; with 10 tabs this covers positions 0 to 9.
                numberPickerAdapter.notifyItemRangeChanged(0, numberPickerAdapter.items.size, 0)
                // Clears the grid highlight before the grid's data is swapped for the new type.
                packetAdapter.updateSelectedPosition(-1)
                // For example, tab position 3 gives PACKET_BUBBLE.
                val type = typeForIndex(position)
                viewModel.refreshGoodsOfType(type)
                // The panel is hidden because no goods is selected after a tab change.
                binding.viewBottom.visibility = View.GONE
                selectUseIndex(-1)
            }
            R.id.listBottom -> {
                val goods = viewModel.goodsList[position]
                // Props cannot be highlighted or opened in the details panel, so clicks on them do
                // nothing here.
                if (goods.goodsType != PacketType.PACKET_PROP.v) {
                    packetAdapter.updateSelectedPosition(position)
                    selectUseIndex(-1)
                    showPacketDetails(goods)
                }
            }
            R.id.listExtra -> {
                selectUseIndex(position)
                packetAdapter.updateSelectedPosition(-1)
            }
            else -> {}
        }
    }



    /**
     * Returns at once when SqlHelper.isRecentCall() reports true. Otherwise, for btnBuy with a
     * selection, goods in use open a cancel-use confirm dialog and other goods send a use request.
     */
    override fun onBindingClick(binding: CardSettingsBinding, v: View) {
        if (SqlHelper.isRecentCall()) {
            return
        }
        when (v.id) {
            R.id.btnBuy -> {
                // Without a selected packet the button does nothing.
                val goods = selectedPacket ?: return
                if (goods.isUse) {
                    // Picks the type label for the dialog text; an unknown type gives an empty
                    // label.
                    val type = when (selectedPacket?.goodsType) {
                        PacketType.PACKET_SHORT_ID.v -> getString(R.string.account_id)
                        PacketType.PACKET_HEAD_FRAME.v -> getString(R.string.avatar_frame)
                        PacketType.PACKET_MOUNT.v -> getString(R.string.room_mounts)
                        PacketType.PACKET_BUBBLE.v -> getString(R.string.chat_bubble)
                        PacketType.PACKET_ROOM_BEAUTY.v -> getString(R.string.room_decoration)
                        PacketType.PACKET_MIC_CIRCLE.v -> getString(R.string.room_mic_circle)
                        PacketType.PACKET_RIPPLE.v -> getString(R.string.room_mic_circle)
                        PacketType.PACKET_PROP.v -> getString(R.string.gift_item_props)
                        PacketType.PACKET_HOME_PAGE_BEAUTY.v -> getString(R.string.beauty)
                        PacketType.PACKET_CARD_BEAUTY.v -> getString(R.string.beauty_card)
                        else -> ""
                    }
                    ConfirmDialog.newInstance(
                        getString(R.string.cancel_use_goods, type),
                        cancelRes = R.string.confirm,
                        okRes = R.string.cancel
                    ).apply {
                        // The confirm dialog's result is handed to PurchaseCallback with the goods
                        // and binding, cast to the (Int) -> Unit type that onResult expects.
                        onResult = PurchaseCallback(this@MyPacketFragment, goods, binding) as (Int) -> Unit
                    }.showDialog(childFragmentManager, false)
                } else {
                    // The loading shown here is closed by AccountBindForm when the request fails.
                    showLoading()
                    viewModel.useBagGoods(1, goods.id.toInt())
                        .subscribe(
                            ConfigSelectConsumer<Any>(this@MyPacketFragment, goods, binding),
                            AccountBindForm(this@MyPacketFragment)
                        )
                }
            }
            else -> {}
        }
    }

    /**
     * Highlights row index of the in-use list. An index of -1 only clears the highlight and leaves
     * the details panel and selectedPacket unchanged.
     */
    fun selectUseIndex(index: Int) {
        val packetAdapter = binding.listExtra.adapter as MyPacketUseAdapter
        packetAdapter.selectedPosition = index
        packetAdapter.notifyItemRangeChanged(0, packetAdapter.items.size, 0)

        if (index != -1) {
            // The index must be in range, and each in-use item must be a MyPacketInfo.
            showPacketDetails(packetAdapter.items[index] as MyPacketInfo)
        }
    }

    /**
     * The button text reads "cancel use" for goods in use and "use now" otherwise. Its selected
     * state is true only for goods not in use.
     */
    fun showPacketDetails(goods: MyPacketInfo) = binding.run {
        viewBottom.visibility = View.VISIBLE
        selectedPacket = goods
        subtitleText.text = goods.channel
        counterText.apply {
            isSelected = !goods.isUse
            text = getString(if (goods.isUse) R.string.cancel_use else R.string.use_now)
        }
        // A duration above 10000 counts as permanent. Otherwise expiryTime is read as epoch
        // milliseconds and formatted year first under a Chinese locale and day first under any
        // other.
        val expiryTime = if (goods.duration > 10000) getString(R.string.permanently) else {
            val pattern = if(LocaleManager.isChineseLocale()) "yyyy/MM/dd" else "dd/MM/yyyy"
            // Right-to-left locales format with Locale.US symbols instead of the current locale's.
            val locale = if(LocaleManager.isCurrentRightToLeft()) Locale.US else Locale.getDefault()
            SimpleDateFormat(pattern, locale).format(Date(goods.expiryTime))
        }
        titleText.text = getString(R.string.effective_until, expiryTime)
    }



    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Maps a position in the packet class list to its packet type
         */
        fun typeForIndex(index: Int): PacketType {
            // Gives the fixed order of the ten tabs. Any index outside 0 to 9, -1 included, falls
            // back to PACKET_SHORT_ID.
            return when (index) {
                0 -> PacketType.PACKET_SHORT_ID
                1 -> PacketType.PACKET_HEAD_FRAME
                2 -> PacketType.PACKET_MOUNT
                3 -> PacketType.PACKET_BUBBLE
                4 -> PacketType.PACKET_ROOM_BEAUTY
                5 -> PacketType.PACKET_MIC_CIRCLE
                6 -> PacketType.PACKET_RIPPLE
                7 -> PacketType.PACKET_PROP
                8 -> PacketType.PACKET_HOME_PAGE_BEAUTY
                9 -> PacketType.PACKET_CARD_BEAUTY
                else -> PacketType.PACKET_SHORT_ID
            }
        }

        /** togglePacketUse of fragment, for callers that pass the fragment. */
        @JvmName("togglePacketUseOf")
        fun togglePacketUse(fragment: MyPacketFragment, binding: CardSettingsBinding) = fragment.togglePacketUse(binding)

        /**
         * Toggles the 'used' state of the currently selected packet
         */
        fun MyPacketFragment.togglePacketUse(binding: CardSettingsBinding) {
            // Does nothing when no packet is selected.
            val selected = selectedPacket ?: return
            val listSelected = binding.listExtra.adapter as MyPacketUseAdapter
            // Edits the in-use adapter's backing list in place.
            val items = listSelected.mutableItems as MutableList<MyPacketInfo>
            // To put goods in use, the first in-use entry of the same type is removed and the
            // selected goods is appended. For example, [frameA, bubbleB] with frameC selected
            // becomes [bubbleB, frameC]. A full refresh follows because items both left and
            // joined.
            if (!selected.isUse) {
                val iter = items.iterator()
                while (iter.hasNext()) {
                    if (iter.next().goodsType == selected.goodsType) {
                        iter.remove()
                        break
                    }
                }
                items.add(selected)
                listSelected.notifyDataSetChanged()
            } else {
                // To cancel use, the goods is found by equality; if it is absent, the list stays
                // as it is.
                val index = items.indexOf(selected)
                if (index != -1) {
                    items.removeAt(index)
                    listSelected.notifyItemRemoved(index)
                }
            }
            binding.setChecked(!items.isEmpty())
            // The flag flips only after the list edits, because the branches above read the old
            // value; the panel is then redrawn with the new state.
            selected.isUse = !selected.isUse
            showPacketDetails(selected)

            // update the use flags in the goods list of this type
            val packets = viewModel.goodsByType[selected.goodsType] ?: mutableListOf()
            // A cancelled goods clears only its own flag. A newly used goods becomes the only
            // flagged entry of its type. For example, ids [1, 2, 3] with 2 selected give [false,
            // true, false]. A type with no list updates nothing.
            if (!selected.isUse) {
                val pack = packets.firstOrNull { it.id == selected.id }
                pack?.isUse = false
            } else {
                for(pack in packets) {
                    pack.isUse = pack.id == selected.id
                }
            }
            val listNav = binding.listTop.adapter as PacketClassAdapter
            val type = typeForIndex(listNav.selectedIndex)
            // The grid is refreshed only when the tab on screen shows the changed goods' type.
            if (type.v == selected.goodsType) {
                viewModel.refreshGoodsOfType(type)
            }
        }
    }

    /**
     * Is a no-op unless the grid uses a GridLayoutManager. The layout manager is changed only when
     * the computed count differs from the current one.
     */
    fun updateSpanCount() {
        val lm = binding.listBottom.layoutManager as? GridLayoutManager ?: return
        val spanCount = calcSpanCount(90, 2)
        if (lm.spanCount != spanCount) {
            lm.spanCount = spanCount
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.purchase_log, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item opens the shopping mall page, and the item itself is not checked.
        openWebPageFragment(this, ApiUrls.shoppingMallUrl, 1)
        return false
    }

    /**
     * The grid adapter is built on the view model's own goodsList, so bindAdapter and the grid
     * share one list. Observers use viewLifecycleOwner and therefore stop when the view is
     * destroyed.
     */
    override fun onBindingCreated(binding: CardSettingsBinding, savedInstanceState: Bundle?) {
        val margin = resources.getDimensionPixelSize(R.dimen.card_margin)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, PacketInsetsListener(binding, margin))
        // Rounds the card's corners with a 20dp radius.
        binding.viewContainer.setOutlineRadius(SizeUtils.dp2px(20f).toFloat())
        updateSpanCount()

        val listGoods = viewModel.goodsList
        val bottomAdapter = MyPacketAdapter(listGoods, R.layout.item_gift_grid).apply {
            addChildClickViewIds(R.id.ivInfo)
            // No grid item is highlighted at first.
            selectedPosition = -1
            itemClickListener = this@MyPacketFragment
            childClickListener = this@MyPacketFragment
        }
        binding.listBottom.adapter = bottomAdapter
        viewModel.goodsList.bindAdapter(viewLifecycleOwner, bottomAdapter, CardBinder(binding, this@MyPacketFragment, 0)::invoke)
        viewModel.bagGoods.observe(viewLifecycleOwner) {
            // The in-use row is hidden while no goods are in use.
            binding.listExtra.isVisible = it.size > 0
        }
        // The loaded goods in use fill the type tabs (with each type's count) and the in-use row, and
        // select the first type (ViewUpdater kind 0, which names this page; added: no other call made it).
        viewModel.bagGoods.observe(viewLifecycleOwner) { ViewUpdater(0, binding, this).invoke(it) }
    }

    /**
     * Handles child clicks on the info icon. Only mounts and home-page beauty items open
     * GiftAnimFragment, with the goods under the "mount" key; other types are ignored.
     */
    override fun onItemClick(position: Int, view: View) {
        when (view.id) {
            R.id.ivInfo -> {
                val goods = viewModel.goodsList[position]
                if (goods.goodsType == PacketType.PACKET_MOUNT.v ||
                    goods.goodsType == PacketType.PACKET_HOME_PAGE_BEAUTY.v) {
                    val bottomSheetFragment = GiftAnimFragment()
                    bottomSheetFragment.arguments = Bundle().apply {
                        putSerializable("mount", goods)
                    }
                    bottomSheetFragment.showDialog(childFragmentManager, false)
                }
            }
            else -> {}
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the column count, because the width can change with the configuration.
        updateSpanCount()
    }

    /**
     * Valid only after onBindingCreated has set the grid adapter; otherwise the cast fails.
     */
    val packetAdapter get() = binding.listBottom.adapter as MyPacketAdapter

    /** The packet type titles (MultiSupplier kind 1 loads them), as ViewUpdater kind 0 reads them. */
    val titles get() = lazyValue as Array<String>
}

/** The goods details panel at the bottom, shown while a goods row is selected. */
private val CardSettingsBinding.viewBottom get() = footerLayout

/** The rounded card that holds the lists. */
private val CardSettingsBinding.viewContainer get() = cardView

/** Error path of the use-goods request: the loading dialog closes and the error is shown. */
// Worked out from its caller: the success path (ConfigSelectConsumer) closes the same loading.
private class AccountBindForm(private val fragment: MyPacketFragment) : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    /**
     * Closes the loading opened for the request, then passes the error to showErrorIfNeeded with
     * false.
     */
    override fun accept(e: Throwable) {
        fragment.hideLoading()
        e.showErrorIfNeeded(false)
    }
}

/**
 * Keeps the card margin away from the system bars: the card's bottom margin is the card margin
 * plus the bottom bar inset.
 */
// Worked out from its caller (root view, binding and R.dimen.card_margin).
private class PacketInsetsListener(
    private val binding: CardSettingsBinding,
    private val margin: Int,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Uses the combined insets of all system bars.
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val card = binding.cardView
        (card.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // For example, a margin of 16px and a 48px bottom bar give a bottom margin of 64px.
            it.bottomMargin = margin + bars.bottom
            // The params are assigned again so the card is laid out with the new margin.
            card.layoutParams = it
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
