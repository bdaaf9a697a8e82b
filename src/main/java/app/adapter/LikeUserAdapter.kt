/*
 * Shows each Dynamic.LikeUser as an avatar-and-name row, item_avatar_name by default, loading
 * headPic through RoundImageView and setting the nickname as the name.
 */
package app.adapter

import app.binding.BaseSmallBinding
import app.ui.recycler.ListAdapter
import en.Dynamic
import app.ui8.RoundImageView

class LikeUserAdapter(list: List<Dynamic.LikeUser>, layout: Int =R.layout.item_avatar_name) :
    ListAdapter< Dynamic.LikeUser, BaseSmallBinding>(list,layout) {

    override fun convert(binding: BaseSmallBinding, item: Dynamic.LikeUser, position: Int) { with(binding) {
        val imageView = avatarView
        RoundImageView.loadImage(imageView, item.headPic)

        val titleView = nameText
        titleView.text = item.nickname
    } }

}
