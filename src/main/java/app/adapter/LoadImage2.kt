package app.adapter

import android.widget.ImageView
import image.loadImage

/** Loads the image at url into this view, as image.loadImage does; the list adapters call it so. */
fun ImageView.loadImage2(url: Any?) = loadImage(url)
