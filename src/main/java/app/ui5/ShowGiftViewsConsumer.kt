/*
 * Makes the left and right side images visible when any value arrives; the value itself is
 * ignored.
 */
package app.ui5

import io.reactivex.rxjava3.functions.Consumer
import android.view.View
import app.binding.ViewerBinding

class ShowGiftViewsConsumer<T>(
    val binding: ViewerBinding,
) : Consumer<Any> {
    override fun accept(
        value: Any,
    ) {
        binding.rightImage.visibility = View.VISIBLE
        binding.leftImage.visibility = View.VISIBLE
    }
}
