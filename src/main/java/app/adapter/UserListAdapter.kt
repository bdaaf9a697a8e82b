/*
 * Shows a mixed observable list in which plain strings become section headers and every other
 * entry becomes a user row. getItemViewType maps each position to one of the two view types
 * registered in init. convert branches first on the binding class, then on whether the user is a
 * RoomNewUser or a UserInfo2. viewMode is fixed at construction and picks which level badge a user
 * row shows.
 */
package app.adapter

import androidx.core.view.isVisible
import app.binding.BaseTextBinding
import app.binding.BaseItemHeaderBinding as UserItemBinding
import app.live.model.RoomNewUser
import app.live.model.UserInfo2
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ViewTypeListAdapter
import app.ui6.getNameOrDefault
import app.ui8.RoundImageView
import com.evleto.live.rxhttp.entity.ObservableList

class UserListAdapter(val viewMode: Int, data: ObservableList<Any>) :
    ViewTypeListAdapter<Any>(data) {

    private companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    init {
        // These type ids match VIEW_TYPE_HEADER and VIEW_TYPE_ITEM, so the first layout serves the
        // header strings.
        setLayoutForType(0, 2131558942)
        setLayoutForType(1, 2131558941)
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a String, including a null entry, counts as a user item.
        return if (items[position] !is String) VIEW_TYPE_ITEM else VIEW_TYPE_HEADER
    }

    override fun convert(binding: BaseViewHolder, item: Any, position: Int) { with(binding) {
        if (this is BaseTextBinding) {
            textView.text = item.toString()
        } else if (this is UserItemBinding) {
            when (item) {
                is RoomNewUser -> {
                    RoundImageView.loadImage(avatarView, item.headPic)
                    nameView.text = getNameOrDefault(item.mysteryId, item.nickname)
                    // Modes 1 and 3 show the grade badge, mode 2 the VIP level
                    if (viewMode == 1 || viewMode == 3) {
                        gradeView.isVisible = true
                        gradeView.bindLevel(item.gradeLevel, item.gradeLight, item.mysteryId)
                    }
                    if (viewMode == 2) {
                        vipLevelView.isVisible = true
                        vipLevelView.setLevel(item.vipLevel)
                    }
                }
                else -> {
                    // Anything that is not a RoomNewUser is cast to UserInfo2, so any other type
                    // in the list throws ClassCastException here.
                    item as UserInfo2
                    RoundImageView.loadImage(avatarView, item.smallpic)
                    nameView.text = getNameOrDefault(item.mysteryId, item.myname)
                    // UserInfo2 rows have no VIP branch, so mode 2 sets no badge for these rows.
                    if (viewMode == 1 || viewMode == 3) {
                        gradeView.isVisible = true
                        gradeView.bindLevel(item.grade, item.gradeLight, item.mysteryId)
                    }
                }
            }
        }
    } }
}
