/*
 * Applies a drawable loaded by Glide as the background of the wrapped seat view. The result is
 * skipped if the context is null, the hosting activity is destroyed, or the drawable holds a
 * recycled bitmap.
 */
package app.album.picker

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.ui8.PkSeatView

class ViewBackgroundTargetAlt(view: PkSeatView) : SimpleTarget<Drawable>() {

    val view: View = view

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val view = view.takeUnless { it.context == null } ?: return

        if (view.context is Activity && (view.context as Activity).isDestroyed) return

        val bitmapDrawable = resource.takeIf { it is BitmapDrawable } as? BitmapDrawable
        if (bitmapDrawable != null) {
            // Only a recycled bitmap stops the update. A null bitmap falls through and the
            // drawable is still applied.
            bitmapDrawable.bitmap?.takeIf { it.isRecycled }?.let { return }
        }

        view.background = resource
    }
}
