/*
 * Immutable value holding a gift's name, image and description text.
 */
package app.live.model

data class FirstRechargeGift(val name: String, val img: String, val desc: String)
