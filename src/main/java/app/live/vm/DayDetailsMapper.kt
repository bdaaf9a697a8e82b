/*
 * Awaits source and returns the list of its DayDetailsResult; any other result type throws
 * ClassCastException.
 */
package app.live.vm

import app.live.model.DayDetailsResult
import app.request.HttpRequest

internal class DayDetailsMapper(private val source: HttpRequest<*>) {
    suspend operator fun invoke() = (source.await() as DayDetailsResult).list
}
