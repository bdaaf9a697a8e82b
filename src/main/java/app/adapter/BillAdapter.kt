/*
 * Binds payment channel rows. Each ChannelItem shows its logo and its amount prefixed by the
 * adapter's currency. A fee note appears only when the fee parses to a positive number.
 */
package app.adapter

import app.binding.AbstractDialogBinding
import app.screen.DecimalFormatProvider as DecimalFormatFactory
import app.live.model.ChannelItem
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import com.evleto.live.rxhttp.entity.ObservableList
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui8.RoundImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible

class BillAdapter(data: ObservableList<*>) : ListAdapter<Any, BaseViewHolder>(data, R.layout.item_charge1) {
    /**
     * The format is built on the first bind and then reused for every row.
     */
    private val amountFormat = lazy { DecimalFormatFactory(1).create() }

    @JvmField
    var currency: String = ""

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        holder as AbstractDialogBinding
        item as ChannelItem

        val txtDesc = holder.serviceFee
        val viewDivider = holder.line
        val ivLogo = holder.icon
        val tvPrice = holder.amount

        viewDivider.isGone = position == 0

        RoundImageView.loadImage(ivLogo, item.icon)

        // With currency left at "", the string starts with a space that trim() removes; with "USD"
        // it reads "USD " followed by the formatted amount.
        val amount = currency + " " + amountFormat.value.format(item.actualAmount)
        tvPrice.text = amount.trim()

        val charge = item.fee
        // A fee that does not parse, such as "free", counts as 0 and hides the note, though the
        // text is still set.
        val f = charge.toFloatOrNull() ?: 0f
        txtDesc.isVisible = f > 0
        txtDesc.text = holder.getString2(R.string.payment_charge, charge)
    }
}

/**
 * This throws ClassCastException if the provider's invoke() returns something other than a
 * DecimalFormat.
 */
private fun DecimalFormatFactory.create() = invoke() as java.text.DecimalFormat

// The channel row's views: the logo, the divider, the price (on the row's button) and the fee
// note.
private val AbstractDialogBinding.icon get() = roundImage
private val AbstractDialogBinding.line get() = contentView
private val AbstractDialogBinding.amount get() = actionButton
private val AbstractDialogBinding.serviceFee get() = messageText
