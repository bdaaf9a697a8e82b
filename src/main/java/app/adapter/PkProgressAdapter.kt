package app.adapter

import android.graphics.drawable.PictureDrawable
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.SummaryBinding
import app.glide.GlideRequestHelper
import app.live.model.AnchorPair
import app.ui6.isRtl
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.util.ApiUrls
import app.ui8.RoundImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class PkProgressAdapter : ListAdapter<Any, BaseViewHolder> {
    constructor(data: MutableList<AnchorPair>?, layoutResId: Int) : super(data, layoutResId)

    private var requestBuilder: RequestBuilder<PictureDrawable>? = null

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val card = holder as SummaryBinding
        val pair = item as AnchorPair
        val from = pair.fromAnchor
        val firstIcon = card.statsCard
        val secondIcon = card.footerCard
        RoundImageView.loadImage(firstIcon, from.bigPic, 0, 2)
        card.titleText.setText(from.anchorName)
        card.subtitleText.setText(from.pkCash.toString())
        val url1 = ApiUrls.getCountryFlagUrl(from.countryCode)
        val country1 = card.ivFromCountry
        country1.visibility = if (url1 != null && !url1.isBlank()) View.VISIBLE else View.GONE
        if (url1 != null && !url1.isBlank()) {
            val context = card.root.context
            // Both flags share one lazily created builder, and whichever flag loads first creates
            // it.
            val request1 = requestBuilder
                ?: GlideRequestHelper.applyDefaults(Glide.with(context).`as`(PictureDrawable::class.java))
                    .also { requestBuilder = it }
            request1.load(url1).into(country1)
        }
        val to = pair.toAnchor
        RoundImageView.loadImage(secondIcon, to.bigPic, 0, 2)
        card.hintText.setText(to.anchorName)
        card.valueText.setText(to.pkCash.toString())
        val url2 = ApiUrls.getCountryFlagUrl(to.countryCode)
        val country2 = card.ivToCountry
        country2.visibility = if (url2 != null && !url2.isBlank()) View.VISIBLE else View.GONE
        if (url2 != null && !url2.isBlank()) {
            val context = card.root.context
            val request2 = requestBuilder
                ?: GlideRequestHelper.applyDefaults(Glide.with(context).`as`(PictureDrawable::class.java))
                    .also { requestBuilder = it }
            request2.load(url2).into(country2)
        }
        val value1 = from.pkCash
        val value2 = to.pkCash
        var progress : Float
        // Both sides at zero show an even 50 instead of dividing 0 by 0. Otherwise the result is
        // the "from" share as a percentage: 300 against 100 gives 100 * 300 / 400 = 75.
        progress = if (value1 == 0L && value2 == 0L) {
            50f
        } else {
            100f * value1 / (value1 + value2)
        }
        // The result is clamped to the range 5..95 so both sides always keep a visible part. For
        // example, 1 against 999 gives 0.1, which is shown as 5.
        if (progress < 5) {
            progress = 5f
        }
        if (progress > 95) {
            progress = 95f
        }
        card.progressView.setProgress(progress)
    }

    /**
     * Every row reports view type 5, so all rows share one holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return 5
    }

    /**
     * Shapes are applied once per holder, not on every bind. In RTL the two shapes swap cards, so
     * the slanted edges still face each other in the middle.
     */
    override fun onViewHolderCreated(binding: ViewDataBinding) {
        val shapeRadius = com.blankj.utilcode.util.SizeUtils.dp2px(10f).toFloat()

        // Start card: left corners rounded, right edge slanted.
        val shapeStart = P8.l_2(0)
        shapeStart.a = P8.k_2()
        shapeStart.b = P8.k_2()
        shapeStart.c = P8.k_2()
        shapeStart.d = P8.k_2()
        shapeStart.e = P8.a_2(shapeRadius)
        shapeStart.f = P8.a_2(0f)
        shapeStart.g = P8.a_2(0f)
        shapeStart.h = P8.a_2(shapeRadius)
        shapeStart.i = P8.f_2()
        shapeStart.j = TriangleEdgeTreatment()
        shapeStart.k = P8.f_2()
        shapeStart.l = P8.f_2()
        // End card: right corners rounded, left edge slanted.
        val shapeEnd = P8.l_2(0)
        shapeEnd.a = P8.k_2()
        shapeEnd.b = P8.k_2()
        shapeEnd.c = P8.k_2()
        shapeEnd.d = P8.k_2()
        shapeEnd.e = P8.a_2(0f)
        shapeEnd.f = P8.a_2(shapeRadius)
        shapeEnd.g = P8.a_2(shapeRadius)
        shapeEnd.h = P8.a_2(0f)
        shapeEnd.i = P8.f_2()
        shapeEnd.j = P8.f_2()
        shapeEnd.k = P8.f_2()
        shapeEnd.l = TriangleEdgeTreatment()
        binding as SummaryBinding
        val isRtl = binding.root.resources.isRtl
        if (isRtl) {
            binding.statsCard.setShapeAppearanceModel(shapeEnd)
            binding.footerCard.setShapeAppearanceModel(shapeStart)
        } else {
            binding.statsCard.setShapeAppearanceModel(shapeStart)
            binding.footerCard.setShapeAppearanceModel(shapeEnd)
        }
    }

    /**
     * Used as the slanted edge in both card shapes built in onViewHolderCreated.
     */
    class TriangleEdgeTreatment: P8.f_2() {
        override fun b(start: Float, end: Float, interpolation: Float, shapePath: P8.o_2) {
            val height = com.blankj.utilcode.util.SizeUtils.dp2px(30f)
            shapePath.c(end, height.toFloat())
            shapePath.c(end, 0f)
            shapePath.c(start, height.toFloat())
        }
    }
}
