package viewext

import android.widget.ImageView

/** Shows the drawable [resId]; 0 clears the image. */
fun ImageView.loadResource(resId: Int) {
    setImageResource(resId)
}
