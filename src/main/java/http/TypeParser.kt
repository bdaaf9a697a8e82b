package http

import app.request.ApiRequests
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type

/** The app's envelope parser for a type, as ApiRequests makes it (worked out from RoomSearchFragment's `TypeParser.create(type)`). */
object TypeParser {
    @JvmStatic
    fun create(type: Type): Parser<Any> = ApiRequests.create(type)
}
