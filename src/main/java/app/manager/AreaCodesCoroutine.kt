package app.manager

import app.live.model.CountryCode
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchAreaCodes(): MutableList<CountryCode> {
	val request = HttpRequest<MutableList<CountryCode>>(
		RxHttp.get("/api/v2/config/phonearea"),
		RxHttp.wrap(typeOf<MutableList<CountryCode>>().javaType)
	)
	try {
		return request.await()
	} catch (error: Throwable) {
		// Failures go to HttpRequest.handleError with this context; callers then get an empty list.
		HttpRequest.handleError(coroutineContext, error)
		return ArrayList()
	}
}
