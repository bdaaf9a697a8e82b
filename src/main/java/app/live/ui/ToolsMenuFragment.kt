/*
 * Bottom sheet listing tool entries in a RecyclerView and opening a child dialog for the tapped
 * one. onBindingViewCreated always adds profile edit (id 1) and chat settings (id 2). For a star
 * anchor it also puts live notice (id 0) first and PK mode (id 3) last. onItemClick reads the
 * tapped item back from the adapter and switches on its id, because positions shift with those
 * extra entries.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.adapter.MenuAdapter2
import app.binding.ListBinding5
import app.dialog.BindingBottomSheetFragment
import app.util.CollectionUtils
import app.live.model.MenuItem2
import app.live.model.UserSession
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.util.show

class ToolsMenuFragment : BindingBottomSheetFragment<ListBinding5>(), ItemClickCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.menu_tool_df
    }

    override fun onBindingViewCreated(viewBinding: ListBinding5, savedInstanceState: Bundle?) {
        val recyclerView = viewBinding.recyclerView
        recyclerView.addBottomPadding()
        val items =
            CollectionUtils.newArrayList(
                MenuItem2(
                    1, R.drawable.ic_avatar,
                    getString(R.string.profile_edit),
                    getString(R.string.profile_description)
                ),
                MenuItem2(
                    2, R.drawable.ic_chat,
                    getString(R.string.chat_settings),
                    getString(R.string.setting_hint)
                )
            )
        // Example: for a star anchor the ids in order are 0, 1, 2, 3; otherwise 1, 2, so position
        // 0 means id 0 or id 1.
        if (UserSession.starAnchor) {
            items.add(
                0,
                MenuItem2(
                    0, R.drawable.ic_notice,
                    getString(R.string.live_notice),
                    getString(R.string.live_notice_hint)
                )
            )
            items.add(
                MenuItem2(
                    3, R.drawable.ic_live, getString(R.string.text_pk_mode),
                    getString(R.string.text_pk_mode_hint)
                )
            )
        }
        val adapter = MenuAdapter2(items, R.layout.compact_menu_item)
        // This fragment receives taps through its ItemClickCallback implementation.
        adapter.itemClickListener = this
        recyclerView.adapter = adapter
    }

    override fun onItemClick(position: Int, itemView: View, parent: ViewGroup) {
        val adapter = binding.recyclerView.adapter
        // Clicks are ignored unless the list still holds a MenuAdapter2.
        if (adapter is MenuAdapter2) {
            val item = adapter.items[position] as MenuItem2
            // An id outside 0 to 3 matches no branch and does nothing.
            when (item.id) {
                0 -> {
                    val dialog = LiveNoticeDialog()
                    // Dialogs go on childFragmentManager, so they are children of this sheet and
                    // are torn down with it.
                    dialog.show(childFragmentManager, false)
                }

                1 -> {
                    val df = ProfileFragment()
                    df.show(childFragmentManager, false)
                }

                2 -> {
                    val df = ChatSettingsFragment()
                    df.show(childFragmentManager, false)
                }

                3 -> {
                    val dialog = PkModeFragment()
                    dialog.show(childFragmentManager, false)
                }

            }
        }
    }
}
