/*
 * Supplies rows for a country spinner, using one layout for the closed view and another for the
 * dropdown, both filled by a shared bind routine. The layoutStyle number picks the row background,
 * text color and dot color. The background and text color are applied only when a row is first
 * inflated, while the flag, name and dot are refreshed on every bind. Recycled rows carry their
 * holder in the view tag, and a single Glide picture-drawable request is built on first use and
 * reused for every flag.
 */
package app.adapter

import android.graphics.Color
import android.graphics.drawable.PictureDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.live.model.CountryCode
import app.ui6.getColorOf
import app.util.ApiUrls
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.glide.GlideRequestHelper
import app.ui8.RoundImageView

class CountrySpinnerAdapter(
    val countries: List<CountryCode>,
    val layoutStyle: Int
) : BaseAdapter() {

    /**
     * Stays null until the first bind, which builds it and stores it here for all later rows.
     */
    var pictureRequest: RequestBuilder<PictureDrawable>? = null

    /**
     * Looks each view up once per inflated row. Only the flag image is required; the other views
     * may be absent from a layout and then stay null.
     */
    class ViewHolder(view: View) {
        val rowView: View? = view.findViewById(R.id.row_view)
        val flagImage: RoundImageView =
            view.findViewById<RoundImageView>(R.id.flag_image)!!
        val nameText: TextView? = view.findViewById(R.id.name_text)
        val colorDot: ImageView? = view.findViewById(R.id.color_dot)
    }

    override fun getCount() = countries.size

    override fun getItem(position: Int) = countries[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        return bindView(inflater, position, convertView, parent, R.layout.item_country_picker_2)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        return bindView(inflater, position, convertView, parent, R.layout.item_country_picker)
    }

    fun bindView(inflater: LayoutInflater, position: Int, convertView: View?, parent: ViewGroup, layoutRes: Int): View {
        val style = layoutStyle
        val itemView: View
        val holder: ViewHolder

        if (convertView == null) {
            itemView = inflater.inflate(layoutRes, parent, false)

            val bgRes: Int
            val textColor: Int

            // Style 1 and style 2 get fixed colors. Any other value falls back to the default
            // background and a color resource resolved through parent.
            when (style) {
                1 -> {
                    bgRes = R.drawable.bg_country_picker_o
                    textColor = Color.parseColor("#F5B689")
                }

                2 -> {
                    bgRes = R.drawable.bg_country_picker_r
                    textColor = Color.parseColor("#1D9AE1")
                }

                else -> {
                    bgRes = R.drawable.bg_country_picker
                    textColor = getColorOf(R.color.c_888888, parent)
                }
            }

            holder = ViewHolder(itemView)
            val rowView = holder.rowView
            if (rowView != null) {
                rowView.setBackgroundResource(bgRes)

            }
            val nameText = holder.nameText
            if (nameText != null) {
                nameText.setTextColor(textColor)

            }
            // A convertView passed back in must come from this adapter, because the else branch
            // casts its tag straight back to ViewHolder.
            itemView.tag = holder
        } else {
            itemView = convertView
            holder = convertView.tag as ViewHolder
        }

        // Flag Image (SVG)
        val flagUrl: String? =
            ApiUrls.getCountryFlagUrl(countries[position].countryCode)
        val request = this.pictureRequest
            ?: GlideRequestHelper.applyOptions(
                Glide.with(itemView.context)
                    .`as`(PictureDrawable::class.java)
            ).also { requestBuilder ->
                this.pictureRequest = requestBuilder
            }
        request.load(flagUrl).into(holder.flagImage)
        val flagImage: ImageView = holder.flagImage
        // The load is still issued first, but a null or blank URL hides the flag.
        flagImage.visibility = if (flagUrl.isNullOrBlank()) View.GONE else View.VISIBLE

        // Country Name Text
        val countryNameText = holder.nameText
        if (countryNameText != null) {
            countryNameText.text = countries[position].countryName

        }

        // Color Dot
        val dotColor: Int = if (style == 1) {
            Color.parseColor("#F5B689")
        } else if (style == 2) {
            Color.parseColor("#1D9AE1")
        } else {
            getColorOf(R.color.c_1b2a4a, parent)
        }
        val colorDot = holder.colorDot
        if (colorDot != null) {
            colorDot.setColorFilter(dotColor)

        }

        return itemView
    }
}
