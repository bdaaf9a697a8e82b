/*
 * Shows a room message as two avatars with a label between them. bindContent stores the message,
 * loads the sender's head image on the left and the receiver's on the right, and fills the label.
 * Taps on either avatar go through onClick to the listener given to setOnBarrageListener.
 */
package app.ui8

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.XvPairBinding
import app.live.model.RoomMessage
import app.ui5.ContentBindable
import app.ui6.getFromDisplayName
import app.ui6.inflateBinding
import app.ui6.toHtmlSpanned

class BarrageCardView(context: Context) :
    ConstraintLayout(context, null, 0),
    View.OnClickListener,
    ContentBindable<RoomMessage> {

    private val binding: XvPairBinding = inflateBinding(R.layout.xv_pair)
    private var barrage: RoomMessage? = null
    private var listener: BarrageClickListener? = null

    init {
        binding.leftView.setOnClickListener(this)
        binding.rightView.setOnClickListener(this)
    }

    override fun bindContent(item: RoomMessage) {
        barrage = item
        with(binding) {
            leftView.loadRemoteImage(item.fromHead)
            rightView.loadRemoteImage(item.toHead)

            // The string resource takes the sender's display name and the receiver's name, then
            // toHtmlSpanned turns the result into styled text.
            label.text = resources.getString(
                R.string.message_recharge_gift,
                item.getFromDisplayName(),
                item.toName
            ).toHtmlSpanned()
        }
    }

    override fun onClick(v: View) {
        // Taps that come before the first bindContent are ignored, because no message is stored
        // yet.
        val b = barrage ?: return
        when (v.id) {
            // The left avatar passes the sender's fromId and the right avatar passes toId, each
            // together with fromMysteryId.
            R.id.leftView -> listener?.onItem(b.fromMysteryId, b.fromId)
            R.id.rightView -> listener?.onItem(b.fromMysteryId, b.toId)
        }
    }

    fun setOnBarrageListener(listener: BarrageClickListener) {
        this.listener = listener
    }

}
