package app.adapter

import android.graphics.Color
import app.binding.TwoLabelBaseBinding
import app.ui.recycler.ListAdapter
import app.ui6.getNameOrDefault
import com.evleto.live.R
import en.OpenRedPackUser
import androidx.databinding.ViewDataBinding as BaseViewHolder
class RedPackUserAdapter(private val highlight: Int, stickers: MutableList<OpenRedPackUser>?) :
    ListAdapter<OpenRedPackUser, BaseViewHolder>(stickers, R.layout.layout_in_red_pack_detail) {
    override fun convert(helper: BaseViewHolder, item: OpenRedPackUser, position: Int) {
        val binding: TwoLabelBaseBinding = helper as TwoLabelBaseBinding
        val token = binding.token
        val tokenView = binding.send
        // Highlight is fixed for the whole adapter, so every row gets the same color. For other
        // values the layout's own colors stay in place.
        if (highlight == 1) {
            val color = Color.parseColor("#FAEDCD")
            token.setTextColor(color)
            tokenView.setTextColor(color)
        }

        binding.avatar.loadImage2(item.headPic)
        // The displayed name is resolved from mysteryId together with nickname.
        token.text = getNameOrDefault(item.mysteryId, item.nickname)
        tokenView.text = item.cash.toString()
    }

}

// The read-only user list RedPacketDetailFragment passes (a null list made empty there); a function, as a
// constructor taking a List has the same JVM signature as the primary one.
fun RedPackUserAdapter(highlight: Int, users: List<OpenRedPackUser>) = RedPackUserAdapter(highlight, stickers = users.toMutableList())
