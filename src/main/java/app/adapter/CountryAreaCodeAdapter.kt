/*
 * Supplies spinner rows for a list of country calling codes, each row showing a flag image and the
 * code prefixed with "+". getView and getDropDownView differ only in the layout they pass to
 * createView. createView reuses a recycled row through the ViewHolder kept in its tag and then
 * binds the country at that position. One Glide request builder for picture drawables is created
 * on the first bind and reused for every later flag load.
 */
package app.adapter

import android.graphics.drawable.PictureDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.R
import app.glide.GlideRequestHelper
import app.live.model.CountryCode
import app.util.ApiUrls
import app.ui8.RoundImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class CountryAreaCodeAdapter(
    private val countries: List<CountryCode>
) : BaseAdapter() {

    private var requestBuilder: RequestBuilder<PictureDrawable>? = null

    override fun getCount(): Int {
        return countries.size
    }

    override fun getItem(position: Int): Any {
        return countries[position]
    }

    /**
     * The id is just the position, so it identifies a row slot rather than a particular country.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        return createView(inflater, position, convertView, parent,
            R.layout.layout_simple_country_dropdown)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        return createView(inflater, position, convertView, parent,
            R.layout.layout_simple_area_item)
    }

    private fun createView(inflater: LayoutInflater, position: Int,
                           convertView: View?, parent: ViewGroup?, layoutId: Int) : View {
        val view : View
        val holder : ViewHolder
        // A new row gets its holder attached as its tag. A recycled row must have come from this
        // method, because its tag is cast straight back to ViewHolder.
        if (convertView == null) {
            view = inflater.inflate(layoutId, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val image = holder.flagImage
        val country = countries[position]
        val flag = ApiUrls.getCountryFlagUrl(country.countryCode)
        val context = view.context
        // Built lazily from the first bound row's context and then kept for the adapter's
        // lifetime.
        val request = requestBuilder
            ?: GlideRequestHelper.applyDefaults(Glide.with(context).`as`(PictureDrawable::class.java))
                .also { requestBuilder = it }
        request.load(flag).into(image)
        // A null or blank flag URL hides the image. The load call above is still started with that
        // value.
        image.visibility = if (flag == null ||
            flag.isBlank()) View.GONE else View.VISIBLE
        holder.codeText.text = "+" + country.areaCode
        return view
    }

    class ViewHolder(view : View) {
        val container = view.findViewById<View>(R.id.container)
        val flagImage: RoundImageView = view.findViewById<RoundImageView>(R.id.image)!!
        val codeText: TextView = view.findViewById<TextView>(R.id.text_label)!!
    }
}
