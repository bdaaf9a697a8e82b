/*
 * Binds PK rows that pair two anchors, each with a portrait, a name, a cash value and an optional
 * country flag, plus a progress bar that splits the two cash values. onViewHolderCreated shapes
 * the two portrait cards once per holder so that they meet along slanted edges, mirrored for
 * right-to-left layouts. A single Glide picture request builder is made on first use and shared by
 * both flags in every row.
 */
package app.adapter

import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import android.graphics.drawable.PictureDrawable
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.SummaryBinding3 as SummaryBinding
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
        // A null or blank flag URL hides the flag and skips the load, so a recycled row's earlier
        // flag image stays in the view, but hidden.
        country1.visibility = if (url1 != null && !url1.isBlank()) View.VISIBLE else View.GONE
        if (url1 != null && !url1.isBlank()) {
            val context = card.root.context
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
        // If both values are zero the bar splits evenly at 50. Otherwise it shows the first
        // anchor's share: for example, 30 and 70 give 100·30/100 = 30.
        progress = if (value1 == 0L && value2 == 0L) {
            50f
        } else {
            100f * value1 / (value1 + value2)
        }
        // Clamped to the range 5..95 so each side keeps a visible part. For example, 1 and 99 give
        // 1.0, which becomes 5.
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

    override fun onViewHolderCreated(binding: ViewDataBinding) {
        // Runs once per created holder, not per bind, so the shapes depend only on layout
        // direction and never on the row data.
        val shapeRadius = com.blankj.utilcode.util.SizeUtils.dp2px(10f).toFloat()

        // Start card: left corners rounded, right edge slanted.
        val shapeStart = ShapeAppearanceModel.builder()
        shapeStart.setTopLeftCorner(RoundedCornerTreatment())
        shapeStart.setTopRightCorner(RoundedCornerTreatment())
        shapeStart.setBottomRightCorner(RoundedCornerTreatment())
        shapeStart.setBottomLeftCorner(RoundedCornerTreatment())
        shapeStart.setTopLeftCornerSize(AbsoluteCornerSize(shapeRadius))
        // The right corners have size 0 so the triangle edge starts exactly at the corner points.
        shapeStart.setTopRightCornerSize(AbsoluteCornerSize(0f))
        shapeStart.setBottomRightCornerSize(AbsoluteCornerSize(0f))
        shapeStart.setBottomLeftCornerSize(AbsoluteCornerSize(shapeRadius))
        shapeStart.setTopEdge(EdgeTreatment())
        shapeStart.setRightEdge(TriangleEdgeTreatment())
        shapeStart.setBottomEdge(EdgeTreatment())
        shapeStart.setLeftEdge(EdgeTreatment())
        // End card: right corners rounded, left edge slanted.
        val shapeEnd = ShapeAppearanceModel.builder()
        shapeEnd.setTopLeftCorner(RoundedCornerTreatment())
        shapeEnd.setTopRightCorner(RoundedCornerTreatment())
        shapeEnd.setBottomRightCorner(RoundedCornerTreatment())
        shapeEnd.setBottomLeftCorner(RoundedCornerTreatment())
        shapeEnd.setTopLeftCornerSize(AbsoluteCornerSize(0f))
        shapeEnd.setTopRightCornerSize(AbsoluteCornerSize(shapeRadius))
        shapeEnd.setBottomRightCornerSize(AbsoluteCornerSize(shapeRadius))
        shapeEnd.setBottomLeftCornerSize(AbsoluteCornerSize(0f))
        shapeEnd.setTopEdge(EdgeTreatment())
        shapeEnd.setRightEdge(EdgeTreatment())
        shapeEnd.setBottomEdge(EdgeTreatment())
        shapeEnd.setLeftEdge(TriangleEdgeTreatment())
        // This cast stands as a statement: it throws if the binding is of another type, and it
        // smart-casts binding for the lines below.
        binding as SummaryBinding
        val isRtl = binding.root.resources.isRtl
        // In right-to-left layouts the shapes swap: the first card gets the end shape and the
        // second card gets the start shape.
        if (isRtl) {
            binding.statsCard.setShapeAppearanceModel(shapeEnd.build())
            binding.footerCard.setShapeAppearanceModel(shapeStart.build())
        } else {
            binding.statsCard.setShapeAppearanceModel(shapeStart.build())
            binding.footerCard.setShapeAppearanceModel(shapeEnd.build())
        }
    }

    /**
     * Replaces a straight edge with a path 30dp deep. Starting from the edge's beginning, it goes
     * to (end, 30dp), back up to (end, 0), then to (start, 30dp), all in the edge's own
     * coordinates. The interpolation argument is ignored, so the slant does not change with it.
     */
    class TriangleEdgeTreatment: EdgeTreatment() {
        override fun getEdgePath(start: Float, end: Float, interpolation: Float, shapePath: ShapePath) {
            val height = com.blankj.utilcode.util.SizeUtils.dp2px(30f)
            shapePath.lineTo(end, height.toFloat())
            shapePath.lineTo(end, 0f)
            shapePath.lineTo(start, height.toFloat())
        }
    }
}
