/*
 * Holds a country's code, name, optional area code and selection flag.
 */
package app.live.model

class CountryCode(val countryCode: String, val countryName: String, val areaCode: String? = null, val select: Boolean = false)
