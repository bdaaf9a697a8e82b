package app.live.ui

import app.adapter.MenuAdapter
import app.live.vm.RoomViewModel
import com.evleto.live.component.dialog.RoomPermissionDf

// Written from PriceSelectFragment: the settings sheet it is shown from is the room permission sheet
// (RoomPermissionDf shows it with the kind-2 ticket row's price), and these are the names it reads there.

/** The permission rows (MemberInfo: kind 1 public, 2 ticket, 3 password) as the price sheet reads them. */
typealias SettingItem = MemberInfo

/** A row's kind. */
val SettingItem.type: Int get() = kind

/** A row's shown value (the ticket row's price). */
var SettingItem.value: String
    get() = desc
    set(value) { desc = value }

/** The permission sheet's row adapter, with its rows typed. */
class SettingAdapter(private val adapter: MenuAdapter) {
    val selectedType: Int get() = adapter.selectedType

    @Suppress("UNCHECKED_CAST")
    val items: List<SettingItem> get() = adapter.items as List<SettingItem>

    fun notifyItemChanged(position: Int) = adapter.notifyItemChanged(position)
}

val RoomPermissionDf.settingAdapter: SettingAdapter get() = SettingAdapter(itemAdapter)

/** The room the settings apply to. */
val RoomPermissionDf.viewModel: RoomViewModel get() = roomViewModel

/** The room's settings (the ticket price among them). */
val RoomViewModel.settings get() = roomState

/** Selects the access type, as a tap on its row does. */
fun RoomPermissionDf.selectType(type: Int) = applyPermission(type)
