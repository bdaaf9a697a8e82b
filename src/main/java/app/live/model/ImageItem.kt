/*
 * Pairs an image id with the URL of that image.
 */
package app.live.model

class ImageItem(val id: Int, val imgUrl: String)
