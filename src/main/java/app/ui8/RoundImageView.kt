/*
 * An image view with a shaped outline that crops to fill its bounds. Its placeholder, error and
 * fallback pictures and a fixed-size flag come from XML attributes, each with a default. loadImage
 * hands those three pictures, with the url, to loadImageInto. When has_fixed_size is set,
 * requestLayout is skipped while setImageDrawable runs. applyCornerRadius replaces the outline
 * with a circle or rounded corners.
 */
package app.ui8

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import image.loadImageInto
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

open class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ShapeableImageView(context, attrs, R.attr.roundedImageViewStyle) {


    init {
        // FIT_CENTER is ImageView's default, so a view with no scale type, or with fit center set,
        // ends up cropping.
        if (scaleType == ScaleType.FIT_CENTER)
            scaleType = ScaleType.CENTER_CROP
    }

    // 缺省的占位图和错误图
    @DrawableRes
    protected val placeholderResId: Int

    @DrawableRes
    private val errorResId: Int

    @DrawableRes
    private val fallbackResId: Int
    var hasFixedSize: Boolean
    private var settingDrawable = false

    init {
        // 加载自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, 0, 0)
        // Each attribute falls back to a built-in drawable when the XML leaves it out.
        placeholderResId = typedArray.getResourceId(R.styleable.RoundImageView_placeholder_drawable, R.drawable.slab_black_50)
        errorResId = typedArray.getResourceId(R.styleable.RoundImageView_error_drawable, R.drawable.picture_loading_error)
        fallbackResId = typedArray.getResourceId(R.styleable.RoundImageView_fallback_drawable, R.drawable.person_no_avatar)
        hasFixedSize = typedArray.getBoolean(R.styleable.RoundImageView_has_fixed_size, false)
        typedArray.recycle()
    }

    fun setStrokeColor(color: Int) {
        setStrokeColor(ColorStateList.valueOf(color))
    }

    override fun onDetachedFromWindow() {
        // Drops callbacks registered on an animated drawable before detaching, so the drawable
        // holds none after the view leaves the window.
        if (drawable is Animatable2Compat) {
            (drawable as Animatable2Compat).clearAnimationCallbacks()
        }

        super.onDetachedFromWindow()
    }

    // 固定尺寸时, 设置图片不触发重新布局
    final override fun requestLayout() {
        // Only layout requests made from inside setImageDrawable are dropped, and only when
        // hasFixedSize is true; any other request goes through.
        if (settingDrawable && hasFixedSize)
            return
        super.requestLayout()
    }

    fun setImage(@DrawableRes res: Int) {
        super.setImageResource(res)
    }

    override fun setImageDrawable(d: Drawable?) {
        // The flag is raised only around the super call, where swapping the drawable asks for a
        // layout.
        settingDrawable = true
        super.setImageDrawable(d)
        settingDrawable = false
    }

    fun applyCornerRadius(radius: Float, isCircle: Boolean) {
        var newShapeAppearanceModel: ShapeAppearanceModel? = null

        // A circle wins over radius. With isCircle false, a radius of 0 or less keeps the current
        // shape.
        if (isCircle) {
            // 圆形
            val builder = shapeAppearanceModel.toBuilder()
            val cornerSize = ShapeAppearanceModel.PILL
            builder.setTopLeftCornerSize(cornerSize)
            builder.setTopRightCornerSize(cornerSize)
            builder.setBottomRightCornerSize(cornerSize)
            builder.setBottomLeftCornerSize(cornerSize)
            newShapeAppearanceModel = builder.build()
        } else if (radius > 0f) {
            // 圆角
            val builder = shapeAppearanceModel.toBuilder()
            builder.setAllCornerSizes(radius)
            newShapeAppearanceModel = builder.build()
        }

        newShapeAppearanceModel?.let {
            shapeAppearanceModel = it
        }
    }


    /** Loads the picture at the url or local path into this view, as [loadImage] does. */
    fun load(imageUrl: String?) = loadImage(this, imageUrl)

    companion object {
        /** 方便调用 */
        @JvmStatic
        fun loadImage(xv: RoundImageView, imageUrl: String?, @DrawableRes placeholderResId: Int = -1, isCircle: Boolean = false) {
            // Always uses this view's own placeholder, error and fallback pictures and asks for no
            // thumbnail.
            xv.loadImageInto(
                imageUrl = imageUrl,
                placeholderResId = xv.placeholderResId,
                errorResId = xv.errorResId,
                fallbackResId = xv.fallbackResId,
                width = placeholderResId,
                thumbnail = false,
                blur = isCircle,
            )
        }

        /** The call form with a defaults mask: the optional arguments left out keep their defaults. */
        @JvmStatic
        fun loadImage(xv: RoundImageView, imageUrl: String?, @DrawableRes placeholderResId: Int, defaultsMask: Int) =
            loadImage(xv, imageUrl, placeholderResId)
    }

    /** The call form with a defaults mask (MultiLambda2, MultiModeFunction pass 6): attrs and style keep their defaults. */
    constructor(context: Context, attrs: AttributeSet?, defaultsMask: Int) : this(context, attrs)
}
