package app.util

/** The flag image of a country, as ApiUrls builds it. */
fun getCountryFlagUrl(countryCode: String?) = ApiUrls.getCountryFlagUrl(countryCode)
