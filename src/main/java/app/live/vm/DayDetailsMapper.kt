package app.live.vm

import app.live.model.DayDetailsResult
import Nd.b_2 as HttpRequest

internal class DayDetailsMapper(private val source: HttpRequest<*>) {
    /**
     * Throws ClassCastException if the response is not a DayDetailsResult.
     */
    suspend operator fun invoke() = (source.a() as DayDetailsResult).list
}
