/*
 * Loads the hot-country list. A failed request is reported through HttpRequest.handleError and
 * replaced by an empty list.
 */
package app.manager

import app.live.model.CountryCode
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchCountries(): MutableList<CountryCode> {
	val request = HttpRequest<MutableList<CountryCode>>(
		RxHttp.get("/api/v2/config/getHotCountryTab"),
		RxHttp.wrap(typeOf<MutableList<CountryCode>>().javaType)
	)

	var countries: MutableList<CountryCode>
	try {
		countries = request.await()
	} catch (error: Throwable) {
		HttpRequest.handleError(coroutineContext, error)
		countries = ArrayList<CountryCode>()
	}

	// This runs after the catch, so even a failed fetch returns a one-item list headed by Global.
	countries.add(0, CountryCode("global", "Global"))
	return countries
}
