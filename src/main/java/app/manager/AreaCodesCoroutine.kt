package app.manager

import app.live.model.CountryCode
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

suspend fun fetchAreaCodes(): MutableList<CountryCode> {
	val request = Nd.b_2(
		Rd.l_2.a_2.b("/api/v2/config/phonearea"),
		Rd.c_2.b_2.a(mc.p_2.d(typeOf<MutableList<CountryCode>>()))
	)
	try {
		return request.a()
	} catch (error: Throwable) {
		// Failures go to Id.i_2.d with this context; callers then get an empty list.
		Id.i_2.d(coroutineContext, error)
		return ArrayList()
	}
}
