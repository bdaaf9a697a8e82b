@file:JvmName("BarrageImages")

package app.ui8

import android.widget.ImageView
import image.loadImage

// The barrage rows load each avatar URL under this name: a RoundImageView through its own loader,
// another image view through the app's Glide loader.
fun ImageView.loadRemoteImage(url: String?) {
    if (this is RoundImageView) {
        RoundImageView.loadImage(this, url)
    } else {
        loadImage(url as Any?)
    }
}

// The gift barrages load the gift's icon through ImageUtils under this name: its loadImageInto.
fun image.ImageUtils.loadImage(imageView: ImageView, url: String?) = loadImageInto(imageView, url)
