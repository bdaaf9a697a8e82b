package image

import android.widget.ImageView

/** Loads the image (or animated image) at url into this view, as loadImage does. */
fun ImageView.loadUrl(url: String?) = loadImage(url)

/** The same load, under the name the gif list calls. */
fun ImageView.loadUrl2(url: String?) = loadImage(url)

/** Loads url into this view; onError is the image shown when loading fails (none below 1). */
fun ImageView.loadImageUrl(url: Any?, onError: Int = 0) = loadImage(url, onError)

/** Shows url in this view, or hides it when url is blank (see ImageUtils.setImageOrHide). */
fun ImageView.setImageOrHide(url: String?, overRide: Int) = ImageUtils.setImageOrHide(this, url, overRide)

/** Loads url into this view, under the name the room chat rows call (MessageAdapter). */
fun ImageView.load(url: Any?) = loadImage(url)
