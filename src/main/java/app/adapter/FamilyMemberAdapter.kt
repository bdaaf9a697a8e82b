/*
 * Binds a FamilyManage entry to a member row: the avatar from photo, the nickname, and useridx in
 * the user-id format string.
 */
package app.adapter

import app.binding.FamilyMemberBinding
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import en.FamilyManage
import app.ui8.RoundImageView

class FamilyMemberAdapter(list: MutableList<*>?, layout: Int) :
    ListAdapter<Any, BaseViewHolder>(list, layout) {
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as FamilyMemberBinding
        // Items must be FamilyManage, and any other type fails this cast.
        val mgr = item as FamilyManage
        RoundImageView.loadImage(binding.avatarView, mgr.photo)
        binding.nameText.text = mgr.nickname
        binding.idText.text = binding.getString2(R.string.format_user_id, mgr.useridx)
    }
}
