package adapters

import android.view.View
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import app.R
import app.binding.ItemInfoBinding
import app.ui.recycler.BindingAdapter
import image.loadImage
import model.SendUser

/**
 * The gift panel's row of receivers: each user's avatar and name, marked when selected, and the
 * seat number for users on a seat. The list is set through differ.
 */
class SendUserAdapter : BindingAdapter<SendUser, ItemInfoBinding>(R.layout.gift_user_adapter) {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SendUser>() {
        override fun areItemsTheSame(oldItem: SendUser, newItem: SendUser) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SendUser, newItem: SendUser) =
            oldItem.head == newItem.head && oldItem.name == newItem.name && oldItem.index == newItem.index &&
                oldItem.isSelected == newItem.isSelected
    })

    override fun getItem(index: Int): SendUser = differ.currentList[index]

    override fun getItemCount(): Int = differ.currentList.size

    fun itemAt(position: Int): SendUser = getItem(position)

    override fun convert(holder: ItemInfoBinding, item: SendUser, position: Int) {
        holder.dataInfo.loadImage(item.head)
        holder.primaryText.text = item.name
        // Index 0 is the anchor and -1 a user off the seats: only seat numbers are shown.
        holder.secondaryText.text = item.index.toString()
        holder.secondaryText.visibility = if (item.index > 0) View.VISIBLE else View.GONE
        holder.root.isSelected = item.isSelected
    }
}
