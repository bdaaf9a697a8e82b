/*
 * Binds MemberInfo entries into ItemCardBinding4 rows, highlighting the row whose kind equals
 * selectedType. Highlighted rows get a selected item view, an accent tint on the left icon and
 * accent and white text. Kind 3 can show the room password from UserSession, kind 2 gets a start
 * drawable on the detail text, and kind 1 hides the right icon.
 */
package app.adapter

import app.ui.recycler.itemView
import android.view.View
import androidx.core.view.isVisible
import app.R
import app.binding.ItemCardBinding4
import app.live.model.UserSession
import app.live.ui.MemberInfo
import app.ui.recycler.ListAdapter
import app.ui.recycler.getColor2 as applyColors
import app.ui.recycler.getString2 as applyResources
import androidx.databinding.ViewDataBinding as BaseViewHolder
class MenuAdapter(data: List<Any>, layout: Int) : ListAdapter<Any, BaseViewHolder>(data, layout) {
    /**
     * Compared with each item's kind during convert; the setter only stores the value, so rows
     * already bound change only when they are rebound.
     */
    var selectedType = 0
        set(value) {
            field = value
        }
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as ItemCardBinding4
        val info = item as MemberInfo

        val titleView = binding.titleView
        val iconRight = binding.iconRight
        val iconLeft = binding.iconLeft
        val detailView = binding.detailView
        val subtitleView = binding.subtitleView

        val isSelected = info.kind == selectedType
        binding.itemView.isSelected = isSelected

        // Icon
        iconLeft.setImageResource(info.index)

        // Name
        subtitleView.text = info.name

        // The room-password text needs all three: kind 3, haveRoomPasswordPermission and
        // haveRoomPassword. A kind-3 item missing either flag falls back to its desc with
        // titleView gone.
        if (info.kind == 3 && UserSession.haveRoomPasswordPermission && UserSession.haveRoomPassword) {
            detailView.text = holder.applyResources(R.string.room_password, UserSession.roomPassword)
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
            detailView.text = info.descriptor
        }

        // Only kind 1 hides the right icon; every other kind shows it.
        iconRight.isVisible = info.kind != 1
        // Selected use filter
        if (isSelected) {
            // The tint is cleared on unselected rows so a reused view does not keep the accent
            // from an earlier selected row.
            iconLeft.setColorFilter(holder.applyColors(R.color.colorAccent))
        } else {
            iconLeft.clearColorFilter()
        }

        // Colors
        subtitleView.setTextColor(
            holder.applyColors(
                if (isSelected) R.color.colorAccent else R.color.text_color3
            )
        )

        // Detail text is white when selected and text_color2 otherwise.
        detailView.setTextColor(
            holder.applyColors(
                if (isSelected) R.color.white else R.color.text_color2
            )
        )

        // Kind 2 gets ic_password_04 as the start drawable. Other kinds get an empty array, which
        // getOrElse turns into four zeros, clearing every compound drawable, e.g. index 0 of
        // IntArray(0) → 0.
        val drawables = if (info.kind == 2)
            intArrayOf(R.drawable.ic_password_04, 0, 0, 0)
        else
            IntArray(0)

        detailView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawables.getOrElse(0) { 0 },
            drawables.getOrElse(1) { 0 },
            drawables.getOrElse(2) { 0 },
            drawables.getOrElse(3) { 0 }
        )
    }
}

private val MemberInfo.descriptor get() = desc
