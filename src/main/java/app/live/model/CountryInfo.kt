/*
 * Holds one country entry with its unit, an optional code and a default flag.
 */
package app.live.model

class CountryInfo constructor(
    val country: String,
    val unit: String,
    val countryCode: String = "",
    val default: Boolean = false
)
