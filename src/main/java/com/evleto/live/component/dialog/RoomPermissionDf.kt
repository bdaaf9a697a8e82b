/*
 * A bottom sheet for choosing who may enter a live room, with price and password options on the
 * list rows. The list starts with one public entry of kind 1 inside a mutable list shared by the
 * MenuAdapter and a RoomActionHandler that observes the preview view model's permission data. Row
 * taps arrive in the three-argument onItemClick and lead to showPasswordDialog or applyPermission.
 * Taps on a row's price or set icon arrive in the two-argument onItemClick and open a price picker
 * or the password flow. applyPermission writes the ticket price into room state and the choice
 * into pageStatus, then moves the adapter's highlight.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapter.MenuAdapter
import app.binding.ListBinding
import kotlin.collections.arrayListOf as newArrayList
import com.evleto.live.component.dialog.ConfirmDialog.ConfirmDialogFactory
import app.dialog.BindingBottomSheetFragment
import dialogs.showDialog
import app.live.model.UserSession
import app.live.ui.MemberInfo
import app.live.ui.descriptor
import app.live.ui.PriceSelectFragment
import app.live.ui.SelectionListener
import app.live.vm.LivePreviewVM
import app.live.vm.RoomViewModel
import app.socket.SocketManager
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui4.ViewBinder2
import app.ui6.RoomActionHandler
import app.ui6.addBottomPadding
import com.evleto.live.R

class RoomPermissionDf : BindingBottomSheetFragment<ListBinding>(0), ItemClickCallback, ItemClickHandler {

    /**
     * Both view models are activity-scoped, so the chosen permission and ticket price outlive this
     * sheet.
     */
    val roomViewModel by activityViewModels<RoomViewModel>()
    private val permissionViewModel by activityViewModels<LivePreviewVM>()

    override fun onBindingViewCreated(binding: ListBinding, savedInstanceState: Bundle?) {
        binding.recyclerView.addBottomPadding()

        val data = arrayOf(MemberInfo(1, R.drawable.ic_permission_type_public, getString(R.string.public_), getString(R.string.permission_type_public_tip)))
        // Spreading into an ArrayList makes the list mutable. The same instance goes to
        // RoomActionHandler and to MenuAdapter, so both see the same rows.
        val result = newArrayList(*data)

        val classDef = permissionViewModel.permission
        val permissionStatusHandler = RoomActionHandler(result,this,binding,1)
        classDef.observe(viewLifecycleOwner,permissionStatusHandler::invoke)
        val permissionAdapter = MenuAdapter(result, R.layout.item_permission_choice)
        permissionAdapter.selectedType = 1
        // 是否选中更新 以及 点击价格更新
        permissionAdapter.addChildClickViewIds(R.id.icon_value, R.id.icon_set)
        // pageStatus must already hold a value, since !! throws otherwise, and it replaces the
        // default selection of 1 set just above.
        val defString = permissionViewModel.pageStatus.value!!
        permissionAdapter.selectedType = defString
        permissionAdapter.itemClickListener = this
        permissionAdapter.childClickListener = this

        binding.recyclerView.adapter = permissionAdapter

        UserSession.liveRoomPsw.observe(viewLifecycleOwner,ViewBinder2(this,1)::invoke)
    }

    override fun onItemClick(pos: Int, view: View) {
        // An out-of-range position or a non-MemberInfo item is ignored because getOrNull and the
        // safe cast both yield null.
        val item = (itemAdapter.mutableItems.getOrNull(pos) as? MemberInfo) ?: return
        if (view.id == R.id.icon_value) {
            if (2 == item.kind) {
                // 门票
                val priceIntArray = item.descriptor.toInt()
                val priceSelectFragment = PriceSelectFragment()
                val bundle = Bundle()
                bundle.putInt("price", priceIntArray)
                priceSelectFragment.arguments = bundle
                priceSelectFragment.showDialog(childFragmentManager, false)
            }
            return
        }
        if (view.id == R.id.icon_set) {
            showPasswordDialog(1)
            return
        }
    }

    /**
     * This throws IllegalStateException when the recycler has no MenuAdapter, for example before
     * onBindingViewCreated has set one.
     */
    val itemAdapter: MenuAdapter
        get() {
            return binding.recyclerView.adapter as? MenuAdapter
                ?: throw IllegalStateException("please call setAdapter")
        }

    /**
     * typeTicket reaches only the confirm branch through SelectionListener. The new-password
     * branch ignores it and applies kind 3 after a confirmed password.
     */
    fun showPasswordDialog(typeTicket: Int) {
        // 有密码
        if(UserSession.haveRoomPassword) {
            val replacedContent = getString(R.string.cancel_or_replace_room_password)
            val confirmDialog = ConfirmDialogFactory.newInstance(replacedContent, R.string.set_password, R.string.password_cancel)
            confirmDialog.onResult = SelectionListener(this, typeTicket)::invoke
            confirmDialog.showDialog(childFragmentManager, false)
        }else {
            val passwordDialogFragment = PasswordDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean("passwordSet", true)
            passwordDialogFragment.arguments = bundle
            passwordDialogFragment.listener = object : PasswordDialogFragment.Listener {

                override fun onCancel() {
                }

                override fun onConfirm(pwd: Int) {
                    SocketManager.sendPresence(pwd, false)
                    applyPermission(3)
                }

            }
            passwordDialogFragment.showDialog(childFragmentManager, false)
        }
    }

    fun applyPermission(typeTicket: Int) {
        // Only kind 2 carries a price. A kind-2 row with descriptor "50" gives 50, a non-numeric
        // descriptor or a missing row gives 0, and every other kind gives 0.
        val amount = if(typeTicket == 2) {
            val currentCollection = itemAdapter.mutableItems.filterIsInstance<MemberInfo>()
            val pos = currentCollection.firstOrNull { it.kind == typeTicket }
            val price = pos?.descriptor
            val ticketPrice = price?.toIntOrNull()
            ticketPrice ?: 0
        } else {
            0
        }
        roomViewModel.roomState.ticketPrice = amount
        permissionViewModel.pageStatus.setValue(typeTicket)
        itemAdapter.run {
            // The old row is notified before selectedType changes and the new row after, so both
            // rebind with payload 1. If old and new kinds match, the same row is notified twice.
            // Every item must be a MemberInfo for the casts to succeed.
            val idx = mutableItems.indexOfFirst { (it as MemberInfo).kind == selectedType }
            if (idx != -1) notifyItemChanged(idx, 1)
            selectedType = typeTicket
            val index = mutableItems.indexOfFirst { (it as MemberInfo).kind == typeTicket }
            if (index != -1) notifyItemChanged(index, 1)
        }
    }

    override fun onItemClick(pos: Int, v: View, p: ViewGroup) {
        val adapter = binding.recyclerView.adapter as? MenuAdapter ?: return
        val item = adapter.items[pos] as MemberInfo? ?: return
        when (item.kind) {
            1, 2 -> {
                // Kinds 1 and 2 go through the password dialog only when both session flags are
                // true. Otherwise the choice applies at once.
                if (UserSession.haveRoomPasswordPermission && UserSession.haveRoomPassword) {
                    showPasswordDialog(item.kind)
                } else {
                    applyPermission(item.kind)
                }
            }

            3 -> {
                // Kind 3 always opens the password flow, passing 1 as the type.
                showPasswordDialog(1)
            }

            else -> {}
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set here because the constructor passes 0 as the layout id.
        layoutId = R.layout.df_room_permission
    }
}
