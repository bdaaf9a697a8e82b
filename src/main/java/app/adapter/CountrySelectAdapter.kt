/*
 * Binds a selectable list of countries, showing each name together with either a flag image or,
 * when there is no flag URL, a city icon beside the text. The selected country is held by identity
 * in selectedCountry. setSelectedPosition finds that country's current row and notifies the old
 * and new rows with a Boolean payload, so convertWithPayloads only restyles them through
 * updateViewState instead of rebinding. updateViewState swaps the background and text colour and
 * tints the text's left drawable to match.
 */
package app.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.PictureDrawable
import android.view.View
import app.R
import app.binding.LayoutTextBinding
import app.glide.GlideRequestHelper
import app.live.model.CountryCode
import app.screen.DrawableUtils
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getColor2 as getColor
import app.util.ApiUrls
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class CountrySelectAdapter(
    var selectedCountry: CountryCode?,
    data: List<CountryCode>
) : ListAdapter<Any, BaseViewHolder>(data, R.layout.layout_text) {

    private var requestBuilder: RequestBuilder<PictureDrawable>? = null

    override fun convertWithPayloads(holder: BaseViewHolder, item: Any, position: Int, payloads: List<Any>) {
        val card = holder as LayoutTextBinding
        val country = item as CountryCode
        val imageLabel = card.ivCountry
        val textLabel = card.labelView
        val payload = payloads.firstOrNull()
        // A Boolean payload carries only the new selected state: false for the row being left and
        // true for the newly chosen row, as sent by setSelectedPosition.
        if (payload is Boolean) {
            updateViewState(card, payload)
            return
        }
        textLabel.setText(country.countryName)
        // This is an identity comparison, so an equal but distinct CountryCode object is not
        // treated as selected.
        val isSelected = country === selectedCountry
        updateViewState(card, isSelected)
        val flagUrl = ApiUrls.getCountryFlagUrl(country.countryCode)
        imageLabel.visibility = if (flagUrl != null &&
            !flagUrl.isBlank()) View.VISIBLE else View.GONE
        if (flagUrl != null && !flagUrl.isBlank()) {
            // The flag is shown in its own image view here, so any city icon is cleared from the
            // text.
            textLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                0, 0, 0)
            val context = card.root.context
            val requestBuilder = this.requestBuilder
                ?: GlideRequestHelper.applyDefaults(Glide.with(context).`as`(PictureDrawable::class.java))
                    .also { this.requestBuilder = it }
            requestBuilder.load(flagUrl)
                .into(imageLabel)
        } else {
            textLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_label_city, 0, 0, 0)
        }
    }

    companion object {
        fun updateViewState(binding: LayoutTextBinding, selected: Boolean) {
            val res = if (selected)
                R.drawable.shape_country_selected else R.drawable.shape_country_normal
            val root = binding.container
            val label = binding.labelView
            root.background = DrawableUtils.getDrawable(res, binding.root.context)
            val textColor = if (selected) R.color.label_text_selected else R.color.label_text_normal
            val color = binding.getColor(textColor)
            label.setTextColor(color)
            val drawables = label.compoundDrawables
            // Only the left slot (index 0 of left, top, right, bottom) is tinted. When that slot
            // is null, as after the icon is cleared, nothing is tinted.
            val drawable = if (drawables.size == 0) null else drawables[0]
            drawable?.colorFilter = PorterDuffColorFilter(color,
                PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun setSelectedPosition(position: Int) {
        // Stays -1 when the current selection is not found in the list.
        var prevPosition: Int = -1
        for ((index, stored) in mutableItems.withIndex()) {
            if (stored === selectedCountry) {
                prevPosition = index
                break
            }
        }
        // Choosing the row that is already selected sends nothing. Passing -1 clears the old row's
        // highlight but leaves selectedCountry unchanged.
        if (position != prevPosition) {
            if (prevPosition != -1) {
                notifyItemChanged(prevPosition, false)
            }
            if (position != -1) {
                selectedCountry = mutableItems[position] as CountryCode
                notifyItemChanged(position, true)
            }
        }
    }
}

// The row's views by the names this adapter uses: the flag, the country's name and the row.
private val LayoutTextBinding.ivCountry get() = posterView
private val LayoutTextBinding.labelView get() = textView
private val LayoutTextBinding.container get() = layoutText
