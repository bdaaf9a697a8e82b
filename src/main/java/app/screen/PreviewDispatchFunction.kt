package app.screen

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.example.album.entity.Gallery
import app.binding.RowBinding2
import app.ui.compose.DispatchingLambda
import app.ui.compose.Stub
import app.live.ui.SecureDialogDF
import app.album.picker.GalleryAdapter
import app.album.ui.PhotoPickerFragment
import app.ui.compose.ZipExtraState
import image.ImageUtils
import app.ui6.screenWidth
import app.support.SizeUtils
import app.support.ComposeModifierHolder
import app.shape.BoxMeasurePolicy
import app.draw.MeasureScopeHolder
import app.layout.LayoutCallback
import app.node.OwnerHolder
import app.modifier.ActionCheck
import kotlin.jvm.functions.Function1
import en.GifPreview

// Function object whose behaviour is picked by [selector].
class PreviewDispatchFunction(val selector: Int, val owner: Any?, val payload: Any?) : Function1<Any?, Any?> {

    /**
     * Always selects branch 0, so owner and payload must be the size and state pair that branch
     * casts; scope is not kept.
     */
    constructor(scope: LinkScope, owner: SizeUtils, payload: StateHolder) : this(0, owner, payload)

    /**
     * The casts of owner, payload and input must match the selector, or a ClassCastException is
     * thrown.
     */
    override fun invoke(input: Any?): Any? {
        when (selector) {
            0 -> {
                val range = owner as SizeUtils
                val linkState = (payload as StateHolder).state
                val slot = input as ComposeSlot
                val link = range.item as ComposeModifierHolder
                val baseStyle = link.styles?.style
                // bit 1, 2 and 4 of the state flags each add one more style on top
                var focusStyle = if (((linkState as androidx.compose.runtime.y1_2).k() and 1) != 0) link.styles?.focusedStyle else null
                if (baseStyle != null) {
                    // Styles stack in the order base, focused, hovered, pressed; when the earlier
                    // style is null, the later one is used as is, so with no base and no flags set
                    // the style is null.
                    focusStyle = baseStyle.merge(focusStyle)
                }
                var hoverStyle = if ((linkState.k() and 2) != 0) link.styles?.hoveredStyle else null
                if (focusStyle != null) {
                    hoverStyle = focusStyle.merge(hoverStyle)
                }
                val pressStyle = if ((linkState.k() and 4) != 0) link.styles?.pressedStyle else null
                val style = if (hoverStyle != null) hoverStyle.merge(pressStyle) else pressStyle
                slot.result = slot.builder.add(ComposeCallback(ZipExtraState(), range, style))
                return Unit
            }
            1 -> {
                val owner1 = owner as PhotoPickerFragment
                val payload1 = payload as GalleryAdapter
                val gallery = input as Gallery
                owner1.recyclerView.setLoading(false)
                // Only galleries with id -2 or -1 show the camera button.
                owner1.ivCamera.visibility = if (gallery.id ==  -2L || gallery.id ==  -1L) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                owner1.tvAlbum.text = gallery.name
                val photos = payload1.photos
                val items = gallery.photoItems
                // A different gallery replaces the list wholesale. For the same gallery, growth
                // only appends the tail: 20 shown and 30 loaded inserts items 20 to 29 as one
                // range of 10.
                if (gallery != payload1.gallery) {
                    photos.clear()
                    photos.addAll(items)
                    payload1.notifyDataSetChanged()
                    payload1.gallery = gallery
                } else {
                    val s1 = photos.size
                    val s2 = items.size
                    if (s2 > s1) {
                        photos.addAll(items.subList(s1, s2))
                        payload1.notifyItemRangeInserted(s1, s2 - s1)
                    } else if (s2 < s1) {
                        photos.clear()
                        photos.addAll(items)
                        payload1.notifyDataSetChanged()
                    }
                }
                return Unit
            }
            2 -> {
                val shape = owner as BoxMeasurePolicy
                val stub = payload as Stub
                val scope = input as MeasureScopeHolder
                val outline = shape.createOutline(scope.drawParams.size, scope.drawParams.layoutDirection, scope)
                val drawLambda = DispatchingLambda(1, outline, stub)
                return scope.draw(LayoutCallback(drawLambda, 1))
            }
            3 -> {
                val dialog = owner as SecureDialogDF
                val binding = payload as RowBinding2
                // Null input leaves the panel untouched.
                val preview = input as GifPreview?
                if (preview != null) {
                    // places a panel over the tapped gif with its name and image
                    val width = dialog.resources.getDimensionPixelSize(2131165432)
                    val edge = com.blankj.utilcode.util.SizeUtils.dp2px(10f)
                    val top = preview.y - com.blankj.utilcode.util.SizeUtils.dp2px(100f) - com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
                    // Centres the panel over the gif. A gif at x 300 and 100 wide, with a 200 wide
                    // panel, gives margin 300 - 50 = 250.
                    var margin = preview.x - (width - preview.viewWidth) / 2
                    // Too close to either screen edge, the margin is recomputed from the gif's
                    // centre and a matching background is set instead.
                    if (margin < edge) {
                        margin = preview.viewWidth / 2 + preview.x - com.blankj.utilcode.util.SizeUtils.dp2px(40f) / 2
                        binding.flGif.setBackgroundResource(2131231652)
                    } else if (width + margin > dialog.screenWidth - edge) {
                        margin = preview.viewWidth / 2 + preview.x - com.blankj.utilcode.util.SizeUtils.dp2px(66f)
                        binding.flGif.setBackgroundResource(2131231653)
                    } else {
                        binding.flGif.setBackgroundResource(2131231651)
                    }
                    binding.flGif.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = top
                        marginStart = margin
                    }
                    binding.rowText.text = preview.name
                    val context = dialog.requireContext()
                    // the cached icon serves as thumbnail while the gif loads
                    ImageUtils.loadUrl(context, preview.emoji)?.let { req ->
                        var request = req
                        // A null or blank icon skips the thumbnail. The thumbnail reads only from
                        // the cache, so an uncached icon never starts a fetch of its own.
                        if (!preview.icon.isNullOrBlank()) {
                            request = request.thumbnail(Glide.with(context).load(preview.icon).onlyRetrieveFromCache(true))
                        }
                        request.into(binding.rowIcon)
                    }
                }
                return Unit
            }
            else -> {
                val node = owner as OwnerHolder
                val handled = payload as ZipExtraState
                val accepted = (input as ActionCheck).accepts(node)
                // The flag is sticky. Once any check accepts, it stays true and every later call
                // returns false.
                handled.value = handled.value || accepted
                return !handled.value
            }
        }
    }
}

/** The gif panel of gif_preview_df: the binding's LinearLayout. */
private val RowBinding2.flGif
    get() = rowLayout
