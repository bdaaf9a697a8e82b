package app.net

import app.request.ApiRequests
import rxhttp.wrapper.parse.Parser

/**
 * The response parser of one class, as BindPasswordLambda builds it (`TypeToken(String::class.java)`
 * handed to HttpRequest): the app's server-response parser, ApiRequests.of.
 */
fun <T : Any> TypeToken(type: Class<T>): Parser<T> = ApiRequests.of(type)
