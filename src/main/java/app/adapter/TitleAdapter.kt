package app.adapter

import image.loadImage
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import app.binding.ItemInfoBinding
import app.live.model.SelectableItem
import app.ui.recycler.DiffBindingAdapter
import app.ui.recycler.getColor2 as getColor
import app.ui.recycler.getString2 as getString
import androidx.databinding.ViewDataBinding as BaseViewHolder
class TitleAdapter : DiffBindingAdapter<SelectableItem, BaseViewHolder>(diffCallback) {
    override fun convertWithPayloads(holder: BaseViewHolder, item: SelectableItem, position: Int, payloads: List<Any>) {
        val binding = holder as ItemInfoBinding
        val avatarView = binding.dataInfo
        val nicNameTxt = binding.secondaryText
        val userCheckImg = binding.primaryText
        // A list with a single named item switches to the full layout, with the name shown and no
        // stroke. This depends on itemCount, not on the item itself.
        val fullCover = itemCount == 1 && item.name.length > 0

        nicNameTxt.visibility = if (fullCover) View.VISIBLE else View.GONE
        nicNameTxt.text = item.name
        avatarView.setStrokeColor(if (fullCover) 0 else if (item.selected) holder.getColor(2131099761) else holder.getColor(2131099806))
        avatarView.loadImage(item.head)

        val index = item.index
        // Index 0 shows a fixed string, and a negative index hides the label.
        userCheckImg.text = if (index == 0) binding.getString(2132017927) else index.toString()
        userCheckImg.isEnabled = item.selected
        userCheckImg.visibility = if (index >= 0) View.VISIBLE else View.GONE

        // v and W are set on every bind, so a recycled view never keeps the other layout.
        // (v and W were R8's names of ConstraintLayout.LayoutParams fields; guessed from field order
        // and type: v, an int constraint set to UNSET or PARENT_ID, is endToEnd, and W, a boolean,
        // is constrainedWidth.)
        var params = avatarView.layoutParams as ConstraintLayout.LayoutParams
        params.endToEnd = if (fullCover) -1 else 0
        avatarView.layoutParams = params
        params = userCheckImg.layoutParams as ConstraintLayout.LayoutParams
        params.constrainedWidth = fullCover
        userCheckImg.layoutParams = params
    }

    class TitleDiffCallback : DiffUtil.ItemCallback<SelectableItem>() {
        override fun areItemsTheSame(item1: SelectableItem, item2: SelectableItem): Boolean {
            return item1.id == item2.id
        }

        override fun areContentsTheSame(item1: SelectableItem, item2: SelectableItem): Boolean {
            // Selected, index, name and head are compared, so a change to any of them rebinds the row.
            return item1.selected == item2.selected && item1.index == item2.index &&
                item1.name == item2.name && item1.head == item2.head
        }

        /**
         * The new item is passed as the payload, but convertWithPayloads ignores payloads and
         * rebinds everything.
         */
        override fun getChangePayload(item1: SelectableItem, item2: SelectableItem): Any? {
            return item2
        }
    }

    companion object {
        val diffCallback = TitleDiffCallback()
    }
}
