package app.manager

import app.live.model.CountryCode
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend fun fetchCountries(): MutableList<CountryCode> {
	val request = Nd.b_2(
		Rd.l_2.a_2.b("/api/v2/config/getHotCountryTab"),
		Rd.c_2.b_2.a(mc.p_2.d(typeOf<MutableList<CountryCode>>()))
	)

	var countries: MutableList<CountryCode>
	try {
		countries = request.a()
	} catch (error: Throwable) {
		Id.i_2.d(coroutineContext, error)
		countries = ArrayList<CountryCode>()
	}

	// "Global" is always at index 0, even when the request failed and the list is otherwise empty.
	countries.add(0, CountryCode("global", "Global"))
	return countries
}
