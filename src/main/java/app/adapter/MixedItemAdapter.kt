/*
 * Lets one list hold room members, families and rooms, and binds each into the same summary row by
 * checking the item's runtime type. Each branch fills the avatar, name and sign text, then sets
 * the visibility of the logo, header, level and living views to suit that kind. Items of any other
 * type leave the recycled views unchanged.
 */
package app.adapter

import androidx.core.view.isVisible
import app.binding.ItemSummaryBinding2
import app.live.model.FamilyMember
import app.live.model.RoomInfo2
import app.live.model.RoomMember
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.ui6.loadWebpFromClient
import app.ui8.RoundImageView
import app.util.AppUtils

class MixedItemAdapter(list: List<Any>?, layoutRes: Int) : ListAdapter<Any, ItemSummaryBinding2>(list, layoutRes) {

  override fun convert(binding: ItemSummaryBinding2, item: Any, position: Int) { with(binding) {
    when (item) {
      is RoomMember -> {
        val smallPic = item.smallPic
        // An empty smallPic loads nothing, so the avatar shows the view's fallback.
        if (AppUtils.isNotEmpty(smallPic)) {
          RoundImageView.loadImage(avatarView, smallPic)
        } else {
          RoundImageView.loadImage(avatarView, null)
        }
        nameText.text = item.nickname
        nameText.isSelected = true
        headerPanel.bindGenderAge(item.gender, item.birthday)
        levelView.bindLevel(item.gradeLevel, item.gradeLight, 0)
        // A blank or whitespace-only sign falls back to a default string; for example, "  " trims
        // to empty and shows the placeholder.
        val str = item.sign.trim().toString()
        signText.text = if (str.length == 0 || str.isBlank()) getString2(this, 2132017571) else str
        signText.isSelected = true
        if (item.liveType == 1) {
          livingView.loadWebpFromClient("living3.webp")
          livingView.isVisible = true
        } else {
          livingView.isVisible = false
        }
        logoView.isVisible = false
        headerPanel.isVisible = true
        levelView.isVisible = true
      }
      is FamilyMember -> {
        RoundImageView.loadImage(avatarView, item.familyImg)
        nameText.text = item.familyName
        nameText.isSelected = true
        // The member's nickname is formatted into a template string instead of being shown as it
        // is.
        signText.text = getString2(this, 2132017743, item.nickname)
        logoView.setImageResource(2131231578)
        logoView.isVisible = true
        headerPanel.isVisible = false
        levelView.isVisible = false
        livingView.isVisible = false
      }
      is RoomInfo2 -> {
        RoundImageView.loadImage(avatarView, item.roomPic)
        nameText.text = item.name
        nameText.isSelected = true
        signText.text = item.notice
        logoView.setImageResource(2131232833)
        logoView.isVisible = true
        headerPanel.isVisible = false
        levelView.isVisible = false
        if (item.online()) {
          livingView.loadWebpFromClient("multiLiving.webp")
          livingView.isVisible = true
          // This return exits convert itself, which is harmless here because no code follows the
          // when block.
          return
        }
        livingView.isVisible = false
      }
    }
  } }
}
