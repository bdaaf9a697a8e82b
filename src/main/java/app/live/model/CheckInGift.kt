/*
 * Holds one check-in gift as an image string and a name.
 */
package app.live.model

data class CheckInGift(
    val img: String,
    val name: String,
)
