/*
 * One function object whose behaviour is picked by the type set at construction. With 0 it builds
 * a center-cropped placeholder image view from a Context. With 1 it wraps an Int in IntValueModel.
 * With any other value it sends a socket request for a nullable Long and returns Unit.
 */
package app.compose.screens

import android.content.Context
import android.widget.ImageView
import app.ui8.PlaceholderImageView
import app.live.model.IntValueModel
import app.socket.SocketManager

internal class ViewFactory(private val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val context = p1 as Context
                val view: ImageView = PlaceholderImageView(context)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                return view
            }
            1 -> {
                val intValue = p1 as Int
                return IntValueModel(intValue)
            }
            else -> {
                SocketManager.sendRandomRequest(p1 as Long?, 4)
                return Unit
            }
        }
    }
}
