/*
 * On each nested scroll it does two things, and only when the photo browser fragment has both a
 * toolbar and a header view. First, it fades the header and toolbar in as the scroll view passes
 * 100dp. Second, it slides the content view by the scroll delta, kept between 0 and the fragment's
 * thumbSize.
 */
package app.ui4

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import app.binding.MainBinding
import app.scroll.NestedScrollLinearLayout

class ToolbarScrollListener(private val binding: MainBinding,
                            private val context: PhotoBrowseFragment
) : NestedScrollLinearLayout.DefaultScrollListener() {

    override fun onScrolled2(recyclerView: O2.G_2, dy: Int) {
        val scrollY = binding.scrollView.scrollY
        val threshold: Int = com.blankj.utilcode.util.SizeUtils.dp2px(100f)
        // The fraction is negative below the threshold, 0 at 100dp and capped at 1 from 200dp on.
        // For example, at 3x density the threshold is 300px, so a scrollY of 450 gives (450 - 300)
        // / 300 = 0.5.
        var fraction = (scrollY - threshold).toFloat() / threshold
        if (fraction > 1) {
            fraction = 1f
        }
        context.toolbar?.let { toolbar ->
            context.headerView?.let { headerView ->
                if (fraction > 0) {
                    // At a fraction of 0.5 the alpha is 127, giving a half-opaque white header and
                    // a half-opaque dark icon and title.
                    val alpha = (fraction * 0xff).toInt()
                    headerView.setBackgroundColor(Color.argb(alpha, 0xff, 0xff, 0xff))
                    val color = Color.argb(alpha, 22, 23, 25)

                    toolbar.navigationIcon?.colorFilter =
                            PorterDuffColorFilter(color,
                                    PorterDuff.Mode.SRC_ATOP)
                    toolbar.setTitleTextColor(color)
                } else {
                    // At or below the threshold the header is clear, the back icon is white and
                    // the title is hidden.
                    headerView.setBackgroundColor(Color.TRANSPARENT)

                    toolbar.navigationIcon?.colorFilter =
                            PorterDuffColorFilter(Color.WHITE,
                                    PorterDuff.Mode.SRC_ATOP)

                    toolbar.setTitleTextColor(Color.TRANSPARENT)
                }
                // The view moves only when there is room in the scroll direction: down while it is
                // below thumbSize, up while it is above 0.
                if (
                        (dy > 0 && binding.contentView.translationY < context.thumbSize)
                        || (dy < 0 && binding.contentView.translationY > 0.0f)
                ) {
                    // For example, with thumbSize 200, a translation of 190 and a dy of 30, the
                    // sum is 220, which is clamped to 200.
                    var translationY = binding.contentView.translationY + dy
                    if (translationY < 0f) {
                        translationY = 0f
                    }
                    if (translationY > context.thumbSize) {
                        translationY = context.thumbSize.toFloat()
                    }
                    binding.contentView.translationY = translationY
                }
            }
        }
    }


}
