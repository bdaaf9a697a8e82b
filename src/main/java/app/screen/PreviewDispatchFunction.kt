/*
 * Selects one of two UI callbacks by selector, casting owner and payload to the types that branch
 * expects and treating input as its argument. Selector 1 applies a loaded Gallery to a photo
 * picker fragment and keeps its GalleryAdapter list in step; selector 3 positions a gif preview
 * panel inside a dialog and loads the gif into it. Both return Unit, any other selector throws
 * IllegalArgumentException, and mismatched types fail at the casts.
 */
package app.screen

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.example.album.entity.Gallery
import app.binding.RowBinding2
import app.live.ui.SecureDialogDF
import app.album.picker.GalleryAdapter
import app.album.ui.PhotoPickerFragment
import image.ImageUtils
import app.ui6.screenWidth
import kotlin.jvm.functions.Function1
import en.GifPreview

// Function object whose behaviour is picked by [selector].
class PreviewDispatchFunction(val selector: Int, val owner: Any?, val payload: Any?) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (selector) {
            // Selectors 0, 2 and the else branch (with the LinkScope constructor: text-link styles, a shape outline draw and a node-traversal check, all Compose) are library internals R8 merged in; left out (README, "What stays out").
            1 -> {
                val owner1 = owner as PhotoPickerFragment
                val payload1 = payload as GalleryAdapter
                val gallery = input as Gallery
                owner1.recyclerView.setLoading(false)
                // Only the ids -2 and -1 show the camera button; every other gallery hides it.
                owner1.ivCamera.visibility = if (gallery.id ==  -2L || gallery.id ==  -1L) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                owner1.tvAlbum.text = gallery.name
                val photos = payload1.photos
                val items = gallery.photoItems
                // A different gallery (by equals) replaces the whole list and is stored, so later
                // calls for the same gallery take the incremental path below.
                if (gallery != payload1.gallery) {
                    photos.clear()
                    photos.addAll(items)
                    payload1.notifyDataSetChanged()
                    payload1.gallery = gallery
                } else {
                    val s1 = photos.size
                    val s2 = items.size
                    // Growth appends only the new tail and assumes the first s1 items are
                    // unchanged: s1 = 20 and s2 = 35 add items 20 to 34 and notify 15 insertions
                    // at 20. A shrink resets the list, and equal sizes change nothing.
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
            3 -> {
                val dialog = owner as SecureDialogDF
                val binding = payload as RowBinding2
                // A null preview leaves the panel as it is and still returns Unit.
                val preview = input as GifPreview?
                if (preview != null) {
                    // places a panel over the tapped gif with its name and image
                    val width = dialog.resources.getDimensionPixelSize(2131165432)
                    val edge = com.blankj.utilcode.util.SizeUtils.dp2px(10f)
                    // Lifts the panel 100dp above the tapped view's y, less the status bar height.
                    val top = preview.y - com.blankj.utilcode.util.SizeUtils.dp2px(100f) - com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
                    // Centres the panel over the view: x = 300, viewWidth = 100 and width = 400
                    // give 300 - 150 = 150.
                    var margin = preview.x - (width - preview.viewWidth) / 2
                    // When the panel would start within 10dp of the left edge, it is placed from
                    // the view's centre less 20dp instead.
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
                        if (!preview.icon.isNullOrBlank()) {
                            // Because of onlyRetrieveFromCache, the thumbnail shows only when the
                            // icon is already cached.
                            request = request.thumbnail(Glide.with(context).load(preview.icon).onlyRetrieveFromCache(true))
                        }
                        request.into(binding.rowIcon)
                    }
                }
                return Unit
            }
            else -> throw IllegalArgumentException("PreviewDispatchFunction selector $selector")
        }
    }
}

/** The gif panel of gif_preview_df: the binding's LinearLayout. */
private val RowBinding2.flGif
    get() = rowLayout
