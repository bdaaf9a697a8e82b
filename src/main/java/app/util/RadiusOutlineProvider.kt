package app.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Outlines a view as its bounds with corners of cornerRadius pixels. */
class RadiusOutlineProvider : ViewOutlineProvider() {
    var cornerRadius = 0f

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
    }
}
